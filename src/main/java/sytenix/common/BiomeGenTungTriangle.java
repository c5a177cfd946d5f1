/*
 * Configures a biome subclass whose decorator gets six per-chunk counts, with a(xe, Random, int,
 * int) handing each chunk to decorate. a(Random) picks between two tree generators held in fields,
 * reusing the same objects on every call instead of building new ones.
 */
package sytenix.common;

import java.util.Random;

import unnamed.BiomeDecoratorBicBiome;
import unnamed.aan;
import unnamed.xe;
import unnamed.xz;

public class BiomeGenTungTriangle extends xz {
    public BiomeGenTungTriangle(int i){
        super(i);
        BicBiome = createBiomeDecoratorBicBiome();
        BicBiome = new BiomeDecoratorBicBiome(this);
        BicBiome.treesPerChunk = 10;
        BicBiome.grassPerChunk = 4;
        BicBiome.flowersPerChunk = 4;
        BicBiome.reedsPerChunk = 3;
        BicBiome.clayPerChunk = 4;
        BicBiome.mushroomsPerChunk = 3;
        H = 0xFFFF;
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
        // nextInt(2) is 0 about half the time, which selects worldGenTungTriangleTree.
        if(random.nextInt(2) == 0){
            return worldGenTungTriangleTree;
        }
        else if(random.nextInt(1) == 0){
            return worldgenTungTree;
        }
        else{
            return worldgenTungTree;
        }
    }
}
