/*
 * Scatters blocks across an area given by offsets i and k: it reads the biome once at (i, k), runs
 * five unconditional aaz loops at random depths, then runs aaz, aav, aao and several WorldGen
 * helper loops, many only for certain biome types, and finally places trees in BiomeGenTung. Every
 * random position comes from the one Random passed in, and biome-gated loops draw from it only
 * when they run, so the values each later loop sees depend on the biome. Version and getVersion
 * return the same fixed string.
 */
package sytenix.common;

import java.util.Random;

import unnamed.BaseMod;
import unnamed.aao;
import unnamed.aav;
import unnamed.aaz;
import unnamed.alf;
import unnamed.xe;
import unnamed.xz;
import unnamed.yj;
import unnamed.yn;
import unnamed.yo;

public class mod_tungGeneration extends BaseMod
{

    /**
     * Holds no state of its own; each attempt builds a fresh generator object, so nothing carries
     * from one attempt to the next through this class.
     */
    public void generateSurface(xe world, Random random, int i, int k)
    {
        xz biome = world.s().a(i, k);

        for (int x = 0; x < 30; x++)
        {
            // X and Z land in i..i+2 and k..k+2, Y in 0..34; the second aaz argument is 3.
            int Xcoord = i + random.nextInt(3);
            int Ycoord = random.nextInt(35);
            int Zcoord = k + random.nextInt(3);
            (new aaz(mod_tung.tungblock.cm, 3)).a(world, random, Xcoord, Ycoord, Zcoord);
        }

        for (int x = 0; x < 30; x++)
        {
            // Same 3x3 spread as the first loop, with Y in 0..39.
            int Xcoord = i + random.nextInt(3);
            int Ycoord = random.nextInt(40);
            int Zcoord = k + random.nextInt(3);
            (new aaz(mod_tung.Wawokinium.cm, 3)).a(world, random, Xcoord, Ycoord, Zcoord);
        }

        for (int x = 0; x < 30; x++)
        {
            // nextInt(4) widens the spread to offsets 0..3; Y runs 0..44.
            int Xcoord = i + random.nextInt(4);
            int Ycoord = random.nextInt(45);
            int Zcoord = k + random.nextInt(4);
            (new aaz(mod_tung.BicBoinium.cm, 3)).a(world, random, Xcoord, Ycoord, Zcoord);
        }

        for (int x = 0; x < 30; x++)
        {
            // Y runs 0..49 and the second aaz argument rises to 4.
            int Xcoord = i + random.nextInt(4);
            int Ycoord = random.nextInt(50);
            int Zcoord = k + random.nextInt(4);
            (new aaz(mod_tung.Skinkium.cm, 4)).a(world, random, Xcoord, Ycoord, Zcoord);
        }

        for (int x = 0; x < 30; x++)
        {
            // Y runs 0..57, the widest range of the five unconditional loops, with a second
            // argument of 5.
            int Xcoord = i + random.nextInt(4);
            int Ycoord = random.nextInt(58);
            int Zcoord = k + random.nextInt(4);
            (new aaz(mod_tung.Harmura.cm, 5)).a(world, random, Xcoord, Ycoord, Zcoord);
        }

        // This block and the next two test the same five biome types, including yj; they differ in
        // block id, attempt count (15, 20, 25), spread and Y range (0..29, 0..99, 0..149).
        if( (biome instanceof BiomeGenTungDeath) || (biome instanceof BiomeGenTNetherJungle) || (biome instanceof BiomeGenNetherPillar) || (biome instanceof BiomeGenNetherTriangle) || (biome instanceof yj))
        {
            for (int x = 0; x < 15; x++)
            {
                int Xcoord = i + random.nextInt(3);
                int Ycoord = random.nextInt(30);
                int Zcoord = k + random.nextInt(3);
                (new aaz(mod_tung.Whlopmore.cm, 3)).a(world, random, Xcoord, Ycoord, Zcoord);
            }
        }

        if( (biome instanceof BiomeGenTungDeath) || (biome instanceof BiomeGenTNetherJungle) || (biome instanceof BiomeGenNetherPillar) || (biome instanceof BiomeGenNetherTriangle) || (biome instanceof yj))
        {
            for (int x = 0; x < 20; x++)
            {
                int Xcoord = i + random.nextInt(3);
                int Ycoord = random.nextInt(100);
                int Zcoord = k + random.nextInt(3);
                (new aaz(mod_tung.Crevbura.cm, 4)).a(world, random, Xcoord, Ycoord, Zcoord);
            }
        }

        if( (biome instanceof BiomeGenTungDeath) || (biome instanceof BiomeGenTNetherJungle) || (biome instanceof BiomeGenNetherPillar) || (biome instanceof BiomeGenNetherTriangle) || (biome instanceof yj))
        {
            for (int x = 0; x < 25; x++)
            {
                int Xcoord = i + random.nextInt(4);
                int Ycoord = random.nextInt(150);
                int Zcoord = k + random.nextInt(4);
                (new aaz(mod_tung.Penoium.cm, 4)).a(world, random, Xcoord, Ycoord, Zcoord);
            }
        }

        if ((biome instanceof BiomeGenTungeadow) || (biome instanceof yo) || (biome instanceof BiomeGenTungTMountain) || (biome instanceof BiomeGenTungGSwamp) || (biome instanceof BiomeGenTungWland) || (biome instanceof BiomeGenTTungJungle) || (biome instanceof BiomeGenTungSland) || (biome instanceof BiomeGenTung) || (biome instanceof BiomeGenTTungJungle) || (biome instanceof BiomeGenTungPillar) || (biome instanceof BiomeGenTungTriangle))
        {
            int count = 0;

            for (count = 0; count < 1; ++count)
            {
                // The loop bound of 1 runs once; X and Z add 10 after nextInt(16), landing in
                // i+10..i+25 and k+10..k+25.
                int xPos = i + random.nextInt(16) + 10;
                int yPos = random.nextInt(140);
                int zPos = k + random.nextInt(16) + 10;
                new aav(alf.E.cm).a(world, random, xPos, yPos, zPos);
            }
        }

        // This count is a new variable: the one declared inside the block above went out of scope,
        // and every loop below reuses this one.
        int count = 0;

        for(count = 0; count < 3; ++count)
        {
            // The aao loops use an offset of 8, so X and Z land in i+8..i+23 and k+8..k+23, with Y
            // in 0..149.
            int xPos = i + random.nextInt(16) + 8;
            int yPos = random.nextInt(150);
            int zPos = k + random.nextInt(16) + 8;
            new aao(mod_tung.Yamariki.cm).a(world, random, xPos, yPos, zPos);
        }

        for(count = 0; count < 2; ++count)
        {
            int xPos = i + random.nextInt(16) + 8;
            int yPos = random.nextInt(150);
            int zPos = k + random.nextInt(16) + 8;
            new aao(mod_tung.hamuraika.cm).a(world, random, xPos, yPos, zPos);
        }

        for(count = 0; count < 3; ++count)
        {
            int xPos = i + random.nextInt(16) + 8;
            int yPos = random.nextInt(150);
            int zPos = k + random.nextInt(16) + 8;
            new aao(mod_tung.sajamila.cm).a(world, random, xPos, yPos, zPos);
        }

        for(count = 0; count < 2; ++count)
        {
            int xPos = i + random.nextInt(16) + 8;
            int yPos = random.nextInt(150);
            int zPos = k + random.nextInt(16) + 8;
            new aao(mod_tung.reyuki.cm).a(world, random, xPos, yPos, zPos);
        }

        for(count = 0; count < 6; ++count)
        {
        	// The moss helpers go back to the +10 offset; six WorldGenTungMoss attempts here and
        	// four WorldGenTungMoss2 attempts below.
        	int xPos = i + random.nextInt(16) + 10;
            int yPos = random.nextInt(150);
            int zPos = k + random.nextInt(16) + 10;
            new WorldGenTungMoss(mod_tung.Moss.cm).a(world, random, xPos, yPos, zPos);
        }

        for(count = 0; count < 4; ++count)
        {
        	int xPos = i + random.nextInt(16) + 10;
            int yPos = random.nextInt(150);
            int zPos = k + random.nextInt(16) + 10;
            new WorldGenTungMoss2(mod_tung.Moss2.cm).a(world, random, xPos, yPos, zPos);
        }

        // For these three biome types WorldGenTCL runs once with the CL id.
        if ((biome instanceof BiomeGenTungDMountain) || (biome instanceof BiomeGenTungSland) || (biome instanceof BiomeGenSWinter))
        {
            for(count = 0; count < 1; ++count)
            {
                int xPos = i + random.nextInt(16) + 10;
                int yPos = random.nextInt(140);
                int zPos = k + random.nextInt(16) + 10;
                new WorldGenTCL(mod_tung.CL.cm).a(world, random, xPos, yPos, zPos);
            }
        }

        if ((biome instanceof BiomeGenTungeadow) || (biome instanceof yo) || (biome instanceof BiomeGenTungTMountain) || (biome instanceof BiomeGenTungGSwamp) || (biome instanceof BiomeGenTungWland) || (biome instanceof BiomeGenTTungJungle) || (biome instanceof yn))
        {
            // count is an int compared with a double: 0 < 0.05 holds and 1 < 0.05 does not, so
            // this loop also runs exactly once.
            for(count = 0; count < 0.05; ++count)
            {
                int xPos = i + random.nextInt(16) + 10;
                int yPos = random.nextInt(140);
                int zPos = k + random.nextInt(16) + 10;
                new WorldGenTCL(mod_tung.CL.cm).a(world, random, xPos, yPos, zPos);
            }
        }

         // The four glass-named biome types get two WorldGenPTCL attempts with the PCL id.
         if ((biome instanceof BiomeGenTungGlass) || (biome instanceof BiomeGenTGlassJungle) || (biome instanceof BiomeGenGlassPillar) || (biome instanceof BiomeGenGlassTriangle))
        {
            for(count = 0; count < 2; ++count)
            {
                int xPos = i + random.nextInt(16) + 10;
                int yPos = random.nextInt(140);
                int zPos = k + random.nextInt(16) + 10;
                new WorldGenPTCL(mod_tung.PCL.cm).a(world, random, xPos, yPos, zPos);
            }
        }

        // BiomeGenTung and its three related types get six attempts with WorldGenTTPCL, also
        // passed the PCL id.
        if ((biome instanceof BiomeGenTung) || (biome instanceof BiomeGenTTungJungle) || (biome instanceof BiomeGenTungPillar) || (biome instanceof BiomeGenTungTriangle))
        {
            for(count = 0; count < 6; ++count)
            {
                int xPos = i + random.nextInt(16) + 10;
                int yPos = random.nextInt(140);
                int zPos = k + random.nextInt(16) + 10;
                new WorldGenTTPCL(mod_tung.PCL.cm).a(world, random, xPos, yPos, zPos);
            }
        }

        // The four nether-named types get two WorldGenTRCL attempts with the RCL id; unlike the
        // earlier nether blocks, yj is not in this list.
        if ((biome instanceof BiomeGenTungDeath) || (biome instanceof BiomeGenTNetherJungle) || (biome instanceof BiomeGenNetherPillar) || (biome instanceof BiomeGenNetherTriangle))
        {
            for(count = 0; count < 2; ++count)
            {
                int xPos = i + random.nextInt(16) + 10;
                int yPos = random.nextInt(140);
                int zPos = k + random.nextInt(16) + 10;
                (new WorldGenTRCL(mod_tung.RCL.cm)).a(world, random, xPos, yPos, zPos);
            }
        }

        // One WorldGenTungTree instance serves both tree attempts below.
        WorldGenTungTree tree = new WorldGenTungTree();

    if (biome instanceof BiomeGenTung)
        {
            for (int x = 0; x < 2; x++)
            {
                int Xcoord = i + random.nextInt(16);
                int Zcoord = k + random.nextInt(16);

                // Y is not random here: it comes from world.f for the chosen column, and X and Z
                // stay in i..i+15 and k..k+15 with no added offset.
                int surfaceY = world.f(Xcoord, Zcoord);
                tree.a(world, random, Xcoord, surfaceY, Zcoord);
            }
        } 
    }

    /**
     * Returns the same string as getVersion.
     */
    public String Version()
    {
        return "BicBiomeCraft V7.0";
    }

    /**
     * Left empty, so loading sets up no state for this class.
     */
    public void load()
    {
    }

    @Override
    public String getVersion() {
        return "BicBiomeCraft V7.0";
    }
}
