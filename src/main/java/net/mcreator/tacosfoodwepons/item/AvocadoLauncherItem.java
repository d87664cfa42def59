/*
 * Provides a bow-style launcher that fires avocado pits (PitItem) as a projectile entity, along
 * with the entity type and its client renderer. initElements adds suppliers that build the item
 * and entity type at registration, and the two holder fields receive them by name afterwards,
 * which shoot and the renderer rely on. When the player releases the launcher, the server takes
 * one pit from the hands or the main inventory, fires along the player's look direction, and wears
 * the launcher and spends ammo unless in creative mode. A second shoot overload lets one living
 * entity fire at another. Each projectile renders as a pit, gives a pit back on pickup and is
 * removed when it lands.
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
public class AvocadoLauncherItem extends TacosFoodWeponsModElements.ModElement {
	/**
	 * Injected with the registered launcher item by name; null before registration.
	 */
	@ObjectHolder("tacos_food_wepons:avocado_launcher")
	public static final Item block = null;
	/**
	 * Injected projectile type read by both shoot methods and the renderer; using them before
	 * entity registration gives a null type.
	 */
	@ObjectHolder("tacos_food_wepons:entitybulletavocado_launcher")
	public static final EntityType arrow = null;
	public AvocadoLauncherItem(TacosFoodWeponsModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// MISC entity of 0.5 by 0.5, tracked within 64 blocks and updated every tick with
		// velocity, so clients see the projectile move smoothly; the client factory rebuilds it
		// from the spawn packet.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletavocado_launcher")
				.setRegistryName("entitybulletavocado_launcher"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs on the client only and renders the projectile as a flat sprite of its item.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer<ArrowCustomEntity>(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * Launcher item with 100 durability points in the mod's weapons tab, used like a bow.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(WowsWeponsItemGroup.tab).func_200918_c(100));
			setRegistryName("avocado_launcher");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Begins the draw so release handling runs later; the success result ignores ammo,
			// which is checked only when the player lets go.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Needs Avocado Pit For Ammo"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// As long as a vanilla bow draw, so firing effectively happens only on release.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only a server-side player fires; on the client and for other living users nothing
			// happens.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Checks both hands before the inventory; the match is by item type, so any pit
				// stack qualifies.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(PitItem.block, 1).func_77973_b());
				// fall back to searching the main inventory for ammo
				if (stack == ItemStack.field_190927_a) {
					// The first pit stack in main-inventory order is used; armour and offhand
					// slots are not in this list.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(PitItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative mode fires without ammo; stack may then be the empty stack, and no ammo
				// branch below touches it.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1.7 means launch speed 3.4, faster than the asparagus spear's 2.8,
					// with 5 damage and knockback 5.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.7f, 5, 5);
					// Costs one durability point per shot, about 100 shots in all; breaking
					// triggers the break animation for the active hand.
					itemstack.func_222118_a(1, entity, p -> p.func_213334_d(p.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Projectiles fired in creative can only be picked up by creative players.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(PitItem.block, 1).func_77984_f()) {
						// For damageable ammo, durability is spent instead; one item is removed
						// only when the attempt reports that it broke.
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					} else {
						// Otherwise one pit is taken per shot, and the stack is deleted from the
						// inventory once it is empty.
						stack.func_190918_g(1);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					}
				}
			}
		}
	}

	/**
	 * Shoots along the look vector at power × 2 with zero spread, adds the projectile to the world
	 * and plays a stone step sound at the shooter. Pitch is 1/(r*0.5+1) + power/2 for r in [0,1);
	 * with power 1.7 it ranges from about 1.52 to 1.85.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// The projectile is silent, so the step sound below is the only launch sound.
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
	 * Lets one living entity fire at another, with fixed damage 5 and knockback 5.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double xx = target.func_226277_ct_() - entity.func_226277_ct_();
		// Aims 1.1 below the target's eye level, relative to the projectile's starting height.
		double yy = (target.func_226278_cu_() + target.func_70047_e() - 1.1) - entityarrow.func_226278_cu_();
		double zz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 per block of horizontal distance to the vertical aim to offset the drop, e.g. 2
		// extra for a target 10 blocks away. Speed 3.4 with spread 12 makes these shots much less
		// accurate than a player's.
		entityarrow.func_70186_c(xx, yy + MathHelper.func_76133_a(xx * xx + zz * zz) * (double) 0.2F, zz, 3.4f, 12.0F);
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
	 * The avocado pit projectile created by both shoot methods; clients build it through the
	 * packet constructor.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(AvocadoLauncherItem.arrow, world);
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
			// Uses Forge's spawn packet so the client builds the entity through the registered
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The sprite renderer draws the projectile as a single pit.
			return new ItemStack(PitItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// A player who picks the projectile up gets one pit.
			return new ItemStack(PitItem.block, 1);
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
