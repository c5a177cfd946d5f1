/*
 * Sets up a hostile monster type and the mod element that registers it. One static entity type
 * serves both constructors, the entity list and the attribute map set at common setup. The client
 * rebuilds the entity from the Forge spawn packet. Its goals pick the nearest player as the
 * target, then chase and strike it, and it walks at random otherwise. On death the inherited
 * handling runs first, and then a procedure is called with no inputs.
 */
package net.allefen.entity;

import java.util.HashMap;

import net.allefen.AlleFenModElements;
import net.allefen.entity.renderer.NinjaRenderer;
import net.allefen.procedures.NinjaEntityDiesProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The ninja: a monster that hunts players and fights hand to hand. Its death runs
 * NinjaEntityDiesProcedure.
 */
public class NinjaEntity extends MonsterEntity {
	/**
	 * Built once at class load. The id given to func_206830_a and the registry name in the static
	 * block are the same text and must change together.
	 */
	public static final EntityType<NinjaEntity> entity = EntityType.Builder.<NinjaEntity>func_220322_a(NinjaEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NinjaEntity::new)
			.func_220321_a(0.6f, 1.8f).func_206830_a("ninja");
	static {
		entity.setRegistryName("ninja");
	}

	/**
	 * Client factory: the packet is never read, and the type is always the static one.
	 */
	public NinjaEntity(FMLPlayMessages.SpawnEntity packet, World world) {
		this(entity, world);
	}

	public NinjaEntity(EntityType<NinjaEntity> type, World world) {
		super(type, world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		// Priority 1 outranks the wander goal at 2, so a set target is chased at 1.2 times the
		// base speed instead of roaming.
		this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
		this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
		// A separate target selector supplies the target; only PlayerEntity instances are
		// considered.
		this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
	}

	@Override
	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);
		// Runs only after the inherited death handling has finished. The map is empty, so the
		// procedure receives no world, position or entity from the ninja.
		NinjaEntityDiesProcedure.executeProcedure(new HashMap<>());
	}

	/**
	 * Registers the type with its attributes, and puts the renderer on the mod event bus.
	 */
	@AlleFenModElements.ModElement.Tag
	public static class Element extends AlleFenModElements.ModElement {
		public Element(AlleFenModElements instance) {
			super(instance, 304);
			FMLJavaModLoadingContext.get().getModEventBus().register(new NinjaRenderer.ModelRegisterHandler());
		}

		@Override
		public void initElements() {
			elements.entities.add(() -> entity);
		}

		@Override
		public void init(FMLCommonSetupEvent event) {
			// Same values as the other melee monsters here: field_233821_d_ at 0.3 and
			// field_233823_f_ at 3, on top of the MonsterEntity base set.
			GlobalEntityTypeAttributes.put(entity, MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233821_d_, 0.3).func_233815_a_(Attributes.field_233823_f_, 3).func_233813_a_());
		}
	}
}
