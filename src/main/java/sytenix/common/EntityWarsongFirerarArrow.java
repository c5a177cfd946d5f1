/*
 * A projectile that is either placed at a point, aimed from one ln at another, or launched along a
 * shooter's facing, and is then stepped once per tick by j_. In flight it traces the segment from
 * t, u, v to t+w, u+x, v+y. It picks the nearest entity that segment crosses, or else the block it
 * crosses, and then either deals speed-scaled damage or sticks into the block. Once stuck it
 * counts ticks and removes itself after 1200. setArrowHeading and h fill the shared velocity and
 * angle fields that j_ later moves and smooths, and b and a write and read the stuck state and
 * damage through a tag compound.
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

public class EntityWarsongFirerarArrow extends lb
{
    /**
     * Block coordinates the projectile is stuck in; -1 until a block impact records them, yet j_
     * reads the block there every tick regardless.
     */
    private int xTile;
    private int yTile;
    private int zTile;
    /**
     * Block id and metadata captured at impact; while stuck, any change to either frees the
     * projectile back into flight.
     */
    private int inTile;
    private int inData;
    private boolean inGround;
    /**
     * Set only when the shooter is a qg; saved under the "player" key.
     */
    public boolean doesArrowBelongToPlayer;
    /**
     * Set to 7 on block impact and lowered by one each j_ tick until 0.
     */
    public int arrowShake;
    public lb shootingEntity;
    /**
     * Ticks spent stuck in an unchanged block; reaching exactly 1200 calls x(). Reset by
     * setArrowHeading and when the block changes.
     */
    private int ticksInGround;
    /**
     * Flight ticks; while under 5 the shooter is skipped as a hit candidate, so the projectile
     * does not strike it right after launch.
     */
    private int ticksInAir;
    /**
     * Multiplier on speed for hit damage: ceil(speed * damage), so 2.0 at speed 1.5 gives 3.
     */
    private double damage;
    /**
     * Stays 0, which disables knockback, unless setKnockbackStrength sets it.
     */
    private int knockbackStrength;
    /**
     * Adds random bonus damage and emits four flame particles per tick instead of one; cleared
     * when the projectile sticks in a block.
     */
    public boolean arrowCritical;

    public EntityWarsongFirerarArrow(xe world)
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
    }

    public EntityWarsongFirerarArrow(xe world, double posX, double posY, double posZ)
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

    /**
     * Aims from shooter toward target. The start is just below the shooter's e() height and one
     * unit horizontally toward the target, and the aim is raised by 0.2 per unit of horizontal
     * distance. For example, a target 10 units away adds 2 to dy before setArrowHeading normalises
     * the vector.
     */
    public EntityWarsongFirerarArrow(xe world, ln shooter, ln target, float speed, float spread)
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

        if(shooter instanceof qg)
        {
            doesArrowBelongToPlayer = true;
        }

        u = shooter.u + (double)shooter.e() - 0.10000000149011612D;
        double dx = target.t - shooter.t;
        double dy = (target.u + (double)target.e()) - 0.69999998807907104D - u;
        double dz = target.v - shooter.v;
        double horizontalDistance = jv.a(dx * dx + dz * dz);

        // When the target is almost straight above or below, dividing by horizontalDistance would
        // blow up, so position, angles and velocity are left as the super constructor set them.
        if(horizontalDistance >= 1e-07D)
        {
            float yaw = (float)((Math.atan2(dz, dx) * 180D) / Math.PI) - 90F;
            float pitch = (float)(-((Math.atan2(dy, horizontalDistance) * 180D) / Math.PI));
            double offsetX = dx / horizontalDistance;
            double offsetZ = dz / horizontalDistance;
            b(shooter.t + offsetX, u, shooter.v + offsetZ, yaw, pitch);
            M = 0.0F;
            float arc = (float)horizontalDistance * 0.2F;
            setArrowHeading(dx, dy + (double)arc, dz, speed, spread);
        }
    }

    /**
     * Copies the shooter's position and its z/A angles and shifts the start 0.16 units by
     * functions of z. It then lowers the start, derives a direction into w, x, y from z and A, and
     * hands that to setArrowHeading at 1.5 times speed with spread 1.
     */
    public EntityWarsongFirerarArrow(xe world, ln shooter, float speed)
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

        if(shooter instanceof qg)
        {
            doesArrowBelongToPlayer = true;
        }

        a(0.5F, 0.5F);
        b(shooter.t, shooter.u + (double)shooter.e(), shooter.v, shooter.z, shooter.A);
        t -= jv.b((z / 180F) * (float)Math.PI) * 0.16F;
        u -= 0.10000000149011612D;
        v -= jv.a((z / 180F) * (float)Math.PI) * 0.16F;
        b(t, u, v);
        M = 0.0F;
        w = -jv.a((z / 180F) * (float)Math.PI) * jv.b((A / 180F) * (float)Math.PI);
        y = jv.b((z / 180F) * (float)Math.PI) * jv.b((A / 180F) * (float)Math.PI);
        x = -jv.a((A / 180F) * (float)Math.PI);
        setArrowHeading(w, x, y, speed * 1.5F, 1.0F);
    }

    protected void a()
    {
    }

    /**
     * Normalises the vector and adds Gaussian jitter of 0.0075 * spread per axis, then scales by
     * speed and stores the result as w, x, y. z/B and A/C get the matching angles, so j_'s
     * smoothing starts from this heading. A zero vector gives length 0 and NaN components.
     */
    public void setArrowHeading(double motionX, double motionY, double motionZ, 
            float speed, float spread)
    {
        float length = jv.a(motionX * motionX + motionY * motionY + motionZ * motionZ);
        motionX /= length;
        motionY /= length;
        motionZ /= length;
        // Jitter is added after normalising but before scaling, so its absolute size grows with
        // speed.
        motionX += aa.nextGaussian() * 0.0074999998323619366D * (double)spread;
        motionY += aa.nextGaussian() * 0.0074999998323619366D * (double)spread;
        motionZ += aa.nextGaussian() * 0.0074999998323619366D * (double)spread;
        motionX *= speed;
        motionY *= speed;
        motionZ *= speed;
        w = motionX;
        x = motionY;
        y = motionZ;
        float horizontal = jv.a(motionX * motionX + motionZ * motionZ);
        B = z = (float)((Math.atan2(motionX, motionZ) * 180D) / Math.PI);
        C = A = (float)((Math.atan2(motionY, horizontal) * 180D) / Math.PI);
        ticksInGround = 0;
    }

    /**
     * Sets the velocity directly; angles are derived from it only while B and C are both still
     * zero, otherwise the current angles are kept.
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

        // Derives angles from the current velocity if none have been set yet.
        if(C == 0.0F && B == 0.0F)
        {
            float horizontal = jv.a(w * w + y * y);
            B = z = (float)((Math.atan2(w, y) * 180D) / Math.PI);
            C = A = (float)((Math.atan2(x, horizontal) * 180D) / Math.PI);
        }

        // Whether stuck or not, the projectile becomes stuck if its point lies inside the recorded
        // block's box. Id 0 is skipped.
        int blockId = p.a(xTile, yTile, zTile);

        if(blockId > 0)
        {
            alf.p[blockId].a(p, xTile, yTile, zTile);
            amr blockBox = alf.p[blockId].e(p, xTile, yTile, zTile);

            if(blockBox != null && blockBox.a(p.R().a(t, u, v)))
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
            blockId = p.a(xTile, yTile, zTile);
            int blockMeta = p.g(xTile, yTile, zTile);

            // Stays stuck only while the same id and metadata remain. Otherwise it drops with each
            // velocity component scaled by a random factor below 0.2, and both counters restart.
            if(blockId == inTile && blockMeta == inData)
            {
                ticksInGround++;
                
                // Each stuck tick, if the block at the projectile's own floored position has id 0,
                // it is set to alf.au.cm.
                int x = jv.c(t);
				int y = jv.c(u);
				int z = jv.c(v);
				
                if (p.a(x,y,z) == 0)
            	{
                    p.e(x, y, z, alf.au.cm);
            	}
                
                // The == test relies on the counter rising by exactly one per tick.
                if(ticksInGround == 1200)
                {
                    x();
                }
            } else {
                inGround = false;
                w *= aa.nextFloat() * 0.2F;
                x *= aa.nextFloat() * 0.2F;
                y *= aa.nextFloat() * 0.2F;
                ticksInGround = 0;
                ticksInAir = 0;
            }
        } else {
            ticksInAir++;
            amw startVec = p.R().a(t, u, v);
            amw endVec = p.R().a(t + w, u + x, v + y);
            amu hit = p.a(startVec, endVec, false, true);
            startVec = p.R().a(t, u, v);
            endVec = p.R().a(t + w, u + x, v + y);

            // endVec is clipped to the block hit point, so only entities in front of that block
            // can be chosen below.
            if(hit != null)
            {
                endVec = p.R().a(hit.f.c, hit.f.d, hit.f.e);
            }

            lb hitEntity = null;
            // Candidates come from the projectile's box stretched by the velocity and grown by 1
            // on each axis.
            List list = p.b(this, D.a(w, x, y).b(1.0D, 1.0D, 1.0D));
            double closestDistance = 0.0D;
            int index;

            for(index = 0; index < list.size(); index++)
            {
                lb candidate = (lb)list.get(index);

                // Skips candidates whose L() is false, and the shooter during the first 5 flight
                // ticks.
                if(!candidate.L() || candidate == shootingEntity && ticksInAir < 5)
                {
                    continue;
                }

                // Each candidate's box is grown by 0.3 so near misses along the segment still
                // count.
                float expand = 0.3F;
                amr entityBox = candidate.D.b(expand, expand, expand);
                amu entityHit = entityBox.a(startVec, endVec);

                if(entityHit == null)
                {
                    continue;
                }

                double distance = startVec.d(entityHit.f);

                // Keeps the nearest intersection; 0 doubles as "none yet", so a hit at exactly
                // distance 0 can be replaced by a farther one.
                if(distance < closestDistance || closestDistance == 0.0D)
                {
                    hitEntity = candidate;
                    closestDistance = distance;
                }
            }

            // An entity hit replaces the block hit.
            if(hitEntity != null)
            {
                hit = new amu(hitEntity);
            }

            if(hit != null)
            {
                if(hit.g != null)
                {
                    // Damage is speed times damage rounded up, e.g. speed 3 and damage 2 give 6. A
                    // critical then adds nextInt(6/2+2), i.e. 0 to 4.
                    float speed = jv.a(w * w + x * x + y * y);
                    int damageAmount = (int)Math.ceil((double)speed * damage);

                    if(arrowCritical)
                    {
                        damageAmount += aa.nextInt((damageAmount / 2) + 2);
                        // Every path through this branch calls c(100) on the hit target at least
                        // once before damage is applied.
                        hit.g.c(100);
                    }

                    ks damagesource = null;

                    if(shootingEntity == null)
                    {
                        // With no shooter the projectile itself is passed as both sources.
                        damagesource = ks.causeWarsongFirerarArrowDamage(this, this);
                        hit.g.c(100);
                    } else {
                        damagesource = ks.causeWarsongFirerarArrowDamage(this, shootingEntity);
                        hit.g.c(100);
                    }

                    if(af())
                    {
                        hit.g.c(100);
                    }

                    // When a(...) returns true, an ln target has bk raised and optional knockback
                    // applied, a sound plays, and the projectile is removed. Otherwise it bounces
                    // back at a tenth of its speed, turned 180 degrees, and restarts its air
                    // count, so the shooter exclusion applies again.
                    if(hit.g.a(damagesource, damageAmount))
                    {
                        if(hit.g instanceof ln)
                        {
                            ((ln)hit.g).bk++;

                            if(knockbackStrength > 0)
                            {
                                // Knockback follows the horizontal direction of travel at 0.6 per
                                // strength level, with a fixed 0.1 upward push; it is skipped when
                                // there is no horizontal speed to divide by.
                                float horizontalSpeed = jv.a(w * w + y * y);

                                if(horizontalSpeed > 0.0F)
                                {
                                    hit.g.g((w * (double)knockbackStrength * 0.60000002384185791D) / (double)horizontalSpeed, 0.1D, (y * (double)knockbackStrength * 0.60000002384185791D) / (double)horizontalSpeed);
                                }
                            }

                        }

                        p.a(this, "random.bowhit", 1.0F, 1.2F / (aa.nextFloat() * 0.2F + 0.9F));
                        x();
                    } else {
                        w *= -0.10000000149011612D;
                        x *= -0.10000000149011612D;
                        y *= -0.10000000149011612D;
                        z += 180F;
                        B += 180F;
                        ticksInAir = 0;
                    }
                } else {
                    // Records the struck block and its id and metadata, sets the velocity to the
                    // vector reaching the hit point, and pulls the position back 0.05 along it so
                    // it rests just outside the surface.
                    xTile = hit.b;
                    yTile = hit.c;
                    zTile = hit.d;
                    inTile = p.a(xTile, yTile, zTile);
                    inData = p.g(xTile, yTile, zTile);
                    w = (float) (hit.f.c - t);
                    x = (float) (hit.f.d - u);
                    y = (float) (hit.f.e - v);
                    float length = jv.a(w * w + x * x + y * y);
                    t -= (w / (double)length) * 0.05000000074505806D;
                    u -= (x / (double)length) * 0.05000000074505806D;
                    v -= (y / (double)length) * 0.05000000074505806D;
                    p.a(this, "mob.ghast.scream", 1.0F, 1.2F / (aa.nextFloat() * 0.2F + 0.9F));
                    inGround = true;
                    arrowShake = 7;
                    arrowCritical = false;
                }
            }

            // Flame particles drift opposite to the motion at a tenth of the velocity.
            if(arrowCritical)
            {
                for(index = 0; index < 4; index++)
                {
                    p.a("flame", t, u, v, -w * 0.1D, -x * 0.1D, -y * 0.1D);
                }
            } else {
                p.a("flame", t, u, v, -w * 0.1D, -x * 0.1D, -y * 0.1D);
            }

            // Moves by the velocity, then turns toward the new heading.
            t += w;
            u += x;
            v += y;
            float horizontal = jv.a(w * w + y * y);
            z = (float) ((Math.atan2(w, y) * 180D) / Math.PI);

            // These loops shift the previous angles C and B by whole turns until each is within
            // 180 degrees of the new one, so the 0.2 interpolation goes the short way round. For
            // example, A=170 and C=-170 make C=190, and A ends at 186.
            for(A = (float) ((Math.atan2(x, horizontal) * 180D) / Math.PI); A - C < -180F; C -= 360F) { }

            for(; A - C >= 180F; C += 360F) { }

            for(; z - B < -180F; B -= 360F) { }

            for(; z - B >= 180F; B += 360F) { }

            A = C + (A - C) * 0.2F;
            z = B + (z - B) * 0.2F;
            // Each tick the velocity is multiplied by 0.99, or by 0.8 when H() is true (which also
            // emits bubbles), and x then loses 0.05.
            float friction = 0.99F;
            float gravity = 0.05F;

            if(H())
            {
                for(int bubble = 0; bubble < 4; bubble++)
                {
                    float bubbleOffset = 0.25F;
                    p.a("bubble", t - w * (double)bubbleOffset, u - x * (double)bubbleOffset, v - y * (double)bubbleOffset, w, x, y);
                }

                friction = 0.8F;
            }

            w *= friction;
            x *= friction;
            y *= friction;
            x -= gravity;
            b(t, u, v);
        }
    }

    /**
     * Coordinates are written as shorts and the ids, metadata and shake as bytes, so values
     * outside those ranges wrap. ticksInGround, knockback, critical and shooter are not stored.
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

    /**
     * Reads back what b writes; bytes are masked with 0xff to get 0 to 255, and damage keeps its
     * default 2 unless the key exists.
     */
    public void a(bh nbttagcompound)
    {
        xTile = nbttagcompound.d("xTile");
        yTile = nbttagcompound.d("yTile");
        zTile = nbttagcompound.d("zTile");
        inTile = nbttagcompound.c("inTile") & 0xff;
        inData = nbttagcompound.c("inData") & 0xff;
        arrowShake = nbttagcompound.c("shake") & 0xff;
        inGround = nbttagcompound.c("inGround") == 1;
        doesArrowBelongToPlayer = nbttagcompound.n("player");

        if(nbttagcompound.b("damage"))
        {
            damage = nbttagcompound.h("damage");
        }
    }

    public void b_(qg entityplayer)
    {
    	if(!p.J && inGround && doesArrowBelongToPlayer && arrowShake <= 0)
    	{
            return;
        }
    }

    public float R()
    {
        return 0.0F;
    }

    public void setDamage(double newDamage)
    {
        damage = newDamage;
    }

    public double getDamage()
    {
        return damage;
    }

    /**
     * Used only when an accepted entity hit lands on an ln target; 0 or less means no knockback.
     */
    public void setKnockbackStrength(int strength)
    {
        knockbackStrength = strength;
    }

    public boolean aq()
    {
        return false;
    }
}
