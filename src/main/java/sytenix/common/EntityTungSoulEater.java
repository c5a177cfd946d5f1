/*
 * An EntityEvilMob subclass whose bk() moves it between random waypoints, re-plans its course on a
 * short random cooldown, looks up a target within 100 units and, while m() accepts that target,
 * launches a qm projectile every 60 calls. attackCounter ties the shooting to the visuals: bk()
 * writes whether it exceeds 10 into data slot 16, which a() registers, and c() reads that slot to
 * swap between the normal and fire textures. The remaining overrides set drops, sound names, a
 * fixed aS() value and one shared held item.
 */
package sytenix.common;

import java.util.Random;

import unnamed.alf;
import unnamed.amr;
import unnamed.amw;
import unnamed.iy;
import unnamed.jv;
import unnamed.ks;
import unnamed.lb;
import unnamed.mj;
import unnamed.mr;
import unnamed.mu;
import unnamed.mx;
import unnamed.nf;
import unnamed.ng;
import unnamed.pn;
import unnamed.qd;
import unnamed.qg;
import unnamed.qm;
import unnamed.tt;
import unnamed.tv;
import unnamed.xe;

public class EntityTungSoulEater extends EntityEvilMob implements pn
{
	Random random = new Random();
    /**
     * Counts down once per bk() call; when it passes zero, bk() re-checks the course and resets it
     * to between 1 and 5.
     */
    public int courseChangeCooldown;
    public double waypointX;
    public double waypointY;
    public double waypointZ;
	/**
	 * Cleared when its L flag is set, and refreshed by p.b(this, 100D) whenever it is null or
	 * aggroCooldown runs out.
	 */
	private lb targetedEntity;
    private int aggroCooldown;
    public int prevAttackCounter;
    /**
     * Climbs by one per bk() call while m() accepts the target, fires at 20 and then drops to -40;
     * values above 10 turn on the fire texture.
     */
    public int attackCounter;
    /**
     * Holds the last 0..4 roll made by aZ().
     */
    public int rare;

    public EntityTungSoulEater(xe par1World)
    {
        super(par1World);
        this.aF = "/TungSoulEater.png";
        this.bI = 0.8F;
		this.attackStrength = 10;
        this.af = true;
        this.bc = 50;
        this.targetedEntity = null;
        this.attackCounter = 0;
        this.prevAttackCounter = 0;
        this.aggroCooldown = 0;
        this.courseChangeCooldown = 0;
		// Seven objects are registered on bn under keys 0, 2, 3, 4, 6, 7 and 7, so the last two
		// share key 7; mu, mx and ng read bI, which is why bI is assigned before this point.
		this.bn.a(0, new mj(this));
        this.bn.a(2, new mu(this, qg.class, this.bI, false));
        this.bn.a(3, new mu(this, qd.class, this.bI, true));
        this.bn.a(4, new mx(this, this.bI));
        this.bn.a(6, new ng(this, this.bI));
        this.bn.a(7, new mr(this, qg.class, 8.0F));
        this.bn.a(7, new nf(this));
     
    }

	public int aS()
    {
        return 40;
    }
	
	public boolean a(ks par1DamageSource, int par2)
    {
        // A source named "fireball" whose g() is a qg is passed up as 1000 damage in place of
        // par2, and that qg then receives iy.y; every other source keeps its own amount.
        if ("fireball".equals(par1DamageSource.l()) && par1DamageSource.g() instanceof qg)
        {
            super.a(par1DamageSource, 1000);
            ((qg)par1DamageSource.g()).a(iy.y);
            return true;
        }
        else
        {
			return super.a(par1DamageSource, par2);
        }
    }

    protected void a()
    {
        super.a();
		// Slot 16 starts at 0, so c() shows the normal texture until bk() writes 1.
		this.ag.a(16, Byte.valueOf((byte)0));
    }

    public void c()
    {
        if (this.p.t() && !this.p.J)
        {
            float brightness = this.c(1.0F);

            if (brightness > 0.5F && this.p.j(jv.c(this.t), jv.c(this.u), jv.c(this.v)) && this.random.nextFloat() * 30.0F < (brightness - 0.4F) * 2.0F)
            {
            }
        }
        byte state = this.ag.a(16);
        // Only the value 1 selects the fire texture; the slot is written by bk(), and only where
        // p.J is false.
        this.aF = state != 1 ? "/TungSoulEater.png" : "/TungSoulEater_fire.png";
        super.c();
    }

    protected void a(boolean par1, int par2)
    {
		// Every call drops one TungChops and one tt.aX; when af() is true, five more tt.aX, one
		// more TungChops and one TungCatalyst follow.
		b(mod_tung.TungChops.cf, 1);
		b(tt.aX.cf, 1);
		if( af() )
		{
			b(tt.aX.cf, 5);
			b(mod_tung.TungChops.cf, 1);
			b(mod_tung.TungCatalyst.cf, 1);
		}
    }

    protected void bk()
    {
        if (!this.p.J)
        {
            if (this.p.t == 0)
            {
                x();
            }
        }
        bh();
        this.prevAttackCounter = this.attackCounter;
        // These are the offsets to the current waypoint. A distance under 1 or over 60 picks a
        // fresh waypoint up to 16 units away on each axis.
        double dx = this.waypointX - this.t;
        double dy = this.waypointY - this.u;
        double dz = this.waypointZ - this.v;
        double distance = (double)jv.a(dx * dx + dy * dy + dz * dz);

        if (distance < 1.0D || distance > 60.0D)
        {
            this.waypointX = this.t + (double)((this.random.nextFloat() * 2.0F - 1.0F) * 16F);
            this.waypointY = this.u + (double)((this.random.nextFloat() * 2.0F - 1.0F) * 16F);
            this.waypointZ = this.v + (double)((this.random.nextFloat() * 2.0F - 1.0F) * 16F);
        }

        // The post-decrement tests the old value, so from 0 the field becomes -1, and adding
        // nextInt(5)+2 (2..6) leaves 1 to 5 calls before the next re-plan.
        if (this.courseChangeCooldown-- <= 0)
        {
            this.courseChangeCooldown += this.random.nextInt(5) + 2;

            if (this.isCourseTraversable(this.waypointX, this.waypointY, this.waypointZ, distance))
            {
                // Dividing by distance gives a unit direction, so each re-plan adds 0.1 per unit
                // along it.
                this.w += dx / distance * 0.1D;
                this.x += dy / distance * 0.1D;
                this.y += dz / distance * 0.1D;
            }
            else
            {
                // Setting the waypoint to the current position makes the next distance 0, so the
                // under-1 check above then picks a new random waypoint.
                this.waypointX = this.t;
                this.waypointY = this.u;
                this.waypointZ = this.v;
            }
        }

        if (this.targetedEntity != null && this.targetedEntity.L)
        {
            this.targetedEntity = null;
        }

        // Because of the ||, aggroCooldown only decrements while a target is held; after a find,
        // the entity waits 20 calls before the next p.b lookup.
        if (this.targetedEntity == null || this.aggroCooldown-- <= 0)
        {
            this.targetedEntity = this.p.b(this, 100D);

            if (this.targetedEntity != null)
            {
                this.aggroCooldown = 20;
            }
        }

        double range = 64D;

        // range is squared, so e(this) is compared against 4096.
        if (this.targetedEntity != null && this.targetedEntity.e(this) < range * range)
        {
            double targetDx = this.targetedEntity.t - this.t;
            // This is the vertical gap between mid-heights: the target's D.b plus half its O,
            // minus this entity's u plus half its own O.
            double targetDy = (this.targetedEntity.D.b + (double)(this.targetedEntity.O / 2.0F)) - (this.u + (double)(this.O / 2.0f));
            double targetDz = this.targetedEntity.v - this.v;
            // Converts atan2 radians to degrees; a target straight along +x (targetDz = 0) gives -90.
            this.aw = this.z = -(float)Math.atan2(targetDx, targetDz) * 180F / 3.141593F;

            if (this.m(this.targetedEntity))
            {
                // Event 1007 fires when the counter sits at 10, ten increments before the shot at
                // 20.
                if (this.attackCounter == 10)
                {
                    this.p.a(null, 1007, (int)this.t, (int)this.u, (int)this.v, 0);
                }

                this.attackCounter++;

                if (this.attackCounter == 20)
                {
                    this.p.a(null, 1008, (int)this.t, (int)this.u, (int)this.v, 0);
                    // The qm is aimed along the raw target offsets, then placed 4 units out along
                    // the c and e parts of look and half of O plus 0.5 above u.
                    qm entitysmallfireball = new qm(this.p, this, targetDx, targetDy, targetDz);
                    double spawnDistance = 4D;
                    amw look = i(1.0F);
                    entitysmallfireball.t = this.t + look.c * spawnDistance;
                    entitysmallfireball.u = this.u + (double)(this.O / 2.0f) + 0.5D;
                    entitysmallfireball.v = this.v + look.e * spawnDistance;
                    this.p.d(entitysmallfireball);
                    // Resetting to -40 means the next shot needs 60 more increments (-40 to 20),
                    // with event 1007 again at 10.
                    this.attackCounter = -40;
                }
            }
            else if (this.attackCounter > 0)
            {
                this.attackCounter--;
            }
        }
        else
        {
            // Without a target in range, the facing follows the motion components w and y instead.
            this.aw = this.z = -(float)Math.atan2(this.w, this.y) * 180F / 3.141593F;

            if (this.attackCounter > 0)
            {
                this.attackCounter--;
            }
        }

        if (!this.p.J)
        {
            byte state = this.ag.a(16);
            // Counter values 11 to 19 give state 1, because a counter that reaches 20 is set to
            // -40 in the same call; the slot is written only when the value changes.
            byte newState = (byte)(this.attackCounter <= 10 ? 0 : 1);

            if (state != newState)
            {
                this.ag.b(16, newState);
            }
        }
    }

    /**
     * Steps the box from D.c() by the unit offset ceil(distance)-1 times (distance = 5.0 gives 4
     * steps) and fails on the first step whose list from p.a is non-empty.
     */
    private boolean isCourseTraversable(double targetX, double targetY, double targetZ, double distance)
    {
        // The steps come from the waypoint fields rather than the target parameters; bk() passes
        // those same fields, so the two agree.
        double stepX = (this.waypointX - this.t) / distance;
        double stepY = (this.waypointY - this.u) / distance;
        double stepZ = (this.waypointZ - this.v) / distance;
        amr axisalignedbb = this.D.c();

        for (int i = 1; (double)i < distance; i++)
        {
            axisalignedbb.d(stepX, stepY, stepZ);

            if (this.p.a(this, axisalignedbb).size() > 0)
            {
                return false;
            }
        }

        return true;
    }


	protected int aZ()
    {
		// nextInt(5) gives 0..4. Only 1 returns TungChops and the other four return tt.aX, so
		// TungChops comes out one time in five.
		rare = random.nextInt(5);
		if(rare == 0)
		{	
			return tt.aX.cf;
		}
		else
		if(rare==1)
		{
			return mod_tung.TungChops.cf;
		}
		else
		{
			return tt.aX.cf;
		}
	}

    protected void func_48085_j_(int par1)
    {
		// Each of the five rolls drops exactly one item; default cannot be reached because
		// nextInt(5) stays within 0..4.
		switch(random.nextInt(5))
		{
			case 0:
				b(alf.au.cm, 1);		
				break;
			case 1:
				b(mod_tung.TungHelmet.cf, 1);		
				break;
			case 2:
				b(mod_tung.TungChest.cf, 1);		
				break;
			case 3:
				b(mod_tung.TungLegs.cf, 1);		
				break;
			case 4:
				b(mod_tung.TungBoots.cf, 1);		
				break;
			default:
				break;
		
		}
    }

    protected String aW()
    {
        return "mob.ghast.moan";
    }

    protected String aX()
    {
        return "mob.ghast.scream";
    }

    protected String aY()
    {
        return "mob.zombiedeath";
    }
	
	public tv bA()
    {
        return heldItem;
    }
	/**
	 * This single static tv, built from alf.au, is what bA() returns for every instance, so any
	 * change to it shows on all of them.
	 */
	public static final tv heldItem = new tv(alf.au, 1);
}
