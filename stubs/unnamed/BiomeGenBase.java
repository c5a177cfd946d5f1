// Stand-in for the host's biome base under its readable name, not the real class: one type with xz, whose
// members it inherits. Its readable top, filler, colour, decorate and tree picker are the same values and
// hooks as xz's A, B, H, a(xe, ...) and a(Random): the host reads these through topBlock(), fillerBlock(),
// color(), a(xe, ...) and getRandomWorldGenForTrees.
package unnamed;

import java.util.Random;

public class BiomeGenBase extends xz
{
	public byte topBlock;
	public byte fillerBlock;
	public int color;

	public BiomeGenBase(int id)
	{
		super(id);
		topBlock = A;
		fillerBlock = B;
		color = H;
	}

	/** Decorates the chunk whose lowest x and z are given. */
	public void decorate(World world, Random random, int x, int z)
	{
		BicBiome.decorate(world, random, x, z);
	}

	@Override
	public void a(xe world, Random random, int x, int z)
	{
		decorate((World) world, random, x, z);
	}

	@Override
	public int topBlock()
	{
		return topBlock & 255;
	}

	@Override
	public int fillerBlock()
	{
		return fillerBlock & 255;
	}

	@Override
	public int color()
	{
		return color;
	}
}
