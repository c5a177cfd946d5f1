/*
 * Extends EntityEvilMob with its own bk() loop, which steers w, x and y toward a random waypoint
 * near t, u, v and picks targetedEntity through p.b(this, 100D). It turns aw and z toward that
 * target and counts attackCounter up to 20, at which point it adds an EntityTungFireball to p.
 * bk() also records in watched byte 16 whether attackCounter is above 10, and c() reads that byte
 * to choose the aF texture.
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
import unnamed.tt;
import unnamed.tv;
import unnamed.xe;

public class EntityTung extends EntityEvilMob implements pn
{
    public int courseChangeCooldown;
	public double waypointX;
	public double waypointY;
	public double waypointZ;
    private lb targetedEntity;
    /**
     * Set to 20 only when a target is found. As a result, p.b is queried on every call while there
     * is no target, and on every 21st call while one is held.
     */
    private int aggroCooldown;
    public int prevAttackCounter;
    /**
     * While m(targetedEntity) holds, this climbs from -40 to 20 and fires at 20, so shots are at
     * least 60 increments apart.
     */
    public int attackCounter;
    Random random;
    public int rare;

    public EntityTung(xe world)
    {
        super(world);
        random = new Random();
        aF = "/TungEvil.png";
		// bI is set before the registrations below because mu, mx and ng each receive its value,
		// 0.8F, as a constructor argument.
		bI = 0.8F;
		attackStrength = 10;
		af = true;
		bc = 5000;
        targetedEntity = null;
        attackCounter = 0;
        prevAttackCounter = 0;
        aggroCooldown = 0;
        courseChangeCooldown = 0;
        bn.a(0, new mj(this));
        bn.a(2, new mu(this, qg.class, bI, false));
        bn.a(3, new mu(this, qd.class, bI, true));
        bn.a(4, new mx(this, bI));
        bn.a(6, new ng(this, bI));
        bn.a(7, new mr(this, qg.class, 8F));
        bn.a(7, new nf(this));
    }

	public int aS() { return 1500; }

    @Override
    public boolean a(ks damagesource, int i)
    {
    	// If the ks has l() equal to "Tungfireball" and its g() is a qg, super receives 1000
    	// instead of i, that qg gets a(iy.y), and the method returns true whatever super returned.
    	// Any other ks goes straight to super with i.
    	if("Tungfireball".equals(damagesource.l()) && damagesource.g() instanceof qg)
    	{
    		super.a(damagesource, 1000);
            ((qg) damagesource.g()).a(iy.y);
    		return true;
    	}
        return super.a(damagesource, i);
    }

    /**
     * Registers the watched byte at index 16 that marks a charging attack.
     */
    @Override
    protected void a()
    {
        super.a();
        ag.a(16, Byte.valueOf((byte)0));
    }

    /**
     * Picks the texture from the attack state before the living update.
     */
    @Override
    public void c()
    {
        if (p.t() && !p.J)
        {
            float brightness = c(1.0F);

            if (brightness > 0.5F && p.j(jv.c(t), jv.c(u), jv.c(v)) && random.nextFloat() * 30F < (brightness - 0.4F) * 2.0F)
            {


            }
        }

        byte state = ag.a(16);

    		if (state == 1)
    		{
    	            aF =  "/TungEvil_fire.png";
    		}
    		else
    		{
    	            aF =  "/TungEvil.png";
    		}

        super.c();
    }

	protected void a(boolean flag, int i) {
		b(mod_tung.TungChops.cf, 1 );
		b(tt.aX.cf, 1);
		if(af())
		{
			b(tt.aX.cf, 5);
			b(mod_tung.TungChops.cf, 1);
			b(mod_tung.TungCatalyst.cf, 1);
		}
	}

    protected void bk()
    {
        if (!p.J && p.t == 0)
        {
            x();
        }

        bh();
        prevAttackCounter = attackCounter;
        double dx = waypointX - t;
        double dy = waypointY - u;
        double dz = waypointZ - v;
        double distance = (double)jv.a(dx * dx + dy * dy + dz * dz);

        // Each new waypoint axis is drawn uniformly from [-16, 16) around t, u, v; for example,
        // nextFloat() = 0.75 gives (1.5 - 1) * 16 = 8. dx, dy, dz and distance keep their
        // pre-reset values for the rest of this call.
        if (distance < 1.0D || distance > 60D)
        {
            waypointX = t + (double)((random.nextFloat() * 2.0F - 1.0F) * 16F);
            waypointY = u + (double)((random.nextFloat() * 2.0F - 1.0F) * 16F);
            waypointZ = v + (double)((random.nextFloat() * 2.0F - 1.0F) * 16F);
        }

        // The decrement happens after the test. At 0 the test passes, the field drops to -1 and is
        // then refilled to 1 to 5, so the next pass comes 2 to 6 calls later.
        if (courseChangeCooldown-- <= 0)
        {
            courseChangeCooldown += random.nextInt(5) + 2;

            if (isCourseTraversable(waypointX, waypointY, waypointZ, distance))
            {
                // Adds 0.1 times the unit vector toward the waypoint to each of w, x and y.
                w += (dx / distance) * 0.1D;
                x += (dy / distance) * 0.1D;
                y += (dz / distance) * 0.1D;
            }
            else
            {
                // Moves the waypoint onto the current t, u, v, so the distance measured next is
                // small; once it is under 1, a fresh random waypoint is drawn.
                waypointX = t;
                waypointY = u;
                waypointZ = v;
            }
        }

        if (targetedEntity != null && targetedEntity.L)
        {
            targetedEntity = null;
        }

        if (targetedEntity == null || aggroCooldown-- <= 0)
        {
            targetedEntity = p.b(this, 100D);

            if (targetedEntity != null)
            {
                aggroCooldown = 20;
            }
        }

        double range = 64D;

        if (targetedEntity != null && targetedEntity.e(this) < range * range)
        {
            double targetDx = targetedEntity.t - t;
            double targetDy = (targetedEntity.D.b + (double)(targetedEntity.O / 2.0F)) - (u + (double)(O / 2.0F));
            double targetDz = targetedEntity.v - v;
            // For targetDx = 1 and targetDz = 0 this gives -90; for targetDx = 0 and targetDz = 1
            // it gives 0.
            aw = z = -(float)Math.atan2(targetDx, targetDz) * 180F / 3.141593F;

            if (m(targetedEntity))
            {
                // p.a is called with 1007 once at 10, and with 1008 at 20 just before the fireball
                // is added.
                if (attackCounter == 10)
                {
                    p.a(null, 1007, (int)t, (int)u, (int)v, 0);
                }

                attackCounter++;

                if (attackCounter == 20)
                {
                    p.a(null, 1008, (int)t, (int)u, (int)v, 0);
                    EntityTungFireball entityTungfireball = new EntityTungFireball(p, this, targetDx, targetDy, targetDz);
                    double spawnDistance = 4D;
                    amw look = i(1.0F);
                    entityTungfireball.t = t + look.c * spawnDistance;
                    entityTungfireball.u = u + (double)(O / 2.0F) + 0.5D;
                    entityTungfireball.v = v + look.e * spawnDistance;
                    p.d(entityTungfireball);
                    attackCounter = -40;
                }
            }
            else if (attackCounter > 0)
            {
                // A positive counter drops by one per call here. A negative counter left by a shot
                // stays unchanged until m() holds again.
                attackCounter--;
            }
        }
        else
        {
            aw = z = -(float)Math.atan2(w, y) * 180F / 3.141593F;

            if (attackCounter > 0)
            {
                attackCounter--;
            }
        }

        if (!p.J)
        {
            byte state = ag.a(16);
            // Because a shot resets the counter to -40 before this line, the byte is 1 only for
            // counter values 11 to 19. ag is written only when the byte changes.
            byte newState = (byte)(attackCounter <= 10 ? 0 : 1);

            if (state != newState)
            {
                ag.b(16, Byte.valueOf(newState));
            }
        }
    }

    /**
     * True if this mob has an unobstructed line of travel to the waypoint.
     */
    private boolean isCourseTraversable(double targetX, double targetY, double targetZ, double distance)
    {
        // Steps the box one unit at a time toward the waypoint fields, and any collision fails.
        // For distance = 5.5 it checks 5 positions.
        double stepX = (waypointX - t) / distance;
        double stepY = (waypointY - u) / distance;
        double stepZ = (waypointZ - v) / distance;
        amr axisalignedbb = D.c();

        for (int i = 1; (double)i < distance; i++)
        {
            axisalignedbb.d(stepX, stepY, stepZ);

            if (p.a(this, axisalignedbb).size() > 0)
            {
                return false;
            }
        }

        return true;
    }

	protected int aZ() {
		// rare 0 gives Sword, 1 gives TungIngot, and 2 to 4 give tt.n.cf, for odds of 1, 1 and 3
		// in 5.
		rare = random.nextInt(5);
		if(rare == 0)
		{
			return mod_tung.Sword.cf;
		} else if(rare == 1) {
            return mod_tung.TungIngot.cf;
        }
        else
        {
            return tt.n.cf;
        }
	}
	
    protected void func_48085_j_(int par1)
    {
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
    
    public tv bA() { return heldItem; }
	
	/**
	 * One static tv, created at class load, is returned by every bA() call on every EntityTung.
	 */
	public static final tv heldItem = new tv(mod_tung.PeniumPortal, 1);
}
