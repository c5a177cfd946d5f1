/*
 * Sets up a biome subclass whose constructor stores one decorator in BicBiome and fixes its
 * per-chunk counts. Each later a(xe, Random, int, int) call passes the world, random source and
 * chunk coordinates unchanged to that decorator's decorate.
 */
package sytenix.common;

import java.util.Random;

import unnamed.BiomeDecoratorBicBiome;
import unnamed.xe;
import unnamed.xz;

public class BiomeGenTungSeharra extends xz {
    public BiomeGenTungSeharra(int i){
        super(i);
        BicBiome = createBiomeDecoratorBicBiome();
        // The instance stored here is the one the following counts are written to and the one
        // decorate later runs on.
        BicBiome = new BiomeDecoratorBicBiome(this);
        BicBiome.treesPerChunk = -999;
        BicBiome.flowersPerChunk = 1;
        BicBiome.grassPerChunk = 17;
        H = 0x990000;
    }

    // decorates the chunk through this biome's decorator
    public void a(xe world, Random random, int i, int j){
        BicBiome.decorate(world, random, i, j);
    }
    protected BiomeDecoratorBicBiome createBiomeDecoratorBicBiome() {
        return new BiomeDecoratorBicBiome(this);
    }
}
