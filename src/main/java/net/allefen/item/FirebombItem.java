/*
 * Registers a throwable firebomb: an item whose right-click handler returns UseAction.BOW, and a
 * custom arrow-based projectile entity type. When func_77615_a runs on a server player, it fires
 * through the first shoot overload. That overload builds the projectile from the shooter's
 * func_70676_i(1) vector, configures and spawns it, and plays a sound. The second overload aims at
 * a target entity instead. On impact the projectile passes coordinates and the world to procedure
 * classes in a string-keyed map. The static block and arrow fields are shared by the item, the
 * entity's packet constructor and its item rendering.
 */
package net.allefen.item;

import java.util.HashMap;
import java.util.Random;

import net.allefen.AlleFenModElements;
import net.allefen.entity.renderer.FirebombRenderer;
import net.allefen.itemgroup.DannyGsMiscItemGroup;
import net.allefen.procedures.FirebombProjectileHitsBlockProcedure;
import net.allefen.procedures.FirebombProjectileHitsLivingEntityProcedure;
import net.allefen.procedures.FirebombRangedItemUsedProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AlleFenModElements.ModElement.Tag
public class FirebombItem extends AlleFenModElements.ModElement {
	@ObjectHolder("dannygs_minecraft_plus:firebomb")
	public static final Item block = null;
	/**
	 * Built once at class load and shared by both shoot overloads and the packet constructor.
	 * setCustomClientFactory routes client-side creation through the FMLPlayMessages.SpawnEntity
	 * constructor, which matches the packet sent by func_213297_N.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("projectile_firebomb").setRegistryName("projectile_firebomb");
	public FirebombItem(AlleFenModElements instance) {
		super(instance, 88);
		// Registers the renderer's handler on the mod event bus so that it receives mod-bus
		// events; this happens in the constructor, so it occurs once per element instance.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FirebombRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers: a fresh ItemRanged is built only when the supplier is
		// invoked, while the entity supplier hands back the same static type each time.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(DannyGsMiscItemGroup.tab).func_200918_c(100));
			setRegistryName("firebomb");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// No projectile is created here; this only calls func_184598_c on the hand and reports
			// SUCCESS with the held stack. The shot happens later in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			// Constant for every stack; the timeLeft value later received by func_77615_a is not
			// read, so the shot is the same however long the item was held.
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			// Returns true for every stack, and only exists on the client.
			return true;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Does nothing when field_72995_K is true or when the user is any LivingEntity other
			// than a ServerPlayerEntity.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Uses the item's own Random, power 0.4, damage 0 and knockback 0. Inside shoot,
				// 0.4 becomes 0.8 in the func_70186_c call and adds 0.2 to the sound pitch.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.4f, 0, 0);
				// Passes 1 and a callback that calls func_213334_d with the player's
				// func_184600_cs() value; the stack itself is not removed here.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Set after shoot has already spawned the entity, so it applies to the live
				// projectile.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				{
					// The used-item procedure receives only the "entity" key.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					FirebombRangedItemUsedProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is ignored; the static arrow type is used, so this constructor works only for
		 * that type.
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
			// Uses Forge's spawn packet so the client side goes through the custom client factory
			// registered on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Reads the injected block field on each call, so it depends on the item being
			// registered.
			return new ItemStack(block);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns the shared ItemStack.field_190927_a constant instead of a firebomb stack.
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the superclass handling, lowers the hit entity's func_85035_bI() count by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
			// The procedure gets the projectile's own coordinates, not those of the entity it hit.
			super.func_213868_a(entityRayTraceResult);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", this.func_226277_ct_());
				$_dependencies.put("y", this.func_226278_cu_());
				$_dependencies.put("z", this.func_226281_cx_());
				$_dependencies.put("world", field_70170_p);
				FirebombProjectileHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_230299_a_(BlockRayTraceResult blockRayTraceResult) {
			super.func_230299_a_(blockRayTraceResult);
			// The three integer components of func_216350_a() are widened to double; for example,
			// components 10, 64 and -3 are sent as 10.0, 64.0 and -3.0. The entity-hit path sends
			// fractional projectile coordinates instead.
			double i = blockRayTraceResult.func_216350_a().func_177958_n();
			double j = blockRayTraceResult.func_216350_a().func_177956_o();
			double k = blockRayTraceResult.func_216350_a().func_177952_p();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", field_70170_p);
				FirebombProjectileHitsBlockProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after the superclass tick; once field_70254_i is true the projectile is
			// removed with func_70106_y instead of staying in the world.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	/**
	 * Spawns the projectile before playing the sound and returns it, so callers can still adjust
	 * it, as func_77615_a does with the pickup status.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Direction comes from the shooter's func_70676_i(1) vector; the fourth argument is
		// power*2 and the last is 0.
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2,
				0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The pitch is 1/(r*0.5+1) + power/2 with r in [0,1), so the first term lies in (0.667,
		// 1]. With power 0.4, the pitch lies in (0.867, 1.2].
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundCategory.PLAYERS,
				1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aims at a target with fixed damage and knockback of 0 and a fixed 0.8 and 12.0 in the
	 * func_70186_c call, independent of any power value.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// Unlike dx and dz, this is not a difference: it is the target's absolute height plus
		// func_70047_e() minus 1.1. The projectile's own height is subtracted on the next line.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 times the horizontal distance to the vertical component. For example, dx=3 and
		// dz=4 give a distance of 5 and raise the aim by 1.0.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224, dz, 0.8f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundCategory.PLAYERS,
				1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
