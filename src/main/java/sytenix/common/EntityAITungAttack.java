/*
 * Melee chase task. a() takes the host's aF() result as entityTarget, and d() clears it and calls
 * ay().g(). b() ends the task once entityTarget.S() is false or e(entityTarget) exceeds 225. On
 * each tick, e() calls av().a() and az().a() with the target, then picks a speed from the distance
 * for ay().a(). It calls l() on the target with a 20-tick cooldown.
 */
package sytenix.common;

import unnamed.jv;
import unnamed.ln;
import unnamed.mm;
import unnamed.xe;

public class EntityAITungAttack extends mm
{

	xe worldObj;
	ln attackTarget;
	
    xe theWorld;
    ln theEntity;
    ln entityTarget;
    int attackCooldown = 0;
    float moveSpeed = 0.0F;
    int maxRangedAttackTime;
    int rangedAttackID;
    

    /**
     * The third argument becomes maxRangedAttackTime and the fourth becomes rangedAttackID, the
     * reverse of their parameter names.
     */
    public EntityAITungAttack(ln par1EntityLiving, float par2, int par4, int par3)
    {
        this.theEntity = par1EntityLiving;
        this.theWorld = par1EntityLiving.p;
        this.a(3);
        this.moveSpeed = par2;
        maxRangedAttackTime = par4;
        rangedAttackID = par3;
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean a()
    {
        ln target = this.theEntity.aF();

        if (target == null)
        {
            return false;
        }
        else
        {
            this.entityTarget = target;
            return true;
        }
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    public boolean b()
    {
        // S() is checked before the distance. Past 225 the task stops even if a() would still find
        // a target.
        return !this.entityTarget.S() ? false : (this.theEntity.e(this.entityTarget) > 225.0D ? false : !this.theEntity.ay().f() || this.a());
    }

    /**
     * Resets the task
     */
    public void d()
    {
        this.entityTarget = null;
        this.theEntity.ay().g();
    }

    /**
     * Updates the task
     */
    public void e()
    {
        this.theEntity.av().a(this.entityTarget, 30.0F, 30.0F);
        // This is (2N) squared. For example, with N = 0.6 it is 1.2 * 1.2 = 1.44.
        double reachSq = (double)(this.theEntity.N * 2.0F * this.theEntity.N * 2.0F);
        double distSq = this.theEntity.e(this.entityTarget.t, this.entityTarget.D.b, this.entityTarget.v);
        float speed = 0.23F;
        this.theEntity.az().a(this.entityTarget);

        // speed is 0.4 between reachSq and 16, exclusive, and 0.18 for any other value under 225;
        // from 225 on, a() also runs with moveSpeed.
        if (distSq > reachSq && distSq < 16.0D)
        {
            speed = 0.4F;
        }
        else if (distSq < 225.0D)
        {
            speed = 0.18F;
        }
        else
        {
            // At 225 or more, ay().a() runs twice in one tick: first with moveSpeed, then again
            // with the default 0.23.
            this.theEntity.ay().a(this.entityTarget, this.moveSpeed);
        }
        
        this.theEntity.ay().a(this.entityTarget, speed);

        // The cooldown starts at 0, so the first tick inside reach calls l() at once.
        this.attackCooldown = Math.max(this.attackCooldown - 1, 0);

        // Within reachSq, the host calls l() on the target and then waits 20 ticks.
        if (distSq <= reachSq && this.attackCooldown <= 0)
        {
            this.attackCooldown = 20;
            this.theEntity.l(this.entityTarget);
        }

    }
    /**
     * Reads worldObj and attackTarget, not theWorld and entityTarget. Both cases play "random.bow"
     * with the same pitch formula.
     */
    private void doRangedAttack()
    {
        if (rangedAttackID == 1) {
        	
            worldObj.a(theEntity, "random.bow", 1.0F, 1.0F / (theEntity.aA().nextFloat() * 0.4F + 0.8F));
        	
        }
        else if (rangedAttackID == 2) {
        	
            double dx = this.attackTarget.t - this.theEntity.t;
            double dz = this.attackTarget.v - this.theEntity.v;
            float lift = jv.a(dx * dx + dz * dz) * 0.2F;
            this.worldObj.a(this.theEntity, "random.bow", 1.0F, 1.0F / (this.theEntity.aA().nextFloat() * 0.4F + 0.8F));
        	
        }
    }
}
