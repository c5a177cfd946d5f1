/*
 * Ranged attack task for a host entity. a() takes the host's aF() result as attackTarget. b()
 * keeps the task running while a() succeeds or ay().f() is false. On each tick, e() counts how
 * many ticks in a row the target passes az().a(), and uses that count and the distance to choose
 * between ay().g() and ay().a(). It calls doRangedAttack() whenever the rangedAttackTime countdown
 * reaches zero. d() clears attackTarget, so e() relies on a() having set it first.
 */
package sytenix.common;

import unnamed.jv;
import unnamed.ln;
import unnamed.mm;
import unnamed.qp;
import unnamed.xe;

public class EntityAITungAmmoAttack extends mm
{
    /** The world of the entity the AI instance has been applied to */
    xe worldObj;
    
    /** The entity the AI instance has been applied to */
    ln entityHost;

    /** The entity that is the target of this AI instance. */
    ln attackTarget;

    /**
     * A decrementing tick that spawns a ranged attack once this value reaches 0. It is then set back to the
     * maxRangedAttackTime.
     */
    int rangedAttackTime = 0;
    /**
     * Passed to ay().a() on every tick where the range test or the 20-tick sighting count fails.
     */
    float moveSpeed;
    /**
     * Counts ticks in a row on which az().a() accepted the target; a single failing tick resets it
     * to 0.
     */
    int targetSeenTicks = 0;
    /**
     * Chooses what doRangedAttack() fires: 1 to 4 each pick a custom projectile, 20 picks a qp,
     * and any other value fires nothing.
     */
    int rangedAttackID;
    /**
     * rangedAttackTime is reset to this value after each shot. With 20, the shot happens on the
     * 20th following tick, because the decrement comes before the check.
     */
    int maxRangedAttackTime;

    public EntityAITungAmmoAttack(ln par1EntityLiving, float par2, int par3, int par4)
    {
        entityHost = par1EntityLiving;
        worldObj = par1EntityLiving.p;
        moveSpeed = par2;
        rangedAttackID = par3;
        maxRangedAttackTime = par4;
            a(3);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean a()
    {
    	ln target = entityHost.aF();

        if (target == null)
        {
            return false;
        }
        else
        {
            this.attackTarget = target;
            return true;
        }
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    public boolean b()
    {
        // a() is tried first, so a live target keeps the task going. When aF() gives null, a()
        // leaves the old attackTarget in place, and the task continues only while ay().f() is
        // false.
        return this.a() || !this.entityHost.ay().f();
    }

    /**
     * Resets the task
     */
    public void d()
    {
        this.attackTarget = null;
    }

    /**
     * Updates the task
     */
    public void e()
    {
        // Compared with distSq in both the movement check and the firing check.
        double maxDistance = 99999;
        double distSq = this.entityHost.e(this.attackTarget.t, this.attackTarget.D.b, this.attackTarget.v);
        boolean canSee = this.entityHost.az().a(this.attackTarget);

        if (canSee)
        {
            ++this.targetSeenTicks;
        }
        else
        {
            this.targetSeenTicks = 0;
        }

        // ay().g() needs both the range test and at least 20 sighted ticks. Losing sight for one
        // tick restarts the count and sends the host back to ay().a().
        if (distSq <= maxDistance && this.targetSeenTicks >= 20)
        {
            this.entityHost.ay().g();
        }
        else
        {
            this.entityHost.ay().a(this.attackTarget, moveSpeed);
        }

        this.entityHost.av().a(this.attackTarget, 30.0F, 30.0F);
        // The value is clamped at 0 and decremented before the check. So the initial 0 allows a
        // shot on the first eligible tick, and the countdown keeps running while the target is
        // unseen.
        this.rangedAttackTime = Math.max(this.rangedAttackTime - 1, 0);

        // Firing only needs canSee on this tick, not the 20-tick count. Shots can therefore start
        // while ay().a() is still being called.
        if (this.rangedAttackTime <= 0 && distSq <= maxDistance && canSee)
        {
            this.doRangedAttack();
            this.rangedAttackTime = this.maxRangedAttackTime;
        }
    }

    private void doRangedAttack()
    {
    	
        // The IDs are distinct, so at most one branch runs. IDs 1 to 3 still pass through the test
        // for 4 and the else-if for 20.
        if (rangedAttackID == 1) {
        	
           	EntityFirerarArrow bullet1 = new EntityFirerarArrow(worldObj, entityHost, attackTarget, 1.6F, 12.0F);
            // With r from nextFloat in [0, 1), the pitch 1 / (r * 0.4 + 0.8) lies between just
            // above 0.83 and 1.25.
            worldObj.a(entityHost, "random.bow", 1.0F, 1.0F / (entityHost.aA().nextFloat() * 0.4F + 0.8F));
            worldObj.d(bullet1);
        	
        }
        
        if (rangedAttackID == 2) {
        	
           	EntityGlassiumArrow bullet2 = new EntityGlassiumArrow(worldObj, entityHost, attackTarget, 1.6F, 12.0F);
            worldObj.a(entityHost, "random.bow", 1.0F, 1.0F / (entityHost.aA().nextFloat() * 0.4F + 0.8F));
            worldObj.d(bullet2);
          	
        }
        
        if (rangedAttackID == 3) {
        	
           	EntityNormalBullet bullet3 = new EntityNormalBullet(worldObj, entityHost, attackTarget, 1.6F, 12.0F);
            worldObj.a(entityHost, "random.bow", 1.0F, 1.0F / (entityHost.aA().nextFloat() * 0.4F + 0.8F));
            worldObj.d(bullet3);
          	
        }
        
        if (rangedAttackID == 4) {
        	
           	EntityExplosiveBullet bullet4 = new EntityExplosiveBullet(worldObj, entityHost, attackTarget, 1.6F, 12.0F);
            worldObj.a(entityHost, "random.bow", 1.0F, 1.0F / (entityHost.aA().nextFloat() * 0.4F + 0.8F));
            worldObj.d(bullet4);
          	
        }
        
        else if (rangedAttackID == 20) {
        	
        	qp arrow = new qp(worldObj, entityHost);
            double dx = this.attackTarget.t - this.entityHost.t;
            // The height is measured from the arrow's own u, not the host's, and aims 1.1 below
            // the target's u plus e().
            double dy = this.attackTarget.u + (double)this.attackTarget.e() - 1.100000023841858D - arrow.u;
            double dz = this.attackTarget.v - this.entityHost.v;
            // lift is 0.2 times jv.a(dx*dx + dz*dz) and is added only to dy; dx and dz reach c()
            // unchanged.
            float lift = jv.a(dx * dx + dz * dz) * 0.2F;
            arrow.c(dx, dy + (double)lift, dz, 1.6F, 12.0F);
            this.worldObj.a(this.entityHost, "random.bow", 1.0F, 1.0F / (this.entityHost.aA().nextFloat() * 0.4F + 0.8F));
            this.worldObj.d(arrow);
        	
        }
    }
}
