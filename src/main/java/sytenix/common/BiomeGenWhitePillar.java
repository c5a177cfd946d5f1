/*
 * Sets up a biome subclass whose decorator receives six per-chunk counts, and whose a(xe, Random,
 * int, int) passes each chunk to decorate. a(Random) returns one of two shared generator fields,
 * either the pillar trees or the white tree, about evenly.
 */
package sytenix.common;

import java.util.Random;

import unnamed.BiomeDecoratorBicBiome;
import unnamed.aan;
import unnamed.xe;
import unnamed.xz;

public class BiomeGenWhitePillar extends xz {
    public BiomeGenWhitePillar(int i){
        super(i);
        BicBiome = createBiomeDecoratorBicBiome();
        // The counts that follow are written to this instance, which is the one decorate uses.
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
        // nextInt(2) is 0 about half the time, which picks worldGenWhitePillarTrees.
        if(random.nextInt(2) == 0){
            return worldGenWhitePillarTrees;
        }
        else if(random.nextInt(1) == 0){
            return worldGenTWhiteTree;
        }
        else{
            return worldGenTWhiteTree;
        }
    }
}
