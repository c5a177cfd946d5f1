/*
 * Configures a dense biome subclass with a tree count of 80 and the same A and B ids as the yellow
 * grass biome. a(Random) returns a new shrub or a new huge tree, each built per call, and a(xe,
 * Random, int, int) runs decorate first and then makes 50 placement attempts with one abk
 * instance.
 */
package sytenix.common;

import java.util.Random;

import unnamed.BiomeDecoratorBicBiome;
import unnamed.aan;
import unnamed.abk;
import unnamed.alf;
import unnamed.xe;
import unnamed.xz;

public class BiomeGenYellowJungle extends xz {
    public BiomeGenYellowJungle(int i){
        super(i);
        BicBiome = createBiomeDecoratorBicBiome();
        BicBiome = new BiomeDecoratorBicBiome(this);
        BicBiome.treesPerChunk = 80;
        A = (byte) mod_tung.YellowGrass.cm;
        B = (byte) alf.y.cm;
        H = 0xFFFF00;
    }

    protected BiomeDecoratorBicBiome createBiomeDecoratorBicBiome() {
        return new BiomeDecoratorBicBiome(this);
    }

    // picks the tree generator for this biome
    public aan a(Random random)
    {
        // nextInt(2) is 0 about half the time, giving a new WorldGenYellowShrub(3, 0).
        if(random.nextInt(2) == 0){
            return new WorldGenYellowShrub(3, 0);
        }
        else if(random.nextInt(1) == 0){
            // nextInt(1) is always 0, so every call that misses the first test comes here, and the
            // second argument is drawn from 10 to 69.
            return new WorldGenTYellowHugeTrees(false, 10 + random.nextInt(60), 3, 3);
        }
        else{
            return worldGenTYellowTree;
        }
    }

    // decorates the chunk, then places vines at height 64
    public void a(xe world, Random random, int i, int j){
        BicBiome.decorate(world, random, i, j);
        abk worldgenvines = new abk();
        for (int k = 0; k < 50; k++) {
            // Each horizontal offset is 8 plus 0 to 15, so for i = 0 the x value falls between 8
            // and 23, and z works the same way from j.
            int x = i + random.nextInt(16) + 8;
            // The same height is used for all 50 tries rather than one taken from the terrain.
            int y = 64;
            int z = j + random.nextInt(16) + 8;
            worldgenvines.a(world, random, x, y, z);
        }

    }
}
