/*
 * Forge entry point: the elements field is built before the constructor body runs, so every
 * element's initElements has already filled the shared lists before any event can arrive. Each
 * supplier is called only inside the matching registry event, and each element's setup hook runs
 * afterwards.
 */
package net.mcreator.tacosfoodwepons;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("tacos_food_wepons")
public class TacosFoodWepons {
	public final TacosFoodWeponsModElements elements = new TacosFoodWeponsModElements();

	public TacosFoodWepons() {
		// Registering this object subscribes its @SubscribeEvent methods on the mod bus; without
		// this line no item, entity or setup hook would ever run.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}
}
