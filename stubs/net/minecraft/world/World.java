// Stand-in for the host (Minecraft 1.16.5), not the real class: a world that stores block states by
// position (air where nothing was set), the entities added to it, which each tick moves on, and the sounds played.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.BooleanSupplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;

public abstract class World implements IBlockReader, IWorld {
	/** OVERWORLD: the key of the overworld dimension. */
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	/** isRemote: true on the client's copy of a world. */
	public final boolean field_72995_K;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	/** rand */
	public final Random field_73012_v = new Random();
	private final List<Entity> entities = new ArrayList<>();
	private final List<PlayedSound> sounds = new ArrayList<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** setBlockState */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		states.put(pos, state);
		// Always true here; Minecraft's returns false outside build height or when the state is
		// unchanged.
		return true;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		return func_175656_a(pos, state);
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (func_175623_d(pos))
			return false;
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		// Always air here; Minecraft's leaves the block's fluid, so waterlogged blocks turn to
		// water.
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** addEntity */
	public boolean func_217376_c(Entity entity) {
		// Always true here, duplicates included; Minecraft's server refuses an entity whose UUID
		// is taken.
		return entities.add(entity);
	}

	/** The entities in the world, in the order they were added. */
	public List<Entity> getEntities() {
		return new ArrayList<>(entities);
	}

	/** tick: ticks each entity in the world, then drops the removed ones. */
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		for (Entity entity : getEntities())
			if (entity.func_70089_S())
				entity.func_70071_h_();
		entities.removeIf(entity -> !entity.func_70089_S());
	}

	/** A sound played in the world. */
	public record PlayedSound(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	/** playSound: to everyone near but the player given (null: everyone). The stand-in keeps it in order. */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new PlayedSound(player, x, y, z, sound, category, volume, pitch));
	}

	/** The sounds played, in order. */
	public List<PlayedSound> getPlayedSounds() {
		return sounds;
	}
}
