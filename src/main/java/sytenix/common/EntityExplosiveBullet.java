/*
 * Each tick, j_ either counts time in a struck block or, while inGround is false, traces the
 * segment from (t, u, v) to (t + w, u + x, v + y). An entity whose grown box crosses that segment
 * takes precedence over the block result from p.a, and whichever hit was found is handled before
 * the values are advanced. All four constructors reset the same defaults. The two that take a
 * shooter also set shootingEntity and, when a direction exists, call setArrowHeading, which writes
 * the angle fields z, A, B and C that j_ later smooths. A block hit records xTile, yTile, zTile,
 * inTile and inData, and j_ compares them against p to notice a changed block. b and a write and
 * read a subset of the fields under string keys.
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

/**
 * Projectile whose speed is rescaled by setArrowHeading. On a hit, both the entity path and the
 * block path call p.a(null, t, u, v, 2F, true), and the block path then removes the bullet. While
 * lodged, x() is called once ticksInGround reaches 1200.
 */
public class EntityExplosiveBullet extends lb
{

    /**
     * Stays -1 until a block hit in j_ fills it. j_ queries p at these three coordinates every
     * tick, before it checks inGround.
     */
    private int xTile;
    private int yTile;
    private int zTile;
    /**
     * Together with inData, holds p.a and p.g of the struck tile at impact. Any later mismatch
     * frees the bullet.
     */
    private int inTile;
    private int inData;
    /**
     * Selects the lodged branch or the flight branch of j_. It is set by a block hit, or when the
     * current point lies inside the box returned by e(...) for the stored tile.
     */
    private boolean inGround;
    /**
     * Set from shooter instanceof qg and saved under "player".
     */
    public boolean doesArrowBelongToPlayer;
    /**
     * Set to 7 on a block hit and lowered by one each tick while above 0.
     */
    public int arrowShake;
    /**
     * Null for the constructors without a shooter; in that case the damage source names this
     * bullet in both roles. The shooter is skipped in hit tests during the first four ticks in the
     * air.
     */
    public lb shootingEntity;
    /**
     * Reset by setArrowHeading, by h and on release. It only grows while the struck block still
     * matches.
     */
    private int ticksInGround;
    /**
     * Raised at the start of every flight tick and reset on a rejected hit or a release, which
     * re-arms the shooter exclusion.
     */
    private int ticksInAir;
    /**
     * Multiplied by the motion length on an entity hit.
     */
    private double damage;
    /**
     * Set only through setKnockbackStrength. The default 0 skips the extra push on an entity hit.
     */
    private int knockbackStrength;
    /**
     * Adds random extra damage and four smoke particles instead of one. Cleared on a block hit and
     * not saved.
     */
    public boolean arrowCritical;
    
    /**
     * Sets only the shared defaults and a(0.5F, 0.5F); shootingEntity stays null.
     */
    public EntityExplosiveBullet(xe world)
    {
        super(world);
        xTile = -1 ;
        yTile = -1;
        zTile = -1;
        inTile = 0 ;
        inData = 0;
        inGround = false ;
        doesArrowBelongToPlayer = false;
        arrowShake = 0;
        ticksInAir = 0;
        damage = 2D;
        arrowCritical = false;
        a(0.5F, 0.5F);
    }

    /**
     * Same defaults, then b(posX, posY, posZ). No heading is given, so the first j_ derives the
     * angles only if B and C are still 0.
     */
    public EntityExplosiveBullet(xe world, double posX, double posY, double posZ)
    {
        super(world);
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
        a(0.5F, 0.5F);
        b(posX, posY, posZ);
        M = 0.0F;
   }

    public EntityExplosiveBullet(xe world, ln shooter, float velocity)
    {
        super(world);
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
        a(0.5F, 0.5F);
        // Copies shooter.z and shooter.A into this entity, so the lines below derive both the
        // offset and the direction from them.
        b(shooter.t, shooter.u + (double)shooter.e(), shooter.v, shooter.z, shooter.A);
        // t and v move by 0.16 times jv.b and jv.a of z in radians, and u drops by 0.1. b(t, u, v)
        // then applies the shifted values.
        t -= (double)(jv.b((z / 180F) * (float)Math.PI) * 0.16F);
        u -= 0.10000000149011612D;
        v -= (double)(jv.a((z / 180F) * (float)Math.PI) * 0.16F);
        b(t, u, v);
        M = 0.0F;
        // initial velocity along the shooter's look direction
        w = -jv.a((z / 180F) * (float)Math.PI) * jv.b((A / 180F) * (float)Math.PI);
        y = jv.b((z / 180F) * (float)Math.PI) * jv.b((A / 180F) * (float)Math.PI);
        x = -jv.a((A / 180F) * (float)Math.PI);
        // Speed is velocity * 1.5 with spread factor 1.0, so velocity = 1 gives a step length of
        // about 1.5.
        setArrowHeading(w, x, y, velocity * 1.5F, 1.0F);
    }

    /**
     * Aims from shooter at a point 0.7 below target's u + e(). If the horizontal
     * distance is under 1e-7, only u is set and no heading is given.
     */
    public EntityExplosiveBullet(xe world, ln shooter, ln target, float speed, float inaccuracy)
    {
    	super(world);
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
        // u is set before any b call, so it is both the start height used in dy and the only value
        // given when the horizontal distance is too small.
        u = shooter.u + (double)shooter.e() - 0.10000000149011612D;
        double dx = target.t - shooter.t;
        // Example: shooter u 64 with e() 1.62 gives u 65.52; a target at u 64 with e() 1.62 gives
        // dy = 65.62 - 0.7 - 65.52 = -0.6.
        double dy = (target.u + (double)target.e()) - 0.699999988079071D - u;
        double dz = target.v - shooter.v;
        float horizontal = jv.a(dx * dx + dz * dz);
        // Guards the divisions by horizontal. A target straight above or below gets no yaw, no
        // pitch and no heading.
        if((double)horizontal >= 1e-07D)
        {
            // Degrees from atan2. setArrowHeading below recomputes z, A, B and C from the final
            // motion.
            float yaw = (float)((Math.atan2(dz, dx) * 180D) / Math.PI) - 90F;
            float pitch = (float)(-((Math.atan2(dy, horizontal) * 180D) / Math.PI));
            double offsetX = dx / (double)horizontal;
            double offsetZ =  dz / (double)horizontal;
            // offsetX and offsetZ form a unit horizontal vector, so the start is one unit toward the
            // target.
            b(shooter.t + offsetX, u, shooter.v + offsetZ, yaw, pitch);
            M = 0.0F;
            // aim slightly higher to compensate for gravity over the distance
            float lift = horizontal * 0.2F;
            setArrowHeading(dx, (dy + (double)lift), dz, speed, inaccuracy);
        }
    }
   
    protected void a()
    {
    }

    /**
     * Normalises the direction, adds Gaussian jitter of 0.0075 * inaccuracy per axis, then scales
     * by speed. Assumes a non-zero vector. Example: speed = 1.5, inaccuracy = 1 gives length near
     * 1.5.
     */
    public void setArrowHeading(double motionX, double motionY, double motionZ, float speed, float inaccuracy)
    {
        float length = jv.a(motionX * motionX + motionY * motionY + motionZ * motionZ);
        motionX /= length;
        motionY /= length;
        motionZ /= length;
        // The jitter is added after normalising, so its size does not depend on the input length;
        // the speed factor scales it along with the direction.
        motionX += aa.nextGaussian() * 0.0074999998323619366D * (double)inaccuracy;
        motionY += aa.nextGaussian() * 0.0074999998323619366D * (double)inaccuracy;
        motionZ += aa.nextGaussian() * 0.0074999998323619366D * (double)inaccuracy;
        motionX *= speed;
        motionY *= speed;
        motionZ *= speed;
        w = motionX;
        x = motionY;
        y = motionZ;
        // The angles come from the jittered, scaled motion and are written to both z/B and A/C, so
        // the blend in j_ starts with no difference.
        float horizontal = jv.a(motionX * motionX + motionZ * motionZ);
        B = z = (float)((Math.atan2(motionX, motionZ) * 180D) / Math.PI);
        C = A = (float)((Math.atan2(motionY, horizontal) * 180D) / Math.PI);
        ticksInGround = 0;
    }

    /**
     * Stores the given values as w, x and y. The angles and the b(...) call are updated only while
     * C and B are both 0, the same test j_ uses.
     */
    public void h(double motionX, double motionY, double motionZ)
    {
        w = motionX;
        x = motionY;
        y = motionZ;
        if(C == 0.0F && B == 0.0F)
        {
            float horizontal = jv.a(motionX * motionX + motionZ * motionZ);
            B = z = (float)((Math.atan2(motionX, motionZ) * 180D) / Math.PI);
            C = A = (float)((Math.atan2(motionY, horizontal) * 180D) / Math.PI);
            C = A;
            B = z;
            b(t, u, v, z, A);
            ticksInGround = 0;
        }
    }

    @Override
    public void j_()
    {
        super.j_();
        // Derives the angles from the current motion once, when no heading has set B or C.
        if(C == 0.0F && B == 0.0F)
        {
            float horizontal = jv.a(w * w + y * y);
            B = z = (float)((Math.atan2(w, y) * 180D) / Math.PI);
            C = A = (float)((Math.atan2(x, horizontal) * 180D) / Math.PI);
        }
        // Runs before the inGround branch, so a bullet whose inGround was cleared can be marked
        // lodged again. With xTile still -1, p.a is queried at (-1, -1, -1).
        int i = p.a(xTile, yTile, zTile);
        // A zero result is skipped; any other value indexes alf.p directly.
        if(i > 0)
        {
            alf.p[i].a(p, xTile, yTile, zTile);
            amr axisalignedbb = alf.p[i].e(p, xTile, yTile, zTile);
            // A null box leaves inGround unchanged.
            if(axisalignedbb != null && axisalignedbb.a(p.R().a(t, u, v)))
            {
                inGround = true;
            }          
        }
   
        if(arrowShake > 0)
        {
            arrowShake--;
        }
        if(inGround)
        {
            i = p.a(xTile, yTile, zTile);
            int j = p.g(xTile, yTile, zTile);
            // Counting goes on only while both values still match those recorded at impact. The
            // test uses ==, so x() runs at exactly one tick.
            if(i == inTile && j == inData)
            {
                ticksInGround++;
                if(ticksInGround == 1200)
                {
                    x();
                }
            } else
            {
                // Release: each motion component is scaled by its own aa.nextFloat() * 0.2, and
                // both counters restart.
                inGround = false;
                w *= aa.nextFloat() * 0.2F;
                x *= aa.nextFloat() * 0.2F;
                y *= aa.nextFloat() * 0.2F;
                ticksInGround = 0;
                ticksInAir = 0;
            }
        } else
        {
            // Incremented before the shooter check, so the first flight tick already counts as 1.
            ticksInAir++;
            amw start = p.R().a(t, u, v);
            amw end = p.R().a(t + w, u + x, v + y);
            amu movingobjectposition = p.a(start, end, false, true);
            // Fresh vectors are built for the entity pass. end is then cut to the block hit point,
            // so entities beyond the block are never tested.
            start = p.R().a(t, u, v);
            end = p.R().a(t + w, u + x, v + y);
            if(movingobjectposition != null)
            {
                end = p.R().a(movingobjectposition.f.c, movingobjectposition.f.d, movingobjectposition.f.e);
            }
            lb entity = null;
            List list = p.b(this, D.a(w, x, y).b(1.0D, 1.0D, 1.0D));
            double closestDistance = 0.0D;
            for(int k = 0; k < list.size(); k++)
            {
                lb candidate = (lb)list.get(k);
                // Skips candidates whose L() is false, and skips the shooter while ticksInAir is 1
                // to 4, so the bullet does not strike the entity it leaves.
                if(!candidate.L() || candidate == shootingEntity && ticksInAir < 5)
                {
                    continue;
                }
                float border = 0.3F;
                amr box = candidate.D.b(border, border, border);
                amu entityHit = box.a(start, end);
                if(entityHit == null)
                {
                    continue;
                }
                double distance = start.d(entityHit.f);
                // closestDistance == 0 means nothing has been picked yet. The nearest crossing of a
                // box grown by 0.3 wins.
                if(distance < closestDistance || closestDistance == 0.0D)
                {
                    entity = candidate;
                    closestDistance = distance;
                }
            
            }

            // Only entities in front of the clipped end were tested, so an entity hit always
            // overrides the block hit.
            if(entity != null)
            {
                movingobjectposition = new amu(entity);
            }
            if(movingobjectposition != null)
            {
                // A non-null g means an entity was hit; otherwise the result is treated as a block
                // hit.
                if(movingobjectposition.g != null)
                {
                    float speed = jv.a(w * w + x * x + y * y);
                    // Rounded up from step length times damage, e.g. 1.5 * 2 gives 3. A critical
                    // adds 0 to damageAmount / 2 + 1 more.
                    int damageAmount = (int)Math.ceil((double)speed * damage);
                    if(arrowCritical)
                    {
                        damageAmount += aa.nextInt(damageAmount / 2 + 2);
                    }
                    
                    ks damagesource = null;
                    if(shootingEntity == null)
                    {
                        damagesource = ks.causeExplosiveBulletDamage(this, this);
                    } else
                    {
                        damagesource = ks.causeExplosiveBulletDamage(this, shootingEntity);
                    }
                    if(af())
                    {
                        movingobjectposition.g.c(5);
                    }
                    // When a(...) returns true, the target takes the hit and the bullet is
                    // removed. When it returns false, the bullet bounces back.
                    if(movingobjectposition.g.a(damagesource, damageAmount))
                    {
                        if(movingobjectposition.g instanceof ln)
                        {
                            ln entityliving = (ln)movingobjectposition.g;
                            entityliving.bk++;
                            if(knockbackStrength > 0)
                            {
                                float horizontalSpeed = jv.a(w * w + y * y);
                                // Horizontal push of knockbackStrength * 0.6 regardless of speed,
                                // plus 0.1 upward. The check avoids dividing by zero.
                                if(horizontalSpeed > 0.0F)
                                {
                                    movingobjectposition.g.g((w * knockbackStrength * 0.60000002384185791D) / horizontalSpeed, 0.1D, (y * knockbackStrength * 0.60000002384185791D) / horizontalSpeed);
                                }
                            }
                        }
                        p.a(this, "random.bowhit", 1.0F, 1.2F / (aa.nextFloat() * 0.2F + 0.9F));
                        // x() runs before the explosion below and before the rest of j_, which
                        // still moves this bullet and spawns its smoke this tick.
                        x();
                    } else
                    {
                        // Example: w = 1.5 becomes -0.15. z and B turn by 180, and ticksInAir = 0
                        // makes the shooter exclusion apply for four more ticks.
                        w *= -0.10000000149011612D;
                        x *= -0.10000000149011612D;
                        y *= -0.10000000149011612D;
                        z += 180F;
                        B += 180F;
                        ticksInAir = 0;
                    }   
                    // explode once the hit is dealt, so that the blast does not shield the target
                    p.a(null, t, u, v, 2F, true);
                } else
                {
                    // Block branch: the tile coordinates and the block values at that tile are
                    // recorded before anything else changes.
                    xTile = movingobjectposition.b;
                    yTile = movingobjectposition.c;
                    zTile = movingobjectposition.d;
                    inTile = p.a(xTile, yTile, zTile);
                    inData = p.g(xTile, yTile, zTile);
                    // w, x and y become the vector from t, u, v to the hit point, rounded through
                    // float.
                    w = (float)(movingobjectposition.f.c - t);
                    x = (float)(movingobjectposition.f.d - u);
                    y = (float)(movingobjectposition.f.e - v);
                    float length = jv.a(w * w + x * x + y * y);
                    // Because t, u and v are pulled back 0.05 along that vector, the later t += w
                    // ends 0.05 short of the hit. Example: a hit 1.0 ahead on t only drops t by
                    // 0.05, then adds 1.0, ending 0.95 ahead.
                    t -= (w / (double)length) * 0.05000000074505806D;
                    u -= (x / (double)length) * 0.05000000074505806D;
                    v -= (y / (double)length) * 0.05000000074505806D;
                    p.a(this, "mob.ghast.scream", 1.0F, 1.2F / (aa.nextFloat() * 0.2F + 0.9F));
                    inGround = true;
                    arrowShake = 7;
                    // Cleared here, so only one smoke particle follows this hit.
                    arrowCritical = false;
                    inGround = true;
                    // explode on block impact and remove the bullet
                    if(true)
                    {
                        p.a(null, t, u, v, 2F, true);
                        x();
                    }
                }
            }
            if(arrowCritical)
            {
                for(int l = 0; l < 4; l++)
                {
                    p.a("largesmoke", t, u + 0.5D, v, 0.0D, 0.0D, 0.0D);
                }

            } else
            {
                p.a("largesmoke", t, u + 0.5D, v, 0.0D, 0.0D, 0.0D);
            }
            t += w;
            u += x;
            v += y;
            float horizontal = jv.a(w * w + y * y);
            z = (float)((Math.atan2(w, y) * 180D) / Math.PI);
            // Shifts C and B by whole turns until A and z lie within [-180, 180) of them, so the
            // blend takes the short way round. Example: z = 170 and B = -170 give 340, so B
            // becomes 190 and the difference becomes -20; z then ends at 190 - 4 = 186.
            for(A = (float)((Math.atan2(x, horizontal) * 180D) / Math.PI); A - C < -180F; C -= 360F) { }
            for(; A - C >= 180F; C += 360F) { }
            for(; z - B < -180F; B -= 360F) { }
            for(; z - B >= 180F; B += 360F) { }
            // Moves only 20% toward the new angles each tick.
            A = C + (A - C) * 0.2F;
            z = B + (z - B) * 0.2F;
            float drag = 0.99F;
            float gravity = 0.05F;
            // When H() is true, four bubble particles appear a quarter step behind and the drag
            // drops to 0.8.
            if(H())
            {
                for(int i1 = 0; i1 < 4; i1++)
                {
                    float offset = 0.25F;
                    p.a("bubble", t - w * (double)offset, u - x * (double)offset, v - y * (double)offset, w, x, y);
                }

                drag = 0.8F;
            }
            // Drag scales all three components, and then 0.05 is taken from x alone. Example: x =
            // 0 becomes -0.05 and w = 1.5 becomes 1.485 after one tick.
            w *= drag;
            x *= drag;
            y *= drag;
            x -= gravity;
            b(t, u, v);
        }
    }

    /**
     * Tile coordinates are stored as shorts and inTile/inData as bytes; the reader masks with
     * 0xff, so 0-255 round-trips. Tick counters, arrowCritical, shootingEntity and knockbackStrength
     * are not saved.
     */
    public void b(bh nbttagcompound)
    {
        nbttagcompound.a("xTile", (short)xTile);
        nbttagcompound.a("yTile", (short)yTile);
        nbttagcompound.a("zTile", (short)zTile);
        nbttagcompound.a("inTile", (byte)inTile);
        nbttagcompound.a("inData", (byte)inData);
        nbttagcompound.a("shake", (byte)arrowShake);
        nbttagcompound.a("inGround", (byte)(inGround ? 1 : 0));
        nbttagcompound.a("player", doesArrowBelongToPlayer);
        nbttagcompound.a("damage", damage);
    }

    public void a(bh nbttagcompound)
    {
    	 xTile = nbttagcompound.d("xTile");
         yTile = nbttagcompound.d("yTile");
         zTile = nbttagcompound.d("zTile");
         inTile = nbttagcompound.c("inTile") & 0xff;
         inData = nbttagcompound.c("inData") & 0xff;
         arrowShake = nbttagcompound.c("shake") & 0xff;
         // Matches the 0/1 byte written by b; any other value reads as false.
         inGround = nbttagcompound.c("inGround") == 1;
         doesArrowBelongToPlayer = nbttagcompound.n("player");
         // When the key is absent, damage keeps the constructor default of 2.
         if(nbttagcompound.b("damage"))
         {
             damage = nbttagcompound.h("damage");
         }
    }

    public void b_(qg entityplayer)
    {
        // Returns at once while p.J is true.
        if(p.J)
        {
            return;
        }
        
        if(inGround && doesArrowBelongToPlayer && arrowShake <= 0)
        {
        	
        }
    }

    public float R()
    {
        return 0.0F;
    }
    
    /**
     * Example: 4 at a step length of 1.5 gives ceil(6) = 6 damage before any critical bonus.
     */
    public void setDamage(double value)
    {
        damage = value;
    }

    public double getDamage()
    {
        return damage;
    }

    /**
     * Any value of 0 or below skips the push, since j_ tests knockbackStrength > 0.
     */
    public void setKnockbackStrength(int i)
    {
        knockbackStrength = i;
    }

    public boolean aq()
    {
        return false;
    }
}
