/*
 * Builds a biome subclass with a configured decorator and one extra entry in the inherited list K.
 * a(xe, Random, int, int) forwards each chunk to decorate, and a(Random) returns a freshly built
 * tree generator on every call.
 */
package sytenix.common;

import java.util.Random;

import unnamed.BiomeDecoratorBicBiome;
import unnamed.aan;
import unnamed.aba;
import unnamed.abg;
import unnamed.ot;
import unnamed.xe;
import unnamed.xz;
import unnamed.ya;

public class BiomeGenTungTMountain extends xz {
    public BiomeGenTungTMountain(int i){
        super(i);
        BicBiome = createBiomeDecoratorBicBiome();
        BicBiome = new BiomeDecoratorBicBiome(this);
        // Adds one ya entry, built from ot.class and the numbers 8, 4 and 4, to K.
        K.add(new ya(ot.class, 8, 4, 4));
        BicBiome.treesPerChunk = 10;
        BicBiome.grassPerChunk = 1;
        H = 0xFF00FF;
    }

    // decorates the chunk through this biome's decorator
    public void a(xe world, Random random, int i, int j){
        BicBiome.decorate(world, random, i, j);
    }
    protected BiomeDecoratorBicBiome createBiomeDecoratorBicBiome() {
        return new BiomeDecoratorBicBiome(this);
    }

    // picks the tree generator for this biome
    public aan a(Random random)
    {
        // nextInt(3) yields 0, 1 or 2, so a new aba comes back about one call in three and a new
        // abg(false) the other two.
        if(random.nextInt(3) == 0){
            return new aba();
        }
        else{
            return new abg(false);
        }
    }
}
