/*
 * Adds a launcher that fires papaya seeds and the projectile entity it spawns. initElements queues
 * the launcher item and a projectile entity type, and the client-only init attaches a
 * SpriteRenderer to that type through the injected arrow field. On release, and only on the
 * server, func_77615_a looks for PapayaSeedItem ammo, fires through the first shoot overload,
 * wears the launcher and spends a seed unless the player's field_75098_d flag is set. The second
 * shoot overload lets any living entity fire the same projectile at a chosen target.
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
public class PapayaLauncherItem extends TacosFoodWeponsModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as "papaya_launcher" under this mod id.
	 */
	@ObjectHolder("tacos_food_wepons:papaya_launcher")
	public static final Item block = null;
	/**
	 * Filled from the entity type that initElements registers as "entitybulletpapaya_launcher".
	 * init, both shoot overloads and the packet constructor all read it, so none of them may run
	 * before registration.
	 */
	@ObjectHolder("tacos_food_wepons:entitybulletpapaya_launcher")
	public static final EntityType arrow = null;
	public PapayaLauncherItem(TacosFoodWeponsModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The same id goes to func_206830_a and setRegistryName so the arrow holder resolves.
		// setCustomClientFactory sends spawn packets to the packet constructor, and update
		// interval 1 with velocity updates on syncs the projectile to clients every tick within
		// range 64.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletpapaya_launcher").setRegistryName("entitybulletpapaya_launcher")));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Runs only on the client and registers against the injected arrow type, so SpriteRenderer
		// draws whatever stack func_184543_l returns.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(WowsWeponsItemGroup.tab).func_200918_c(100));
			setRegistryName("papaya_launcher");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// func_184598_c only starts using the hand, and nothing is fired here. The shot waits
			// for func_77615_a, so this returns SUCCESS with the held stack unchanged.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Needs Papaya Seed For Ammo"));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		/**
		 * Pairs 72000 with UseAction.BOW so the launcher can be held for a long time. func_77615_a
		 * never reads timeLeft, so how long it was held does not change the shot.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server, and only for a ServerPlayerEntity, spawns a projectile, so clients
			// never create a copy of their own; other living users get nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The predicate matches any PapayaSeedItem stack. A fresh one-item stack is built
				// on each test only to read its item.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						e -> e.func_77973_b() == new ItemStack(PapayaSeedItem.block, 1).func_77973_b());
				// Reference comparison with the shared empty-stack constant: when the helper
				// returns it, the main inventory list field_70462_a is scanned in slot order and
				// the first matching stack is used.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(PapayaSeedItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// The field_75098_d flag lets the shot go ahead even when stack is still the empty
				// constant; that branch never touches stack.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1.4f becomes speed 2.8 inside shoot, with damage 5 and knockback 5.
					// The item's field_77697_d Random only varies the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.4f, 5, 5);
					// Takes 1 off the launcher through func_222118_a. If the callback runs, it
					// passes the active hand from func_184600_cs to func_213334_d.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// With the flag set, no seed is removed and the projectile gets
						// CREATIVE_ONLY pickup.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// When a fresh seed stack reports func_77984_f, the ammo is reduced only
						// if func_96631_a returns true, and func_196085_b(0) then resets it.
						// Otherwise one seed is removed directly. Either way, a stack that ends
						// empty is taken out of the inventory by func_184437_d.
						if (new ItemStack(PapayaSeedItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory path: the packet contents are ignored and the type comes from the
		 * injected arrow field, which must already be set when spawn packets arrive.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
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
			// NetworkHooks builds the spawn packet that Forge routes to the custom client factory
			// registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Both the render stack and the pickup stack below are new one-item PapayaSeedItem
			// stacks, so the projectile looks like the seed it drops.
			return new ItemStack(PapayaSeedItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(PapayaSeedItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the parent's hit handling, the hit entity's func_85035_bI count is written
			// back one lower through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// field_70254_i is checked after the parent tick, so it reflects this tick's movement.
			// Once it is set, func_70106_y removes the projectile.
			if (field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's func_70040_Z vector at speed power*2 with zero spread, spawns the
	 * projectile and plays "block.metal.step" at the shooter. The null player argument excludes no
	 * listener. Pitch is 1/(r*0.5+1)+power/2; for r in [0,1) and power 1.4 that lands above 1.367
	 * and up to 1.7.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.step")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target instead of along the look vector, at a fixed speed of 2.8 with spread 12,
	 * damage 5 and knockback 5. The pitch has no power term, so it stays above about 0.667 and at
	 * most 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// aimY is the target's base y plus func_70047_e minus 1.1. yy is measured from the
		// projectile's own starting y, not from the shooter's base.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double xx = target.func_226277_ct_() - entity.func_226277_ct_();
		double yy = aimY - entityarrow.func_226278_cu_();
		double zz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component gets 0.2 times MathHelper.func_76133_a of the squared horizontal
		// distance added to it; for xx=3 and zz=4 the value passed is 25.
		entityarrow.func_70186_c(xx, yy + MathHelper.func_76133_a(xx * xx + zz * zz) * (double) 0.2f, zz, 2.8f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.step")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
