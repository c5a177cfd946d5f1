/*
 * Configures a biome subclass with flower and grass counts and a tree count of -1, forwarding each
 * chunk from a(xe, Random, int, int) to decorate. a(Random) chooses among the fields Q, P and O
 * using two random draws.
 */
package sytenix.common;

import java.util.Random;

import unnamed.BiomeDecoratorBicBiome;
import unnamed.aan;
import unnamed.xe;
import unnamed.xz;

public class BiomeGenTungeadow extends xz {
    public BiomeGenTungeadow(int i){
        super(i);
        BicBiome = createBiomeDecoratorBicBiome();
        BicBiome = new BiomeDecoratorBicBiome(this);
        BicBiome.treesPerChunk = -1;
        BicBiome.flowersPerChunk = 9;
        BicBiome.grassPerChunk = 12;
        H = 0x6600;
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
        // Q is returned only about once in 9001 calls.
        if(random.nextInt(9001) == 0){
            return Q;
        }
        else if(random.nextInt(1) == 0){
            return P;
        }
        else{
            return O;
        }
    }
}
