package sytenix.common;

import unnamed.afg;
import unnamed.alf;
import unnamed.xo;

/**
* Pillar block whose texture and height depend on its metadata.
*/
public class BlockTungPillar extends alf
{

    public BlockTungPillar(int TungPillarBlockId)
    {
        super(TungPillarBlockId, 64, afg.e);
        c(1.3F);
        b(20.0F);
        this.r();
    }

    @Override
    public void a(xo blockAccess, int x, int y, int z)
    {
        // Only the low three bits set the height, 2 * (1 + meta) / 16, so meta 0 gives 0.125 and
        // meta 7 gives 1.
        int meta = blockAccess.g(x, y, z) & 7;
        float height = 2f * (1 + meta) / 16f;
        a(0.0f, 0.0f, 0.0f, 1.0f, height, 1.0f);
    }

    /**
     * Returns the texture index for the given metadata; other values use the metadata itself.
     */
    public int a(int side, int Tungdata)
    {
        // Values 0 to 11 map to fixed indices. Values of 12 and up, and negatives, fall through to
        // the final branch.
        if (Tungdata == 0)
        {
            return 49;
        }

        if (Tungdata == 1)
        {
            return 7;
        }

        if (Tungdata == 2)
        {
            return 18;
        }

        if (Tungdata == 3)
        {
            return 37;
        }
        
        if (Tungdata == 4)
        {
        	return 66;
        }
        
        if (Tungdata == 5)
        {
        	return 1;
        }
        if (Tungdata == 6)
        {
        	return 16;
        }
        if (Tungdata == 7)
        {
        	return 20;
        }
        if (Tungdata == 8)
        {
        	return 36;
        }
        if (Tungdata == 9)
        {
        	return 103;
        }
        if (Tungdata == 10)
        {
        	return 2;
        }
        if (Tungdata == 11)
        {
        	return 224;
        }
        else
        {
            return Tungdata;
        }
    }

    /**
    * Determines the damage on the item the block drops. Used in cloth and wood.
    */
    public int b(int meta)
    {
        // All bits are kept, though the height reads only the low three.
        return meta;
    }

    /**
     * Takes a dye damage value and returns a block damage value.
     */
    public static int getBlockFromDye(int damage)
    {
        // The same formula is used both ways, so the two methods undo each other on 0 to 15. For
        // example, 3 gives 12 and 12 gives 3.
        return ~damage & 15;
    }

    /**
    * Takes a block damage value and returns a dye damage value.
    */
    public static int getDyeFromBlock(int damage)
    {
        return ~damage & 15;
    }
}
