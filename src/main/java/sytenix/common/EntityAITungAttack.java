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
    ln field_48362_c;
    int field_48360_d = 0;
    float field_48370_e = 0.0F;
    int maxRangedAttackTime;
    int rangedAttackID;
    

    /**
     * The third argument sets maxRangedAttackTime and the fourth sets the ID, the reverse of
     * EntityAITungAmmoAttack.
     */
    public EntityAITungAttack(ln par1EntityLiving, float par2, int par4, int par3)
    {
        this.theEntity = par1EntityLiving;
        this.theWorld = par1EntityLiving.p;
        this.a(3);
        this.field_48370_e = par2;
        maxRangedAttackTime = par4;
        rangedAttackID = par3;
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean a()
    {
        ln var1 = this.theEntity.aF();

        if (var1 == null)
        {
            return false;
        }
        else
        {
            this.field_48362_c = var1;
            return true;
        }
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    public boolean b()
    {
        // Stops once S() is false or e() exceeds 225, the same bound as the last band in the
        // update.
        return !this.field_48362_c.S() ? false : (this.theEntity.e(this.field_48362_c) > 225.0D ? false : !this.theEntity.ay().f() || this.a());
    }

    /**
     * Resets the task
     */
    public void d()
    {
        this.field_48362_c = null;
        this.theEntity.ay().g();
    }

    /**
     * Updates the task
     */
    public void e()
    {
        this.theEntity.av().a(this.field_48362_c, 30.0F, 30.0F);
        // This is twice N, squared; for example, N = 0.6 gives 1.44.
        double var1 = (double)(this.theEntity.N * 2.0F * this.theEntity.N * 2.0F);
        double var3 = this.theEntity.e(this.field_48362_c.t, this.field_48362_c.D.b, this.field_48362_c.v);
        float var5 = 0.23F;
        this.theEntity.az().a(this.field_48362_c);

        // var5 is 0.4 between var1 and 16, exclusive, and 0.18 for any other value under 225; from
        // 225 on, a() also runs with field_48370_e.
        if (var3 > var1 && var3 < 16.0D)
        {
            var5 = 0.4F;
        }
        else if (var3 < 225.0D)
        {
            var5 = 0.18F;
        }
        else
        {
            this.theEntity.ay().a(this.field_48362_c, this.field_48370_e);
        }
        
        this.theEntity.ay().a(this.field_48362_c, var5);

        this.field_48360_d = Math.max(this.field_48360_d - 1, 0);

        // Within var1, the host calls l() on the target and then waits 20 ticks.
        if (var3 <= var1 && this.field_48360_d <= 0)
        {
            this.field_48360_d = 20;
            this.theEntity.l(this.field_48362_c);
        }

    }
    private void doRangedAttack()
    {
        if (rangedAttackID == 1) {
        	
            worldObj.a(theEntity, "random.bow", 1.0F, 1.0F / (theEntity.aA().nextFloat() * 0.4F + 0.8F));
        	
        }
        else if (rangedAttackID == 2) {
        	
            double var1 = this.attackTarget.t - this.theEntity.t;
            double var3 = this.attackTarget.v - this.theEntity.v;
            float var5 = jv.a(var1 * var1 + var3 * var3) * 0.2F;
            this.worldObj.a(this.theEntity, "random.bow", 1.0F, 1.0F / (this.theEntity.aA().nextFloat() * 0.4F + 0.8F));
        	
        }
    }
}
