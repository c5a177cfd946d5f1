/*
 * Base for hostile creatures: it adds an attack value that starts at 2, a contact attack with a
 * 20-tick cooldown, and a spawn check against random light thresholds. c() adds 2 to bC when
 * c(1.0F) exceeds 0.5 before the parent update runs, and j_ calls x() when p.J is false and p.t is
 * 0.
 */
package sytenix.common;

import unnamed.jv;
import unnamed.ks;
import unnamed.kw;
import unnamed.lb;
import unnamed.ls;
import unnamed.pn;
import unnamed.qg;
import unnamed.xe;
import unnamed.xq;

public abstract class EntityEvilMob extends ls implements pn
{

    protected int attackStrength;

    public EntityEvilMob( xe world )
    {
        super( world );
        attackStrength = 2;
        bc = 5;
    }

    @Override
    public void c()
    {
        float brightness = c( 1.0F );
        if( brightness > 0.5F )
        {
            bC += 2;
        }
        super.c();
    }

    @Override
    public void j_()
    {
        super.j_();
        if( !p.J && p.t ==
                                    0 )
        {
            x();
        }
    }

    /**
     * Returns what p.b(this, 16D) finds only when m(...) also accepts it, else null.
     */
    protected lb j()
    {
        qg entityplayer = p.b( this, 16D );
        if( entityplayer != null && m( entityplayer ) )
        {
            return entityplayer;
        } else
        {
            return null;
        }
    }

    @Override
    public boolean a( ks damagesource, int i )
    {
        if( super.a( damagesource, i ) )
        {
            lb entity = damagesource.g();
            // When the source's g() is n or o, the method returns true without touching a_;
            // otherwise a_ becomes that entity unless it is this one.
            if( n == entity || o == entity )
            {
                return true;
            }
            if( entity != this )
            {
                a_ = entity;
            }
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Adds 3 shifted left by c() while a(kw.g) holds, and takes off 2 shifted left while a(kw.t)
     * holds; with c() returning 1, base 2 becomes 2 + 6 = 8.
     */
    public boolean l( lb entity )
    {
        int i = attackStrength;
        if( a( kw.g ) )
        {
            i += 3 << b( kw.g ).c();
        }
        if( a( kw.t ) )
        {
            i -= 2 << b( kw.t ).c();
        }
        return entity.a( ks.a( this ), i );
    }

    protected void a( lb entity, float distance )
    {
        if( aY <= 0 && distance < 2.0F && entity.D.e >
                                                                             D.b && entity.D.b <
                                                                                                                  D.e )
        {
            // The 20-tick aY cooldown limits attacks, and distance must be below 2 with the boxes
            // overlapping on the D.b/D.e axis.
            aY = 20;
            l( entity );
        }
    }

    /**
     * 0.5 minus p.o at the block, so a lower p.o gives a higher score.
     */
    public float a( int blockX, int blockY, int blockZ )
    {
        return 0.5F - p.o( blockX, blockY, blockZ );
    }

    /**
     * Fails when p.b(xq.a, ...) exceeds a random 0 to 31; otherwise p.l must not exceed a random 0
     * to 7, read with p.j set to 10 while p.L() holds and restored afterwards.
     */
    protected boolean isValidLightLevel()
    {
        int blockX = jv.c( t );
        int blockY = jv.c( D.b );
        int blockZ = jv.c( v );
        if( p.b( xq.a, blockX, blockY, blockZ ) > aa.nextInt( 32 ) )
        {
            return false;
        }
        int i = p.l( blockX, blockY, blockZ );
        if( p.L() )
        {
            int j = p.j;
            p.j = 10;
            i = p.l( blockX, blockY, blockZ );
            p.j = j;
        }
        return i <= aa.nextInt( 8 );
    }

    public boolean bp()
    {

        // isValidLightLevel runs first, so the parent check is skipped when it fails.
        return isValidLightLevel() && super.bp();
    }
}
