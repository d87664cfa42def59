/*
 * Registers a ranged item and its projectile entity type, and fires the projectile when the player
 * lets go of the item. The item's use handler only starts the hold. func_77615_a then runs on
 * release: it finds guava seed ammo, calls the first shoot overload, and spends one seed unless
 * field_75098_d is set. ArrowCustomEntity is the projectile both shoot overloads build, and the
 * second overload aims at a target entity. The static block and arrow fields are filled by Forge's
 * ObjectHolder injection, so the code that reads them must run after registration.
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
public class GuavaLauncherItem extends TacosFoodWeponsModElements.ModElement {
	/**
	 * Both fields are final and null in source; Forge writes the registered objects into them. The
	 * renderer in init, the packet constructor and both shoot overloads read arrow, so they need
	 * that injection first.
	 */
	@ObjectHolder("tacos_food_wepons:guava_launcher")
	public static final Item block = null;
	@ObjectHolder("tacos_food_wepons:entitybulletguava_launcher")
	public static final EntityType arrow = null;

	public GuavaLauncherItem(TacosFoodWeponsModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// The lambdas are suppliers, so the item and entity type are built only when the element
		// lists are consumed, not when this element is constructed.
		elements.items.add(() -> new ItemRanged());
		// The packet constructor doubles as the custom client factory, which lets the spawn packet
		// from func_213297_N become an entity on the client.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletguava_launcher").setRegistryName("entitybulletguava_launcher"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// SpriteRenderer draws the projectile with the stack returned by func_184543_l, a guava
		// seed.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(WowsWeponsItemGroup.tab).func_200918_c(100));
			setRegistryName("guava_launcher");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Nothing is fired here: this only starts the hold and returns SUCCESS with the held
			// stack, and the shot happens in func_77615_a on release.
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Needs Guava Seed For Ammo"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The same value is returned for every stack, and timeLeft is never read on release,
			// so how long the item was held has no effect on the shot.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// When field_72995_K is true, the method returns before anything is spawned or spent,
			// so this work runs on one side only.
			if (world.field_72995_K)
				return;
			// Only a ServerPlayerEntity can fire; any other living entity that releases the item
			// does nothing.
			if (entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The predicate compares item types, so any stack of guava seeds matches, whatever
				// its count or tag.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						e -> e.func_77973_b() == new ItemStack(GuavaSeedItem.block, 1).func_77973_b());
				// The identity check means the inventory scan runs only when the lookup returned
				// the shared empty constant; the scan takes the first matching slot in index
				// order.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(GuavaSeedItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// With field_75098_d set and no seeds, stack is still the empty constant, but
				// nothing is consumed because the branch that spends ammo is skipped.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1.5 becomes 3.0 inside shoot; damage is 5.0 and knockback 5.
					AbstractArrowEntity entityarrow = shoot(world, entity, field_77697_d, 1.5f, 5.0, 5);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else {
						// This tests a fresh one-seed stack, so the check depends on the seed item
						// type rather than on the stack that was found.
						if (new ItemStack(GuavaSeedItem.block, 1).func_77984_f()) {
							// One seed is taken only when func_96631_a returns true, and the stack
							// is then set back to 0; otherwise the ammo is left as it was.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							// Here one seed is always removed, and the stack is dropped from the
							// inventory once it is empty.
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}

	/**
	 * The _interface form strips only IRendersAsItem on the server, so the entity class itself
	 * still exists there.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is ignored and the static arrow type is used, so this constructor depends on
		 * that injection.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(GuavaSeedItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(GuavaSeedItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the parent's hit handling, the hit entity's func_85035_bI count is lowered by
			// one through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The check runs after the parent tick, so the projectile calls func_70106_y on itself
			// in the same tick that field_70254_i becomes set.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The look vector is the direction; power*2 and 0 follow it, so the item's 1.5 becomes
		// 3.0.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2,
				0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1/(r*0.5+1)+power/2 with r from nextFloat in [0,1). For power 1.5 the first
		// term lies in (0.667,1], so the pitch lies in (1.417,1.75].
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("block.stone.step")), SoundCategory.PLAYERS, 1, 1F / (random.nextFloat() * 0.5F + 1F) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims from entity toward target with fixed values (speed argument 3, spread 12, damage 5,
	 * knockback 5) instead of using the shooter's look vector.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The target is 1.1 below its feet Y plus func_70047_e.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double xx = target.func_226277_ct_() - entity.func_226277_ct_();
		double zz = target.func_226281_cx_() - entity.func_226281_cx_();
		// A fifth of the horizontal distance is added to the vertical offset, so with xx=3 and
		// zz=4 the distance is 5 and the aim is raised by 1.0.
		entityarrow.func_70186_c(xx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(xx * xx + zz * zz) * 0.2F, zz,
				3, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("block.stone.step")), SoundCategory.PLAYERS, 1, 1F / (new Random().nextFloat() * 0.5F + 1F));
		return entityarrow;
	}
}
