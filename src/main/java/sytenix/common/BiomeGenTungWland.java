/*
 * Sets up a biome subclass that empties K, writes the same block id into A and B, and gives its
 * decorator tree, dead-bush and reed counts. Chunks go through a(xe, Random, int, int) to
 * decorate, and a(Random) always returns the one yellow tree generator.
 */
package sytenix.common;

import java.util.Random;

import unnamed.BiomeDecoratorBicBiome;
import unnamed.aan;
import unnamed.alf;
import unnamed.xe;
import unnamed.xz;

public class BiomeGenTungWland extends xz {
    public BiomeGenTungWland(int i){
        super(i);
        BicBiome = createBiomeDecoratorBicBiome();
        BicBiome = new BiomeDecoratorBicBiome(this);
        // Clears K right after super(i), so none of the entries it held at that point remain.
        K.clear();
        // The cast keeps only the low 8 bits of the id, so an id of 200 would be stored as -56.
        A = (byte) alf.T.cm;
        B = (byte) alf.T.cm;
        BicBiome.treesPerChunk = 20;
        BicBiome.deadBushPerChunk = 3;
        BicBiome.reedsPerChunk = -999;
        H = 0xFF3300;
    }

    // decorates the chunk through this biome's decorator
    public void a(xe world, Random random, int i, int j){
        BicBiome.decorate(world, random, i, j);
    }
    protected BiomeDecoratorBicBiome createBiomeDecoratorBicBiome() {
        return new BiomeDecoratorBicBiome(this);
    }

    // picks the tree generator for this biome
    public aan a(Random random){
        // Both branches return worldGenTYellowTree, so the draw never changes the result, though
        // it still uses one value from random.
        if(random.nextInt(2) == 0){
            return worldGenTYellowTree;
        }
        else{
            return worldGenTYellowTree;
        }
    }
}
