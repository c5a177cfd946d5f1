/*
 * Models an arrow-like projectile that keeps its own flight state. The constructors set a start
 * point and call setArrowHeading, and j_ then advances the projectile by one step per call. Each
 * in-air step traces a segment from t,u,v to t+w,u+x,v+y and picks the nearest entity it crosses,
 * or else the block it hits. It then either damages that entity or lodges in the block, and the
 * stored tile fields decide on later steps whether it stays lodged. b and a write and read that
 * lodged state by key, b_ lets a qg holder take it back once it rests, and manTouch, manSpot,
 * hitGround and getItem are overridable points.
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
import unnamed.tt;
import unnamed.tv;
import unnamed.xe;

public class EntityForbiddenArrowBase extends lb
{
    /**
     * Tile the arrow is lodged in. It is -1 until a block hit in j_ sets it.
     */
    private int xTile;

    private int yTile;

    private int zTile;

    /**
     * inTile and inData hold what p.a and p.g returned for that tile on impact. Each step j_
     * compares them with the current values and frees the arrow when either differs.
     */
    private int inTile;

    private int inData;

    protected boolean inGround;

    /**
     * True only when shootingEntity is an instance of qg. b_ refuses pickup otherwise, and the
     * value is saved under the key player.
     */
    public boolean doesArrowBelongToPlayer;

    /**
     * Set to 7 on a block hit and lowered by one per j_ call. b_ allows pickup only once it is
     * back at 0 or below.
     */
    public int arrowShake;

    public lb shootingEntity;

    /**
     * Counts the steps spent lodged on an unchanged block; at exactly 1200, x() is called.
     * setArrowHeading, h and a block change reset it.
     */
    private int ticksInGround;

    /**
     * Steps in flight. While it is below 5, shootingEntity is skipped as a target, so a freshly
     * launched or just-rebounded arrow cannot strike its own shooter.
     */
    private int ticksInAir;

    /**
     * Multiplier on flight speed for entity damage, 2 by default. A speed of 1.5 gives ceil(1.5*2)
     * = 3.
     */
    private double damage;

    /**
     * Knockback strength set through setKnockbackStrength. 0 means no extra push.
     */
    private int knockbackStrength;
    
    /**
     * Adds a random damage bonus and draws four particles per step instead of one. It is cleared
     * when the arrow lodges in a block.
     */
    public boolean arrowCritical;
    
    protected ln target;

    public EntityForbiddenArrowBase(xe world)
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

    /**
     * Same defaults as the one-argument constructor; b then receives the given point and M is
     * zeroed.
     */
    public EntityForbiddenArrowBase(xe world, double posX, double posY, double posZ)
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

    public EntityForbiddenArrowBase(xe world, ln shooter, ln targetEntity, float speed, float inaccuracy)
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
        doesArrowBelongToPlayer = (shootingEntity) instanceof qg;
        // The start height is the shooter's u plus shooter.e(), less 0.1. dy below is measured
        // from this new u, aiming 0.7 under targetEntity.u + e().
        u = shooter.u + (double)shooter.e() - 0.10000000149011612D;
        double dx = targetEntity.t - shooter.t;
        double dy = (targetEntity.u + (double)targetEntity.e()) - 0.69999998807907104D - u;
        double dz = targetEntity.v - shooter.v;
        // Horizontal length only. Below 1e-7, as when the target is straight above or below, the
        // rest is skipped and no heading is set.
        double horizontalDistance = jv.a(dx * dx + dz * dz);
        if (horizontalDistance >= 1.0E-7D)
        {
            // Yaw comes from atan2(dz, dx) minus 90 degrees, and pitch is the negated elevation
            // angle; dx=0, dz=10 gives 90-90 = 0.
            float yaw = (float)((Math.atan2(dz, dx) * 180D) / Math.PI) - 90F;
            float pitch = (float)(-((Math.atan2(dy, horizontalDistance) * 180D) / Math.PI));
            // Unit horizontal step, so the start point sits one unit from the shooter toward the
            // target.
            double offsetX = dx / horizontalDistance;
            double offsetZ = dz / horizontalDistance;
            b(shooter.t + offsetX, u, shooter.v + offsetZ, yaw, pitch);
            M = 0.0F;
            // Aim a little higher the farther away the target is
            float arc = (float)horizontalDistance * 0.2F;
            // At distance 10 this adds 2 to dy. setArrowHeading then normalises the vector, so the
            // extra only tilts the aim upward.
            setArrowHeading(dx, dy + (double)arc, dz, speed, inaccuracy);
        }
    }

    public EntityForbiddenArrowBase(xe world, ln shooter, float velocity)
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
        doesArrowBelongToPlayer = (shootingEntity) instanceof qg;
        a(0.5F, 0.5F);
        // Starts at the shooter's t, u+e(), v and copies the shooter's z and A angles.
        b(shooter.t, shooter.u + (double)shooter.e(), shooter.v, shooter.z, shooter.A);
        // Shifts t and v by 0.16 times jv.b and jv.a of z in radians and lowers u by 0.1; b then
        // reapplies the adjusted point.
        t -= jv.b((z / 180F) * (float)Math.PI) * 0.16F;
        u -= 0.10000000149011612D;
        v -= jv.a((z / 180F) * (float)Math.PI) * 0.16F;
        b(t, u, v);
        M = 0.0F;
        // Direction built from z and A converted to radians. setArrowHeading normalises it, so
        // only its direction matters; speed becomes velocity*1.5 with inaccuracy 1.
        w = -jv.a((z / 180F) * (float)Math.PI) * jv.b((A / 180F) * (float)Math.PI);
        y = jv.b((z / 180F) * (float)Math.PI) * jv.b((A / 180F) * (float)Math.PI);
        x = -jv.a((A / 180F) * (float)Math.PI);
        setArrowHeading(w, x, y, velocity * 1.5F, 1.0F);
    }

    protected void a()
    {
    }

    /**
     * Normalises the vector, adds Gaussian noise from aa scaled by 0.0075*inaccuracy to each axis,
     * scales by speed and stores the result in w,x,y. For example, (3,0,4) with speed 2 and
     * inaccuracy 0 becomes (1.2,0,1.6), which gives z = atan2(1.2,1.6) ≈ 36.87 and A = 0. The
     * angles are copied into B and C so j_'s smoothing starts from them. A zero vector gives
     * length 0 and NaN components.
     */
    public void setArrowHeading(double motionX, double motionY, double motionZ, float speed, 
            float inaccuracy)
    {
        float length = jv.a(motionX * motionX + motionY * motionY + motionZ * motionZ);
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
        float horizontal = jv.a(motionX * motionX + motionZ * motionZ);
        z = (float)((Math.atan2(motionX, motionZ) * 180D) / Math.PI);
        B = z;
        A = (float)((Math.atan2(motionY, horizontal) * 180D) / Math.PI);
        C = A;
        ticksInGround = 0;
    }

    /**
     * Always stores the new motion. Only while B and C are both 0 does it also derive z and A from
     * that motion, copy them to B and C, pass them to b and reset ticksInGround.
     */
    public void h(double motionX, double motionY, double motionZ)
    {
        w = motionX;
        x = motionY;
        y = motionZ;
        if (C == 0.0F && B == 0.0F)
        {
            float horizontal = jv.a(motionX * motionX + motionZ * motionZ);
            z = (float)((Math.atan2(motionX, motionZ) * 180D) / Math.PI);
            B = z;
            A = (float)((Math.atan2(motionY, horizontal) * 180D) / Math.PI);
            C = A;
            b(t, u, v, z, A);
            ticksInGround = 0;
        }
    }

    @Override
    public void j_()
    {
        super.j_();
        // Same angle derivation as in h, from the stored motion, done while no previous angles
        // exist.
        if (C == 0.0F && B == 0.0F)
        {
            float horizontal = jv.a(w * w + y * y);
            z = (float)((Math.atan2(w, y) * 180D) / Math.PI);
            B = z;
            A = (float)((Math.atan2(x, horizontal) * 180D) / Math.PI);
            C = A;
        }
        // A nonzero block id at the stored tile whose box from e(...) contains the current point
        // marks the arrow as lodged.
        int blockId = p.a(xTile, yTile, zTile);
        if (blockId > 0)
        {
            alf.p[blockId].a(p, xTile, yTile, zTile);
            amr blockBox = alf.p[blockId].e(p, xTile, yTile, zTile);
            if (blockBox != null && blockBox.a(p.R().a(t, u, v)))
            {
                inGround = true;
            }
        }
        if (arrowShake > 0)
        {
            arrowShake--;
        }
        if (inGround)
        {
            blockId = p.a(xTile, yTile, zTile);
            int blockMeta = p.g(xTile, yTile, zTile);
            // It stays lodged only while both id and data match the values captured on impact.
            // Because the check uses ==, x() runs once, at the 1200th such step.
            if (blockId == inTile && blockMeta == inData)
            {
            	ticksInGround++;
            	if (ticksInGround == 1200)
                {
                    x();
                }
            }
            else
            {
                // The block changed, so the arrow is released: each motion component is scaled by
                // a random factor below 0.2 and both counters restart.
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
            amw start = p.R().a(t, u, v);
            amw end = p.R().a(t + w, u + x, v + y);
            amu hit = p.a(start, end, false, true);
            start = p.R().a(t, u, v);
            end = p.R().a(t + w, u + x, v + y);

            // end is cut back to the block hit point, so entities beyond the block are never
            // tested.
            if (hit != null)
            {
                end = p.R().a(hit.f.c, hit.f.d, hit.f.e);
            }
            
            lb hitEntity = null;
            // Candidates come from box D stretched along the motion and grown by 1 on each axis.
            List candidates = p.b(this, D.a(w, x, y).b(1.0D, 1.0D, 1.0D));
            double closestDistance = 0.0D;

            for (int i = 0; i < candidates.size(); i++)
            {
                lb entity = (lb)candidates.get(i);
                // Skips entities whose L() is false, and skips shootingEntity during the first 5
                // steps.
                if (!entity.L() || entity == shootingEntity && ticksInAir < 5)
                {
                    continue;
                }
                // Each candidate box is grown by 0.3 before the segment test, widening the hit
                // area.
                float border = 0.3F;
                amr box = entity.D.b(border, border, border);
                amu entityHit = box.a(start, end);

                if (entityHit == null)
                {
                    continue;
                }

                double distance = start.d(entityHit.f);
                // Keeps the nearest crossing; a closestDistance of 0 stands for none yet.
                if (distance < closestDistance || closestDistance == 0.0D)
                {
                    hitEntity = entity;
                    closestDistance = distance;
                }
            }

            // An entity crossing overrides the block hit, so the nearest entity in front of the
            // block wins.
            if (hitEntity != null)
            {
                hit = new amu(hitEntity);
            }

            if (hit != null)
            {
                if (hit.g != null)
                {
                    // Damage is ceil(speed*damage): speed 3 with damage 2 gives 6, and a critical
                    // adds nextInt(6/2+2), which is 0 to 4 more.
                    float speed = jv.a(w * w + x * x + y * y);
                    int damageAmount = (int)Math.ceil((double)speed * damage);

                    if (arrowCritical)
                    {
                        damageAmount += aa.nextInt(damageAmount / 2 + 2);
                    }

                    ks source = null;

                    // Without a shooter, the arrow itself is passed as both arguments of the
                    // damage source.
                    if (shootingEntity == null)
                    {
                        source = ks.causeForbiddenArrowDamage(this,this);
                    }
                    else
                    {
                        source = ks.causeForbiddenArrowDamage(this, shootingEntity);
                    }

                    if (af())
                    {
                        hit.g.c(5);
                    }

                    // Only when target.a returns true and manTouch allows it are the effects
                    // applied and x() called; otherwise the arrow rebounds.
                    if (hit.g.a(source, damageAmount) && manTouch(hit.g))
                    {
                        if (hit.g instanceof ln)
                        {
                            ((ln)hit.g).bk++;

                            // Push of size knockbackStrength*0.6 along the flight direction, plus 0.1
                            // up. Knockback 2 gives 1.2.
                            if (knockbackStrength > 0)
                            {
                                float horizontalSpeed = jv.a(w * w + y * y);
                                if (horizontalSpeed > 0.0F)
                                {
                                    // Dividing by the horizontal speed makes the push independent
                                    // of flight speed. A zero horizontal speed skips the push to
                                    // avoid dividing by zero.
                                    hit.g.g((w * (double)knockbackStrength * 0.60000002384185791D) / (double)horizontalSpeed, 0.1D, (y * (double)knockbackStrength * 0.60000002384185791D) / (double)horizontalSpeed);
                                }
                            }
                        }

                        p.a(this, "random.bowhit", 1.0F, 1.2F / (aa.nextFloat() * 0.2F + 0.9F));
                        x();
                    }
                    else
                    {
                        // Rejected hit: motion is reversed and cut to a tenth, z and B turn by
                        // 180, and ticksInAir restarts, so the shooter is skipped again for 5
                        // steps.
                        w *= -0.10000000149011612D;
                        x *= -0.10000000149011612D;
                        y *= -0.10000000149011612D;
                        z += 180F;
                        B += 180F;
                        ticksInAir = 0;
                    }
                }
                else
                {
                    // Block hit: the tile and its id and data are stored, and the motion is set to
                    // the vector reaching the exact hit point. The position then steps back 0.05
                    // along that vector, ending just short of the point, before hitGround receives
                    // hit.e as side.
                    xTile = hit.b;
                    yTile = hit.c;
                    zTile = hit.d;
                    inTile = p.a(xTile, yTile, zTile);
                    inData = p.g(xTile, yTile, zTile);
                    w = (float)(hit.f.c - t);
                    x = (float)(hit.f.d - u);
                    y = (float)(hit.f.e - v);
                    float length = jv.a(w * w + x * x + y * y);
                    t -= w / (double)length * 0.05000000074505806D;
                    u -= x / (double)length * 0.05000000074505806D;
                    v -= y / (double)length * 0.05000000074505806D;
                    p.a(this, "random.bowhit", 1.0F, 1.2F / (aa.nextFloat() * 0.2F + 0.9F));
                    inGround = true;
                    arrowShake = 7;
                    arrowCritical = false;
                    hitGround(hit.b, hit.c, hit.d, hit.e,inTile);
                }
            }

            if (arrowCritical)
            {
                for (int i = 0; i < 4; i++)
                {
                    p.a("reddust", t, u + 0.5D, v, 0.0D, 0.0D, 0.0D);
                }
            }
            else
            {
                p.a("reddust", t, u + 0.5D, v, 0.0D, 0.0D, 0.0D);
            }

            // Moves by the motion, then recomputes z and A from it.
            t += w;
            u += x;
            v += y;
            float horizontal = jv.a(w * w + y * y);
            z = (float)((Math.atan2(w, y) * 180D) / Math.PI);

            // Keep the rotation change within -180..180 degrees before smoothing
            for (A = (float)((Math.atan2(x, horizontal) * 180D) / Math.PI); A - C < -180F; C -= 360F) { }

            for (; A - C >= 180F; C += 360F) { }

            for (; z - B < -180F; B -= 360F) { }

            for (; z - B >= 180F; B += 360F) { }

            // Each angle moves 20% of the way from its previous value: C=0 and A=50 give A=10.
            A = C + (A - C) * 0.2F;
            z = B + (z - B) * 0.2F;
            // Each step multiplies the motion by 0.99, or by 0.8 with bubble particles when H() is
            // true, and then subtracts 0.05 from x.
            float drag = 0.99F;
            float gravity = 0.05F;

            if (H())
            {
                for (int i = 0; i < 4; i++)
                {
                    float offset = 0.25F;
                    p.a("bubble", t - w * (double)offset, u - x * (double)offset, v - y * (double)offset, w, x, y);
                }

                drag = 0.8F;
            }

            w *= drag;
            x *= drag;
            y *= drag;
            x -= gravity;
            b(t, u, v);
        }
    }

    /**
     * Writes the lodged state under fixed keys. Tiles narrow to short and inTile, inData and shake
     * narrow to byte, so larger values wrap. ticksInGround, ticksInAir, knockbackStrength and
     * arrowCritical are not written.
     */
    public void b(bh tag)
    {
        tag.a("xTile", (short)xTile);
        tag.a("yTile", (short)yTile);
        tag.a("zTile", (short)zTile);
        tag.a("inTile", (byte)inTile);
        tag.a("inData", (byte)inData);
        tag.a("shake", (byte)arrowShake);
        tag.a("inGround", (byte)(inGround ? 1 : 0));
        tag.a("player", doesArrowBelongToPlayer);
        tag.a("damage", damage);
    }

    /**
     * Reads the same keys back, where & 0xff maps the signed bytes to 0..255. damage is replaced
     * only if its key exists; otherwise it keeps the constructor's 2.
     */
    public void a(bh tag)
    {
        xTile = tag.d("xTile");
        yTile = tag.d("yTile");
        zTile = tag.d("zTile");
        inTile = tag.c("inTile") & 0xff;
        inData = tag.c("inData") & 0xff;
        arrowShake = tag.c("shake") & 0xff;
        inGround = tag.c("inGround") == 1;
        doesArrowBelongToPlayer = tag.n("player");

        if (tag.b("damage"))
        {
            damage = tag.h("damage");
        }
    }
    
    
    /**
     * Checked after damage lands; returning false makes the arrow rebound as on a rejected hit. It
     * is always true here.
     */
    public boolean manTouch(lb entity) 
    {
            return true;
    }
    
    /**
     * Called once per block impact after the arrow lodges, with the tile, the side and the
     * captured id; its body is empty here.
     */
    public void hitGround(int xTile, int yTile, int zTile, int side,int inTile)
    {
    }
    
    /**
     * Object that b_ offers to player.bK.a on pickup: a new tv of tt.l with count 1.
     */
    public tv getItem ()
    {
        return new tv(tt.l,1);
    }
    
    /**
     * Filter applied in getTarget; it is always true here.
     */
    public boolean manSpot(ln entity) 
    {
            return true;
    }
    
    /**
     * Nearest ln inside D grown by 16, excluding shootingEntity, entities manSpot rejects and
     * those where m(this) fails. f's result is compared with maxDistance squared, a negative
     * maxDistance removes the limit, -1 marks no pick yet, and null is returned if none qualify.
     */
    private ln getTarget(double posX,double posY,double posZ,double maxDistance)
    {
        double closestDistance = -1D;
        ln closest = null;
        List candidates = p.a(ln.class, D.b(16D, 16D, 16D));
        for(int i = 0; i < candidates.size(); i++)
                {
                    ln living = (ln)candidates.get(i);
                    if(living == shootingEntity || !manSpot(living))
                    {
                        continue;
                    }
                    double distance = living.f(posX,posY,posZ);
                    if((maxDistance < 0.0D || distance < maxDistance * maxDistance) && (closestDistance == -1D || distance < closestDistance) && living.m(this))
                    {
                        closestDistance = distance;
                        closest = living;
                    }
                }
        return closest;
    }

    /**
     * Pickup needs p.J false, the arrow lodged and owned by a qg, arrowShake at 0 or below, and
     * player.bK.a accepting getItem(). It then plays a sound, calls player.a(this, 1) and x().
     */
    public void b_(qg player)
    {
        if (!p.J && inGround && doesArrowBelongToPlayer && arrowShake <= 0 && player.bK.a(getItem()))
        {
            p.a(this, "random.pop", 0.2F, ((aa.nextFloat() - aa.nextFloat()) * 0.7F + 1.0F) * 2.0F);
            player.a(this, 1);
            x();
        }
    }

    public boolean aq()
    {
        return false;
    }

    public float R()
    {
        return 0.0F;
    }

    /**
     * Replaces the speed multiplier used for entity damage; b persists it.
     */
    public void setDamage(double value)
    {
        damage = value;
    }

    public double getDamage()
    {
        return damage;
    }

    public void setKnockbackStrength(int knockback)
    {
        knockbackStrength = knockback;
    }
}
