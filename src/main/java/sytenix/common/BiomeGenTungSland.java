/*
 * Configures a biome subclass around a single decorator kept in BicBiome, with its counts set once
 * at construction. Every a(xe, Random, int, int) call forwards its world, random and coordinates
 * straight to decorate.
 */
package sytenix.common;

import java.util.Random;

import unnamed.BiomeDecoratorBicBiome;
import unnamed.xe;
import unnamed.xz;

public class BiomeGenTungSland extends xz {
    public BiomeGenTungSland(int i){
        super(i);
        BicBiome = createBiomeDecoratorBicBiome();
        // The counts below go on this stored instance, so decorate sees them.
        BicBiome = new BiomeDecoratorBicBiome(this);
        BicBiome.treesPerChunk = -999;
        BicBiome.flowersPerChunk = 3;
        BicBiome.grassPerChunk = -999;
        H = 0xFF0000;
    }

    // decorates the chunk through this biome's decorator
    public void a(xe world, Random random, int i, int j){
        BicBiome.decorate(world, random, i, j);
    }
    protected BiomeDecoratorBicBiome createBiomeDecoratorBicBiome() {
        return new BiomeDecoratorBicBiome(this);
    }
}
