/*
 * Registers a bow-style weapon item and the projectile entity it fires, and shoots that projectile
 * when the player releases the drawn item. initElements queues suppliers for the item and the
 * entity type, and the two static holder fields receive them by registry name after registration,
 * so shoot and the renderer depend on that having run. On release, the server looks for asparagus
 * ammo in the hands and then the main inventory, fires with the first shoot overload, wears the
 * weapon and uses up ammo unless the player is in creative mode. The second overload lets one
 * living entity fire at another. The projectile renders as asparagus, yields asparagus on pickup
 * and removes itself once it lands.
 */
package net.mcreator.tacosfoodwepons.item;

import java.util.List;
import java.util.Random;

import net.mcreator.tacosfoodwepons.TacosFoodWeponsModElements;
import net.mcreator.tacosfoodwepons.itemgroup.WowsWeponsItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TacosFoodWeponsModElements.ModElement.Tag
public class AsparagusSpearItem extends TacosFoodWeponsModElements.ModElement {
	/**
	 * Filled by Forge's object holder with the registered item; it is null until registration has
	 * run.
	 */
	@ObjectHolder("tacos_food_wepons:asparagus_spear")
	public static final Item block = null;
	/**
	 * The registered projectile type, injected by name; both shoot overloads and the renderer read
	 * it.
	 */
	@ObjectHolder("tacos_food_wepons:entitybulletasparagus_spear")
	public static final EntityType arrow = null;
	public AsparagusSpearItem(TacosFoodWeponsModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// A 0.5 by 0.5 MISC entity tracked within 64 blocks and sent every tick with velocity
		// updates, so clients follow the fast projectile closely; the custom client factory builds
		// it from the spawn packet.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletasparagus_spear")
				.setRegistryName("entitybulletasparagus_spear"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client only: draws the projectile as a flat sprite of its item, using the client's item
		// renderer.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer<ArrowCustomEntity>(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * The weapon has 100 durability points, sits in the mod's weapons tab and is held like a bow
	 * until release.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(WowsWeponsItemGroup.tab).func_200918_c(100));
			setRegistryName("asparagus_spear");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts using the item, which runs the draw animation until release; success is
			// reported even with no ammo, because ammo is checked only on release.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Needs Asparagus For Ammo"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks, the same as a vanilla bow, so the draw in practice never runs out and
			// firing waits for the player to let go.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server spawns the projectile and edits the inventory; clients and
			// non-player users do nothing here.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Checks the offhand and main hand first; matching compares item types, so any
				// stack size of asparagus counts.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(AsparagusItem.block, 1).func_77973_b());
				// fall back to searching the main inventory for ammo
				if (stack == ItemStack.field_190927_a) {
					// Takes the first asparagus stack in slot order; the main inventory list holds
					// neither armour nor the offhand.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(AsparagusItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even with no ammo found, and then stack stays the empty
				// stack and nothing is taken.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1.4 gives a launch speed of 2.8 with no spread, 5 damage and knockback
					// 5.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.4f, 5, 5);
					// One durability point per shot, so a new weapon lasts about 100 shots; on
					// breaking, the break animation plays for the hand in use.
					itemstack.func_222118_a(1, entity, p -> p.func_213334_d(p.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Creative shots may only be picked up by creative players.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(AsparagusItem.block, 1).func_77984_f()) {
						// Damageable ammo is spent as durability: the attempt returns true only
						// when the item breaks, and only then is one item removed.
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					} else {
						// Plain ammo loses one item per shot, and an emptied stack is deleted from
						// the inventory.
						stack.func_190918_g(1);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					}
				}
			}
		}
	}

	/**
	 * Fires along the shooter's look vector at twice the given power with no spread and plays a
	 * stone step sound at the shooter. Pitch is 1/(r*0.5+1) + power/2 with r in [0,1): for power
	 * 1.4 it falls between about 1.37 and 1.7.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// Silenced, so the step sound below is the only launch sound.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims from one living entity at another, such as a mob at its target, with fixed damage 5 and
	 * knockback 5.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double xx = target.func_226277_ct_() - entity.func_226277_ct_();
		// Aims 1.1 below the target's eye height, measured from the projectile's own starting
		// height.
		double yy = (target.func_226278_cu_() + target.func_70047_e() - 1.1) - entityarrow.func_226278_cu_();
		double zz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Lifts the aim by 0.2 per block of horizontal distance to offset the drop: a target 10
		// blocks away adds 2 to the vertical part. Speed 2.8 with spread 12 makes these shots far
		// looser than a player's.
		entityarrow.func_70186_c(xx, yy + MathHelper.func_76133_a(xx * xx + zz * zz) * (double) 0.2F, zz, 2.8f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
	/**
	 * The flying asparagus spawned by both shoot overloads; clients build it from the spawn packet
	 * through the first constructor.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(AsparagusSpearItem.arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client use the custom client factory registered for
			// this type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The item stack drawn by the sprite renderer.
			return new ItemStack(AsparagusItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// The stack a player receives on picking the projectile up.
			return new ItemStack(AsparagusItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// the projectile should not stay visible as a stuck arrow
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// the projectile disappears once it lands
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
}
