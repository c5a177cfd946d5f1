/*
 * Portal block built on ajb with material afg.C. tryToCreatePortal checks for a
 * mod_tung.PeniumFrame ring four wide and five tall and fills its two by three inside with
 * mod_tung.PeniumPortal. The neighbour method a(xe, x, y, z, neighborId) then checks each portal
 * block against that shape and calls world.e with 0 when it no longer fits. The remaining methods
 * give thin bounds along the portal's axis, hide faces between portal blocks, call entity.aa for
 * qualifying entities, and add sound and particles on display ticks.
 */
package sytenix.common;

import java.util.Random;

import unnamed.afg;
import unnamed.ajb;
import unnamed.alf;
import unnamed.amr;
import unnamed.lb;
import unnamed.xe;
import unnamed.xo;

public class BlockPeniumPortal extends ajb
{
    public BlockPeniumPortal(int id, int texture)
    {
        super(id, texture, afg.C, false);
    }

    public amr e(xe world, int x, int y, int z)
    {
        // Always returns null, whatever the position.
        return null;
    }

    // Thin bounds along whichever axis the portal runs
    public void a(xo blockAccess, int x, int y, int z)
    {
        // With no portal block at x - 1 or x + 1 the slab is 0.375 to 0.625 on x and 0 to 1 on z;
        // otherwise the ranges swap.
        if (blockAccess.a(x - 1, y, z) != this.cm && blockAccess.a(x + 1, y, z) != this.cm)
        {
            float halfWidthX = 0.125F;
            float halfWidthZ = 0.5F;
            this.a(0.5F - halfWidthX, 0.0F, 0.5F - halfWidthZ, 0.5F + halfWidthX, 1.0F, 0.5F + halfWidthZ);
        }
        else
        {
            float halfWidthX = 0.5F;
            float halfWidthZ = 0.125F;
            this.a(0.5F - halfWidthX, 0.0F, 0.5F - halfWidthZ, 0.5F + halfWidthX, 1.0F, 0.5F + halfWidthZ);
        }
    }

    public boolean c()
    {
        return false;
    }

    public boolean b()
    {
        return false;
    }

    /**
     * Returns false without changing anything when the frame is not found along exactly one axis
     * or a check fails; the fill only starts after every check has passed.
     */
    public boolean tryToCreatePortal(xe world, int x, int y, int z)
    {
        byte offsetX = 0;
        byte offsetZ = 0;

        // A frame block beside x sets offsetX, so the portal then runs along x.
        if (world.a(x - 1, y, z) == mod_tung.PeniumFrame.cm || world.a(x + 1, y, z) == mod_tung.PeniumFrame.cm)
        {
            offsetX = 1;
        }

        if (world.a(x, y, z - 1) == mod_tung.PeniumFrame.cm || world.a(x, y, z + 1) == mod_tung.PeniumFrame.cm)
        {
            offsetZ = 1;
        }

        // Frame blocks on both axes, or on neither, leave the offsets equal, and no direction can
        // be chosen.
        if (offsetX == offsetZ)
        {
            return false;
        }
        else
        {
            // When the block one step back along the axis reads 0, the start moves there, so the
            // click can land on either of the two inside columns.
            if (world.a(x - offsetX, y, z - offsetZ) == 0)
            {
                x -= offsetX;
                z -= offsetZ;
            }

            int across;
            int up;

            // Example: with offsetX 1, the scan covers x - 1 to x + 2 and y - 1 to y + 3; across 0
            // and 1 with up 0 to 2 are the inside, and the rest is ring.
            for (across = -1; across <= 2; ++across)
            {
                for (up = -1; up <= 3; ++up)
                {
                    boolean isBorder = across == -1 || across == 2 || up == -1 || up == 3;

                    // Corners of the frame are not checked
                    if (across != -1 && across != 2 || up != -1 && up != 3)
                    {
                        // Only the chosen axis moves, because the other offset is 0 and leaves
                        // that coordinate fixed.
                        int blockId = world.a(x + offsetX * across, y + up, z + offsetZ * across);

                        if (isBorder)
                        {
                            if (blockId != mod_tung.PeniumFrame.cm)
                            {
                                return false;
                            }
                        }
                        else if (blockId != 0 && blockId != alf.au.cm)
                        {
                            return false;
                        }
                    }
                }
            }

            // world.s is true for all six world.e calls and false again before the method returns.
            world.s = true;

            for (across = 0; across < 2; ++across)
            {
                for (up = 0; up < 3; ++up)
                {
                    // The fill is two across by three high, matching the inside that was just
                    // checked.
                    world.e(x + offsetX * across, y + up, z + offsetZ * across, mod_tung.PeniumPortal.cm);
                }
            }

            world.s = false;
            return true;
        }
    }

    // Removes this portal block when the surrounding frame or portal is incomplete
    public void a(xe world, int x, int y, int z, int neighborId)
    {
        // The step axis defaults to z and switches to x when a portal block sits at x - 1 or x +
        // 1; it picks where the frame or partner block is expected.
        byte stepX = 0;
        byte stepZ = 1;

        if (world.a(x - 1, y, z) == this.cm || world.a(x + 1, y, z) == this.cm)
        {
            stepX = 1;
            stepZ = 0;
        }

        int bottomY;

        // Walks down until the block below is not a portal, leaving bottomY at the lowest portal
        // block of this column.
        for (bottomY = y; world.a(x, bottomY - 1, z) == this.cm; --bottomY)
        {
            ;
        }

        if (world.a(x, bottomY - 1, z) != mod_tung.PeniumFrame.cm)
        {
            world.e(x, y, z, 0);
        }
        else
        {
            int height;

            // Counts portal blocks above bottomY and stops at 4, so a column of four or more never
            // passes the height test.
            for (height = 1; height < 4 && world.a(x, bottomY + height, z) == this.cm; ++height)
            {
                ;
            }

            // Example: portal at bottomY to bottomY + 2 with a frame at bottomY + 3 gives height 3
            // and goes on to the sideways test.
            if (height == 3 && world.a(x, bottomY + height, z) == mod_tung.PeniumFrame.cm)
            {
                // Portal neighbours on both x and z mean the block is not part of one flat sheet,
                // so it is removed.
                boolean alongX = world.a(x - 1, y, z) == this.cm || world.a(x + 1, y, z) == this.cm;
                boolean alongZ = world.a(x, y, z - 1) == this.cm || world.a(x, y, z + 1) == this.cm;

                if (alongX && alongZ)
                {
                    world.e(x, y, z, 0);
                }
                else if (world.a(x + stepX, y, z + stepZ) == mod_tung.PeniumFrame.cm && world.a(x - stepX, y, z - stepZ) == this.cm || world.a(x - stepX, y, z - stepZ) == mod_tung.PeniumFrame.cm && world.a(x + stepX, y, z + stepZ) == this.cm)
                {
                    ;
                }
                else
                {
                    world.e(x, y, z, 0);
                }
            }
            else
            {
                world.e(x, y, z, 0);
            }
        }
    }

    @Override
    public boolean a(xo blockAccess, int x, int y, int z, int side)
    {
        // A face that borders another portal block is never drawn.
        if (blockAccess.a(x, y, z) == this.cm)
        {
            return false;
        }
        else
        {
            // Each flag needs exactly one portal block in that direction, with the one beyond it
            // not a portal.
            boolean minusX = blockAccess.a(x - 1, y, z) == this.cm && blockAccess.a(x - 2, y, z) != this.cm;
            boolean plusX = blockAccess.a(x + 1, y, z) == this.cm && blockAccess.a(x + 2, y, z) != this.cm;
            boolean minusZ = blockAccess.a(x, y, z - 1) == this.cm && blockAccess.a(x, y, z - 2) != this.cm;
            boolean plusZ = blockAccess.a(x, y, z + 1) == this.cm && blockAccess.a(x, y, z + 2) != this.cm;
            boolean alongX = minusX || plusX;
            boolean alongZ = minusZ || plusZ;
            // Example: a portal at x - 1 with none at x - 2 makes sides 4 and 5 true; z neighbours
            // likewise give sides 2 and 3.
            return alongX && side == 4 ? true : (alongX && side == 5 ? true : (alongZ && side == 2 ? true : alongZ && side == 3));
        }
    }

    public int a(Random random)
    {
        return 0;
    }

    public int n()
    {
        return 1;
    }

    public void a(xe world, int x, int y, int z, lb entity)
    {
        // entity.aa is called only when both entity.o and entity.n are null.
        if (entity.o == null && entity.n == null)
        {
            entity.aa();
        }
    }

    public void a(xe world, int x, int y, int z, Random random)
    {
        // About one call in a hundred passes "portal.portal"; the last argument falls between 0.8
        // and 1.2.
        if (random.nextInt(100) == 0)
        {
            world.a((double)x + 0.5D, (double)y + 0.5D, (double)z + 0.5D, "portal.portal", 0.5F, random.nextFloat() * 0.4F + 0.8F);
        }

        for (int i = 0; i < 4; ++i)
        {
            double particleX = (double)((float)x + random.nextFloat());
            double particleY = (double)((float)y + random.nextFloat());
            double particleZ = (double)((float)z + random.nextFloat());
            double motionX = 0.0D;
            double motionY = 0.0D;
            double motionZ = 0.0D;
            // direction is -1 or 1 and picks which face of the slab the particle starts on.
            int direction = random.nextInt(2) * 2 - 1;
            motionX = ((double)random.nextFloat() - 0.5D) * 0.5D;
            motionY = ((double)random.nextFloat() - 0.5D) * 0.5D;
            motionZ = ((double)random.nextFloat() - 0.5D) * 0.5D;

            // The particle starts 0.25 off centre across the thin axis, with speed up to 2 in the
            // same direction; the other two motions stay between -0.25 and 0.25.
            if (world.a(x - 1, y, z) != this.cm && world.a(x + 1, y, z) != this.cm)
            {
                particleX = (double)x + 0.5D + 0.25D * (double)direction;
                motionX = (double)(random.nextFloat() * 2.0F * (float)direction);
            }
            else
            {
                particleZ = (double)z + 0.5D + 0.25D * (double)direction;
                motionZ = (double)(random.nextFloat() * 2.0F * (float)direction);
            }

            world.a("portal", particleX, particleY, particleZ, motionX, motionY, motionZ);
        }
    }
}
