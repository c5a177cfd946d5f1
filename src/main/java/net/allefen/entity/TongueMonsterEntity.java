/*
 * Sets up a ranged monster type and the mod element that registers it. One static entity type
 * serves both constructors, the entity list and the attribute map set at common setup, and the
 * client rebuilds the entity from the Forge spawn packet. The target selector picks the nearest
 * player. RangedAttackGoal then drives the approach and calls back into func_82196_d for each
 * shot, and that method hands the work to TongueProcedure with the monster itself as its only
 * input. The monster wanders when it has no target.
 */
package net.allefen.entity;

import java.util.HashMap;

import net.allefen.AlleFenModElements;
import net.allefen.entity.renderer.TongueMonsterRenderer;
import net.allefen.procedures.TongueProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The tongue monster: a monster that hunts players and, from up to 10 blocks, shoots fireballs
 * from its tongue (TongueProcedure, with itself as the entity).
 */
public class TongueMonsterEntity extends MonsterEntity implements IRangedAttackMob {
	/**
	 * Built once at class load. The id given to func_206830_a and the registry name in the static
	 * block are the same text and must change together.
	 */
	public static final EntityType<TongueMonsterEntity> entity = EntityType.Builder.<TongueMonsterEntity>func_220322_a(TongueMonsterEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TongueMonsterEntity::new)
			.func_220321_a(0.6f, 1.8f).func_206830_a("tongue_monster");
	static {
		entity.setRegistryName("tongue_monster");
	}

	/**
	 * Client factory: the packet is never read, and the type is always the static one.
	 */
	public TongueMonsterEntity(FMLPlayMessages.SpawnEntity packet, World world) {
		this(entity, world);
	}

	public TongueMonsterEntity(EntityType<TongueMonsterEntity> type, World world) {
		super(type, world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		// Closes to within 10 blocks of its target, then attacks once a second.
		this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));
		// At priority 2 this only runs when the ranged goal at 1 is idle, that is, when there is
		// no target.
		this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
		// The ranged goal needs a target to act on, and this selector is what supplies it. Only
		// PlayerEntity instances are considered.
		this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
	}

	@Override
	public void func_82196_d(LivingEntity target, float distanceFactor) {
		{
			// A fresh map is built on every shot. It holds one key, entity, mapped to this
			// monster; target and distanceFactor go no further than this method.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			TongueProcedure.executeProcedure($_dependencies);
		}
	}

	/**
	 * Registers the type with its attributes, and puts the renderer on the mod event bus.
	 */
	@AlleFenModElements.ModElement.Tag
	public static class Element extends AlleFenModElements.ModElement {
		public Element(AlleFenModElements instance) {
			super(instance, 306);
			FMLJavaModLoadingContext.get().getModEventBus().register(new TongueMonsterRenderer.ModelRegisterHandler());
		}

		@Override
		public void initElements() {
			elements.entities.add(() -> entity);
		}

		@Override
		public void init(FMLCommonSetupEvent event) {
			// field_233821_d_ is 0.25, below the 0.3 of the melee monsters here. field_233823_f_
			// is 3, the same as theirs.
			GlobalEntityTypeAttributes.put(entity, MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233821_d_, 0.25).func_233815_a_(Attributes.field_233823_f_, 3).func_233813_a_());
		}
	}
}
