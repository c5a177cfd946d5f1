/*
 * Defines a projectile that holds a base damage of 2 and a heading, and that j_ advances each
 * tick. While it is lodged, j_ only counts ticks and checks that the recorded block is unchanged.
 * In flight it traces the segment to the next position and prefers the nearest crossed entity over
 * a block. An entity hit applies speed-scaled damage, optional knockback and the blast call. A
 * block hit records the block, backs the position off, runs the blast call and calls x().
 * setArrowHeading is the shared helper that normalises, jitters and scales a direction and derives
 * both angle pairs from it, and b and a write and read matching tag keys.
 */
package sytenix.common;

import java.util.List;

import unnamed.alf;
import unnamed.amr;
import unnamed.amu;
import unnamed.amw;
import unnamed.bh;
import unnamed.jv;
import unnamed.ks;
import unnamed.lb;
import unnamed.ln;
import unnamed.qg;
import unnamed.xe;

public class EntityBongikaArrow extends lb
{

    /**
     * Stays -1 until a block hit; together with yTile, zTile, inTile and inData it marks the block
     * the arrow is lodged in, which j_ re-checks every tick.
     */
    private int xTile;
    private int yTile;
    private int zTile;
    private int inTile;
    private int inData;
    private boolean inGround;
    public boolean doesArrowBelongToPlayer;
    /**
     * Set to 7 on a block hit and lowered by one per tick in j_ until it reaches 0.
     */
    public int arrowShake;
	/** The owner of this arrow. */
	public lb shootingEntity;
	/**
	 * When this reaches exactly 1200 while lodged, x() is called; setArrowHeading, h and an
	 * unlodge reset it to 0.
	 */
	private int ticksInGround;
    /**
     * Incremented once per in-flight tick, so on the first tick it is 1; the shooter is ignored
     * while it is below 5, and a bounce resets it.
     */
    private int ticksInAir;
    
    /**
     * Multiplier on the velocity length when damage is computed in j_; the constructors set 2, and
     * a reloads it when the tag holds it.
     */
    private double damage;
    
    /**
     * Stays 0 unless setKnockbackStrength is called, and only values above 0 give any push.
     */
    private int knockbackStrength;
    /**
     * Raises damage by a random bonus and emits four particle calls per tick; a block hit clears
     * it.
     */
    public boolean arrowCritical;

    public EntityBongikaArrow( xe world )
    {
        super( world );
        xTile = -1;
        yTile = -1;
        zTile = -1;
        inTile = 0;
        inData = 0;
        inGround = false;
        doesArrowBelongToPlayer = false;
        arrowShake = 0;
        ticksInAir = 0;
        damage = 2D;
        arrowCritical = false;
        a( 0.5F, 0.5F );
    }

    public EntityBongikaArrow( xe world, double posX, double posY, double posZ )
    {
        super( world );
        xTile = -1;
        yTile = -1;
        zTile = -1;
        inTile = 0;
        inData = 0;
        inGround = false;
        doesArrowBelongToPlayer = false;
        arrowShake = 0;
        ticksInAir = 0;
        damage = 2D;
        arrowCritical = false;
        a( 0.5F, 0.5F );
        b( posX, posY, posZ );
        M = 0.0F;
    }

    /**
     * Aims from shooter to target: the height gap uses the target's u plus e() minus 0.7, and lift
     * adds 0.2 per unit of horizontal distance, so a target 10 apart horizontally gets dy raised
     * by 2.0 before setArrowHeading normalises it.
     */
    public EntityBongikaArrow( xe world, ln shooter, ln target, float speed, float inaccuracy )
    {
        super( world );
        xTile = -1;
        yTile = -1;
        zTile = -1;
        inTile = 0;
        inData = 0;
        inGround = false;
        doesArrowBelongToPlayer = false;
        arrowShake = 0;
        ticksInAir = 0;
        damage = 2D;
        arrowCritical = false;
        shootingEntity = shooter;
        doesArrowBelongToPlayer = shooter instanceof qg;
        u = (shooter.u + (double)shooter.e()) - 0.10000000149011612D;
        double dx = target.t - shooter.t;
        double dy = (target.u + (double)target.e()) - 0.699999988079071D - u;
        double dz = target.v - shooter.v;
        double horizontal = jv.a( dx * dx + dz * dz );
        // With shooter and target at almost the same horizontal spot, the offsets below would
        // divide by nearly zero, so this constructor then sets no position or heading.
        if( horizontal >= 1e-07D )
        {
            float yaw = (float)( ( Math.atan2( dz, dx ) * 180D ) / Math.PI ) - 90F;
            float pitch = (float)( -( ( Math.atan2( dy, horizontal ) * 180D ) / Math.PI ) );
            // Unit horizontal direction, so the start is placed one unit from the shooter toward
            // the target; dx 3 and dz 4 give offsets 0.6 and 0.8.
            double offsetX = dx / horizontal;
            double offsetZ = dz / horizontal;
            b( shooter.t + offsetX, u, shooter.v + offsetZ, yaw, pitch );
            M = 0.0F;
            float lift = (float)horizontal * 0.2F;
            setArrowHeading( dx, dy + (double)lift, dz, speed, inaccuracy );
        }
    }

    /**
     * Starts at the shooter's point raised by e(), shifted 0.16 sideways using angle z in radians
     * and 0.1 down, then builds a direction from both angles z and A and passes it on with 1.5
     * times speed and inaccuracy 1.
     */
    public EntityBongikaArrow( xe world, ln shooter, float speed )
    {
        super( world );
        xTile = -1;
        yTile = -1;
        zTile = -1;
        inTile = 0;
        inData = 0;
        inGround = false;
        doesArrowBelongToPlayer = false;
        arrowShake = 0;
        ticksInAir = 0;
        damage = 2D;
        arrowCritical = false;
        shootingEntity = shooter;
        doesArrowBelongToPlayer = shooter instanceof qg;
        a( 0.5F, 0.5F );
        b( shooter.t, shooter.u + (double)shooter.e(), shooter.v, shooter.z, shooter.A );
        t -= jv.b( ( z / 180F ) * (float)Math.PI ) * 0.16F;
        u -= 0.10000000149011612D;
        v -= jv.a( ( z / 180F ) * (float)Math.PI ) * 0.16F;
        b( t, u, v );
        M = 0.0F;
        w = -jv.a( ( z / 180F ) * (float)Math.PI ) * jv.b( ( A / 180F ) * (float)Math.PI );
        y = jv.b( ( z / 180F ) * (float)Math.PI ) * jv.b( ( A / 180F ) * (float)Math.PI );
        x = -jv.a( ( A / 180F ) * (float)Math.PI );
        setArrowHeading( w, x, y, speed * 1.5F, 1.0F );
    }

    protected void a()
    {
    }

    /**
     * Divides the vector by its length, adds Gaussian noise of 0.0075 times inaccuracy to each
     * part and scales by speed, so inaccuracy 0 keeps the exact direction. The angle fields z and
     * A and their partners B and C are set to the same degrees.
     */
    public void setArrowHeading( double motionX, double motionY, double motionZ, float speed, float inaccuracy )
    {
        float length = jv.a( motionX * motionX + motionY * motionY + motionZ * motionZ );
        motionX /= length;
        motionY /= length;
        motionZ /= length;
        motionX += aa.nextGaussian() * 0.0074999998323619366D * (double)inaccuracy;
        motionY += aa.nextGaussian() * 0.0074999998323619366D * (double)inaccuracy;
        motionZ += aa.nextGaussian() * 0.0074999998323619366D * (double)inaccuracy;
        motionX *= speed;
        motionY *= speed;
        motionZ *= speed;
        w = motionX;
        x = motionY;
        y = motionZ;
        float horizontal = jv.a( motionX * motionX + motionZ * motionZ );
        B = z = (float)( ( Math.atan2( motionX, motionZ ) * 180D ) / Math.PI );
        C = A = (float)( ( Math.atan2( motionY, horizontal ) * 180D ) / Math.PI );
        ticksInGround = 0;
    }

    /**
     * Takes the velocity as given, and derives and applies angles only while both C and B are
     * still 0, meaning no heading has been set yet.
     */
    public void h( double motionX, double motionY, double motionZ )
    {
        w = motionX;
        x = motionY;
        y = motionZ;
        if( C == 0.0F && B == 0.0F )
        {
            float horizontal = jv.a( motionX * motionX + motionZ * motionZ );
            B = z = (float)( ( Math.atan2( motionX, motionZ ) * 180D ) / Math.PI );
            C = A = (float)( ( Math.atan2( motionY, horizontal ) * 180D ) / Math.PI );
            C = A;
            B = z;
            b( t, u, v, z, A );
            ticksInGround = 0;
        }
    }

    public void j_()
    {
        super.j_();
        // Same angle derivation as in h, for an arrow whose previous angles are both still zero.
        if( C == 0.0F && B == 0.0F )
        {
            float horizontal = jv.a( w * w + y * y );
            B = z = (float)( ( Math.atan2( w, y ) * 180D ) / Math.PI );
            C = A = (float)( ( Math.atan2( x, horizontal ) * 180D ) / Math.PI );
        }
        // Before any block hit the tile is -1; if the block there gives a non-null box from e(...)
        // that contains the point (t, u, v), the arrow counts as lodged.
        int blockId = p.a( xTile, yTile, zTile );
        if( blockId > 0 )
        {
            alf.p[blockId].a( p, xTile, yTile, zTile );
            amr axisalignedbb = alf.p[blockId].e( p, xTile, yTile, zTile );
            if( axisalignedbb != null && axisalignedbb.a( p.R().a( t, u, v ) ) )
            {
                inGround = true;
            }
        }
        if( arrowShake > 0 )
        {
            arrowShake--;
        }
        if( inGround )
        {
            int currentId = p.a( xTile, yTile, zTile );
            int currentData = p.g( xTile, yTile, zTile );
            // A lodged arrow stays only while the block id and data match those recorded at
            // impact; otherwise each velocity part is scaled by a random factor below 0.2 and
            // flight resumes with both counters at 0.
            if( currentId == inTile && currentData == inData )
            {
                ticksInGround++;
                if( ticksInGround == 1200 )
                {
                    x();
                }
            }
            else
            {
                inGround = false;
                w *= aa.nextFloat() * 0.2F;
                x *= aa.nextFloat() * 0.2F;
                y *= aa.nextFloat() * 0.2F;
                ticksInGround = 0;
                ticksInAir = 0;
            }
        }
        else
        {
            ticksInAir++;
            // Traces from the current point to the point one velocity step ahead; on a block hit
            // the end is cut back to the hit point, so only entities before the block can be
            // chosen.
            amw vec3d = p.R().a( t, u, v );
            amw vec3dNext = p.R().a( t + w, u + x, v + y );
            amu movingobjectposition = p.a( vec3d, vec3dNext, false, true );
            vec3d = p.R().a( t, u, v );
            vec3dNext = p.R().a( t + w, u + x, v + y );
            if( movingobjectposition != null )
            {
                vec3dNext = p.R().a( movingobjectposition.f.c, movingobjectposition.f.d, movingobjectposition.f.e );
            }
            lb entity = null;
            // Candidates come from p.b over a box built from D and the velocity and grown by 1 per
            // axis; each is then tested against the exact segment.
            List list = p.b( this, D.a( w, x, y ).b( 1.0D, 1.0D, 1.0D ) );
            double closestDistance = 0.0D;
            for( int index = 0; index < list.size(); index++ )
            {
                lb candidate = (lb)list.get( index );
                // Skips candidates whose L() is false, and the shooter while ticksInAir is 1 to 4,
                // so the arrow cannot strike its launcher just after leaving it.
                if( !candidate.L() || candidate == shootingEntity && ticksInAir < 5 )
                {
                    continue;
                }
                float expand = 0.3F;
                amr expandedBox = candidate.D.b( expand, expand, expand );
                amu intercept = expandedBox.a( vec3d, vec3dNext );
                if( intercept == null )
                {
                    continue;
                }
                double distance = vec3d.d( intercept.f );
                // A closestDistance of 0 means nothing found yet, so the first intercept is always
                // taken; a hit at exactly distance 0 leaves it at 0, and a later candidate can
                // replace it.
                if( distance < closestDistance || closestDistance == 0.0D )
                {
                    entity = candidate;
                    closestDistance = distance;
                }
            }

            // An entity hit overrides the block result, which is safe to do because the segment
            // was already clipped at the block.
            if( entity != null )
            {
                movingobjectposition = new amu( entity );
            }
            if( movingobjectposition != null )
            {
                if( movingobjectposition.g != null )
                {
                    // Damage is ceil(speed * damage): speed 3.0 and damage 2 give 6, and a
                    // critical adds nextInt(6 / 2 + 2), which is 0 to 4.
                    float speed = jv.a( w * w + x * x + y * y );
                    int damageAmount = (int)Math.ceil( (double)speed * damage );
                    if( arrowCritical )
                    {
                        damageAmount += aa.nextInt( damageAmount / 2 + 2 );
                    }
                    ks damagesource = null;
                    // Without a shooter, the arrow itself is passed as the second argument of the
                    // damage source.
                    if( shootingEntity == null )
                    {
                        damagesource = ks.causeBongikaArrowDamage(  this,  this );
                    } else
                    {
                        damagesource = ks.causeBongikaArrowDamage(  this,  shootingEntity );
                    }
                    if( af() )
                    {
                        movingobjectposition.g.c( 5 );
                    }
                    // A true result from a(...) is treated as a landed hit: ln targets get bk
                    // raised and the knockback push, the sound plays and x() is called.
                    if( movingobjectposition.g.a( damagesource, damageAmount ) )
                    {
                        if( (movingobjectposition.g instanceof ln) )
                        {
                            ((ln)movingobjectposition.g).bk++;
                            if( knockbackStrength > 0 )
                            {
                                float horizontalSpeed = jv.a( w * w + y * y );
                                // This guard avoids dividing by zero. The push is knockbackStrength
                                // times 0.6 along the horizontal direction, plus 0.1 on the second
                                // axis.
                                if( horizontalSpeed > 0.0F )
                                {
                                    movingobjectposition.g.g( (w * (double)knockbackStrength * 0.60000002384185791D) / (double)horizontalSpeed, 0.1D, (y * (double)knockbackStrength * 0.60000002384185791D) / (double)horizontalSpeed );
                                }
                            }
                        }
                        p.a( this, "random.bowhit", 1.0F, 1.2F / (aa.nextFloat() * 0.2F + 0.9F) );
                        x();
                    }
                    else
                    {
                        // The hit was refused, so the arrow bounces: its velocity is reversed and
                        // cut to a tenth, the angles turn by 180, and ticksInAir restarts so the
                        // shooter is ignored again.
                        w *= -0.10000000149011612D;
                        x *= -0.10000000149011612D;
                        y *= -0.10000000149011612D;
                        z += 180F;
                        B += 180F;
                        ticksInAir = 0;
                    }
                    // explode once the hit is dealt, so that the blast does not shield the target
                    p.a( null, t, u, v, 3F, true );
                }
                else
                {
                    // Stores the hit block's coordinates, id and data for the lodged check in
                    // later ticks.
                    xTile = movingobjectposition.b;
                    yTile = movingobjectposition.c;
                    zTile = movingobjectposition.d;
                    inTile = p.a( xTile, yTile, zTile );
                    inData = p.g( xTile, yTile, zTile );
                    // The velocity becomes the vector to the hit point, and the position moves
                    // 0.05 opposite to its unit direction, so a vector of length 2 moves t by w /
                    // 2 * 0.05.
                    w = (float)( movingobjectposition.f.c - t );
                    x = (float)( movingobjectposition.f.d - u );
                    y = (float)( movingobjectposition.f.e - v );
                    float length = jv.a( w * w + x * x + y * y );
                    t -= (w / (double)length) * 0.050000000745058060D;
                    u -= (x / (double)length) * 0.050000000745058060D;
                    v -= (y / (double)length) * 0.050000000745058060D;
                    
                    p.a( this, "mob.ghast.scream", 1.0F, 1.2F / (aa.nextFloat() * 0.2F + 0.9F) );
                    inGround = true;
                    arrowShake = 7;
                    
                    arrowCritical = false;
                    
                    inGround = true;
                    
                    // explode on block impact and remove the arrow
                    p.a( null, t, u, v, 3F, true );
                    x();
                }
            }
            // Critical arrows make four particle calls per tick, others one.
            if( arrowCritical )
            {
                for( int i = 0; i < 4; i++ )
                {
                    p.a( "largesmoke", t, u + 0.5D, v,
                    				   0, 0, 0 );
                }
            } else {
            	p.a( "largesmoke", t, u + 0.5D, v,
            					   0, 0, 0 );
            }
            // Position advances by the whole velocity only after collision handling has run.
            t += w;
            u += x;
            v += y;
            float horizontal = jv.a( w * w + y * y );
            z = (float)( ( Math.atan2( w, y ) * 180D ) / Math.PI );
            // These loops shift the previous angles C and B by 360 until each lies within 180 of
            // its current angle, so the 0.2 blend takes the short way: A 170 and C -170 give C 190
            // and A 190 + (170 - 190) * 0.2 = 186.
            for( A = (float)( ( Math.atan2( x, horizontal ) * 180D ) / Math.PI ); A - C < -180F; C -= 360F ) { }
            for( ; A - C >= 180F; C += 360F ) { }
            for( ; z - B < -180F; B -= 360F ) { }
            for( ; z - B >= 180F; B += 360F ) { }
            A = C + (A - C) * 0.2F;
            z = B + (z - B) * 0.2F;
            // Each tick the velocity is multiplied by 0.99, or by 0.8 when H() is true, and then
            // 0.05 is taken off x.
            float drag = 0.99F;
            float gravity = 0.05F;
            if( H() )
            {
                for( int i = 0; i < 4; i++ )
                {
                    float offset = 0.25F;
                    p.a( "bubble", t - w * (double)offset, u - x * (double)offset, v - y * (double)offset, w, x, y );
                }

                drag = 0.8F;
            }
            w *= drag;
            x *= drag;
            y *= drag;
            x -= gravity;
            b( t, u, v );
        }
    }

    /**
     * Values are cast to short or byte, so anything outside those ranges is truncated.
     * ticksInGround, ticksInAir, arrowCritical, shootingEntity and knockbackStrength are not written
     * and start from defaults after loading.
     */
    public void b( bh tag )
    {
        tag.a( "xTile", (short)xTile );
        tag.a( "yTile", (short)yTile );
        tag.a( "zTile", (short)zTile );
        tag.a( "inTile", (byte)inTile );
        tag.a( "inData", (byte)inData );
        tag.a( "shake", (byte)arrowShake );
        tag.a( "inGround", (byte)( inGround ? 1 : 0 ) );
        tag.a( "player", doesArrowBelongToPlayer );
        tag.a( "damage", damage );
    }

    /**
     * The & 0xff turns the stored signed bytes back into 0 to 255, so an inTile of 200, saved as
     * -56, reads back as 200; damage is replaced only when tag.b("damage") is true, otherwise it
     * keeps 2.
     */
    public void a( bh tag )
    {
        xTile = tag.d( "xTile" );
        yTile = tag.d( "yTile" );
        zTile = tag.d( "zTile" );
        inTile = tag.c( "inTile" ) & 0xff;
        inData = tag.c( "inData" ) & 0xff;
        arrowShake = tag.c( "shake" ) & 0xff;
        inGround = tag.c( "inGround" ) == 1;
        doesArrowBelongToPlayer = tag.n( "player" );
        if( tag.b( "damage" ) )
        {
            damage = tag.h( "damage" );
        }
    }

    public void b_( qg entityplayer )
    {
        if( !p.J && inGround && doesArrowBelongToPlayer && arrowShake <= 0 ) {
        }
    }

	public float R()
	{
		return 0.0F;
	}

    public boolean aq() {
    	return false;
    }
    
	/**
	 * Multiplier used in j_; 2.5 with speed 2 gives ceil(5.0) = 5 damage.
	 */
	public void setDamage( double value )
    {
        damage = value;
    }

    public double getDamage()
    {
        return damage;
    }

    /**
     * Values above 0 switch on the horizontal push in j_; 0 or less gives none.
     */
    public void setKnockbackStrength( int i )
    {
        knockbackStrength = i;
    }
}
