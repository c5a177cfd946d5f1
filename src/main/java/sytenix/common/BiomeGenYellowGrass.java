/*
 * Sets up a biome subclass with a tree count of 14 and with A and B set to two block ids,
 * forwarding chunks from a(xe, Random, int, int) to decorate. a(Random) alternates at random
 * between a new shrub and the shared yellow tree generator.
 */
package sytenix.common;

import java.util.Random;

import unnamed.BiomeDecoratorBicBiome;
import unnamed.aan;
import unnamed.alf;
import unnamed.xe;
import unnamed.xz;

public class BiomeGenYellowGrass extends xz {
    public BiomeGenYellowGrass(int i){
        super(i);
        BicBiome = createBiomeDecoratorBicBiome();
        BicBiome = new BiomeDecoratorBicBiome(this);
        BicBiome.treesPerChunk = 14;
        // Each id is cast to byte, which keeps only its low 8 bits.
        A = (byte) mod_tung.YellowGrass.cm;
        B = (byte) alf.y.cm;
        H = 0xFFFF00;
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
        // About half the calls build a fresh WorldGenYellowShrub(3, 0), and the rest return the
        // shared worldGenTYellowTree.
        if(random.nextInt(2) == 0){
            return new WorldGenYellowShrub(3, 0);
        }
        else{
            return worldGenTYellowTree;
        }
    }
}
