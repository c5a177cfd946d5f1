/*
 * Sets up a passive creature type and the mod element that registers it. One static entity type is
 * built at class load and shared by everything else: both constructors resolve to it, the element
 * hands it to the mod's entity list, and the element gives it an attribute map at common setup.
 * The server sends spawns through Forge's NetworkHooks packet, and the client rebuilds the entity
 * through the packet constructor named in setCustomClientFactory. Its only added goal is random
 * walking at priority 1.
 */
package net.allefen.entity;

import net.allefen.AlleFenModElements;
import net.allefen.entity.renderer.HappyCreeperRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The happy creeper: a creeper-like creature that wanders about and harms no one.
 */
public class HappyCreeperEntity extends CreatureEntity {
	/**
	 * Built once when the class loads. The id string passed to func_206830_a and the registry name
	 * set in the static block are the same text, so a rename must change both. A tracking range of
	 * 64 and an update interval of 3 are passed to the builder for syncing it to clients.
	 */
	public static final EntityType<HappyCreeperEntity> entity = EntityType.Builder.<HappyCreeperEntity>func_220322_a(HappyCreeperEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HappyCreeperEntity::new)
			.func_220321_a(0.6f, 1.8f).func_206830_a("happy_creeper");
	static {
		entity.setRegistryName("happy_creeper");
	}

	/**
	 * Client factory: the packet's contents are never read, and the type is always the static one,
	 * whatever the packet carries.
	 */
	public HappyCreeperEntity(FMLPlayMessages.SpawnEntity packet, World world) {
		this(entity, world);
	}

	public HappyCreeperEntity(EntityType<HappyCreeperEntity> type, World world) {
		super(type, world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
	}

	/**
	 * Registers the type with its attributes, and puts the renderer on the mod event bus.
	 */
	@AlleFenModElements.ModElement.Tag
	public static class Element extends AlleFenModElements.ModElement {
		public Element(AlleFenModElements instance) {
			super(instance, 302);
			FMLJavaModLoadingContext.get().getModEventBus().register(new HappyCreeperRenderer.ModelRegisterHandler());
		}

		@Override
		public void initElements() {
			// The supplier always returns the same static type and never builds a new one.
			elements.entities.add(() -> entity);
		}

		@Override
		public void init(FMLCommonSetupEvent event) {
			// Stored under the static type, so it covers every instance. It starts from the
			// MobEntity base set and overrides only field_233821_d_.
			GlobalEntityTypeAttributes.put(entity, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.25).func_233813_a_());
		}
	}
}
