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
 * The plain turret's bullet: EntityExplosiveBullet without the explosions. It hits the nearest entity
 * on its path for ceil(speed * damage), or lodges in a block and goes after 1200 ticks there.
 */
public class EntityNormalBullet extends lb
{

    private int xTile;
    private int yTile;
    private int zTile;
    private int inTile;
    private int inData;
    private boolean inGround;
    public boolean doesArrowBelongToPlayer;
    public int arrowShake;
    public lb shootingEntity;
    private int ticksInGround;
    private int ticksInAir;
    private double damage;
    private int knockbackStrength;
    public boolean arrowCritical;
    
    public EntityNormalBullet(xe world)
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

    public EntityNormalBullet(xe world, double d, double d1, double d2)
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
        b(d, d1, d2);
        M = 0.0F;
   }

    public EntityNormalBullet(xe world, ln entityliving, float f)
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
        shootingEntity = entityliving;
        doesArrowBelongToPlayer = entityliving instanceof qg;
        a(0.5F, 0.5F);
        b(entityliving.t, entityliving.u + (double)entityliving.e(), entityliving.v, entityliving.z, entityliving.A);
        t -= (double)(jv.b((z / 180F) * 3.1415927F) * 0.16F);
        u -= 0.10000000149011612D;
        v -= (double)(jv.a((z / 180F) * 3.1415927F) * 0.16F);
        b(t, u, v);
        M = 0.0F;
        w = -jv.a((z / 180F) * 3.1415927F) * jv.b((A / 180F) * 3.1415927F);
        y = jv.b((z / 180F) * 3.1415927F) * jv.b((A / 180F) * 3.1415927F);
        x = -jv.a((A / 180F) * 3.1415927F);
        setArrowHeading(w, x, y, f * 1.5F, 1.0F);
    }

    public EntityNormalBullet(xe world, ln entityliving, ln entityliving1, float f, float f1)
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
        shootingEntity = entityliving;
        doesArrowBelongToPlayer = entityliving instanceof qg;
        u = entityliving.u + (double)entityliving.e() - 0.10000000149011612D;
        double d = entityliving1.t - entityliving.t;
        double d1 = (entityliving1.u + (double)entityliving1.e()) - 0.699999988079071D - u;
        double d2 = entityliving1.v - entityliving.v;
        float f2 = jv.a(d * d + d2 * d2);
        if((double)f2 >= 1e-07D)
        {
            float f3 = (float)((Math.atan2(d2, d) * 180D) / 3.141592653589793D) - 90F;
            float f4 = (float)(-((Math.atan2(d1, f2) * 180D) / 3.141592653589793D));
            double d3 = d / (double)f2;
            double d4 =  d2 / (double)f2;
            b(entityliving.t + d3, u, entityliving.v + d4, f3, f4);
            M = 0.0F;
            float f5 = f2 * 0.2F;
            setArrowHeading(d, (d1 + (double)f5), d2, f, f1);
        }
    }
   
    protected void a()
    {
    }

    public void setArrowHeading(double d, double d1, double d2, float f, float f1)
    {
        float f2 = jv.a(d * d + d1 * d1 + d2 * d2);
        d /= f2;
        d1 /= f2;
        d2 /= f2;
        d += aa.nextGaussian() * 0.0074999998323619366D * (double)f1;
        d1 += aa.nextGaussian() * 0.0074999998323619366D * (double)f1;
        d2 += aa.nextGaussian() * 0.0074999998323619366D * (double)f1;
        d *= f;
        d1 *= f;
        d2 *= f;
        w = d;
        x = d1;
        y = d2;
        float f3 = jv.a(d * d + d2 * d2);
        B = z = (float)((Math.atan2(d, d2) * 180D) / 3.141592653589793D);
        C = A = (float)((Math.atan2(d1, f3) * 180D) / 3.141592653589793D);
        ticksInGround = 0;
    }

    public void h(double d, double d1, double d2)
    {
        w = d;
        x = d1;
        y = d2;
        if(C == 0.0F && B == 0.0F)
        {
            float f = jv.a(d * d + d2 * d2);
            B = z = (float)((Math.atan2(d, d2) * 180D) / 3.141592653589793D);
            C = A = (float)((Math.atan2(d1, f) * 180D) / 3.141592653589793D);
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
        if(C == 0.0F && B == 0.0F)
        {
            float f = jv.a(w * w + y * y);
            B = z = (float)((Math.atan2(w, y) * 180D) / 3.141592653589793D);
            C = A = (float)((Math.atan2(x, f) * 180D) / 3.141592653589793D);
        }
        int i = p.a(xTile, yTile, zTile);
        if(i > 0)
        {
            alf.p[i].a(p, xTile, yTile, zTile);
            amr axisalignedbb = alf.p[i].e(p, xTile, yTile, zTile);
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
            if(i == inTile && j == inData)
            {
                ticksInGround++;
                if(ticksInGround == 1200)
                {
                    x();
                }
            } else
            {
                inGround = false;
                w *= aa.nextFloat() * 0.2F;
                x *= aa.nextFloat() * 0.2F;
                y *= aa.nextFloat() * 0.2F;
                ticksInGround = 0;
                ticksInAir = 0;
            }
        } else
        {
            ticksInAir++;
            amw vec3d = p.R().a(t, u, v);
            amw vec3d1 = p.R().a(t + w, u + x, v + y);
            amu movingobjectposition = p.a(vec3d, vec3d1, false, true);
            vec3d = p.R().a(t, u, v);
            vec3d1 = p.R().a(t + w, u + x, v + y);
            if(movingobjectposition != null)
            {
                vec3d1 = p.R().a(movingobjectposition.f.c, movingobjectposition.f.d, movingobjectposition.f.e);
            }
            lb entity = null;
            List list = p.b(this, D.a(w, x, y).b(1.0D, 1.0D, 1.0D));
            double d = 0.0D;
            for(int k = 0; k < list.size(); k++)
            {
                lb entity1 = (lb)list.get(k);
                if(!entity1.L() || entity1 == shootingEntity && ticksInAir < 5)
                {
                    continue;
                }
                float f3 = 0.3F;
                amr axisalignedbb1 = entity1.D.b(f3, f3, f3);
                amu movingobjectposition1 = axisalignedbb1.a(vec3d, vec3d1);
                if(movingobjectposition1 == null)
                {
                    continue;
                }
                double d1 = vec3d.d(movingobjectposition1.f);
                if(d1 < d || d == 0.0D)
                {
                    entity = entity1;
                    d = d1;
                }
            
            }

            if(entity != null)
            {
                movingobjectposition = new amu(entity);
            }
            if(movingobjectposition != null)
            {
                if(movingobjectposition.g != null)
                {
                    float f2 = jv.a(w * w + x * x + y * y);
                    int l = (int)Math.ceil((double)f2 * damage);
                    if(arrowCritical)
                    {
                        l += aa.nextInt(l / 2 + 2);
                    }
                    
                    ks damagesource = null;
                    if(shootingEntity == null)
                    {
                        damagesource = ks.causeNormalBulletDamage(this, this);
                    } else
                    {
                        damagesource = ks.causeNormalBulletDamage(this, shootingEntity);
                    }
                    if(af())
                    {
                        movingobjectposition.g.c(5);
                    }
                    if(movingobjectposition.g.a(damagesource, l))
                    {
                        if(movingobjectposition.g instanceof ln)
                        {
                            ln entityliving = (ln)movingobjectposition.g;
                            entityliving.bk++;
                            if(knockbackStrength > 0)
                            {
                                float f4 = jv.a(w * w + y * y);
                                if(f4 > 0.0F)
                                {
                                    movingobjectposition.g.g((w * knockbackStrength * 0.60000002384185791D) / f4, 0.10000000000000001D, (y * knockbackStrength * 0.60000002384185791D) / f4);
                                }
                            }
                        }
                        p.a(this, "random.bowhit", 1.0F, 1.2F / (aa.nextFloat() * 0.2F + 0.9F));
                        x();
                    } else
                    {
                        w *= -0.10000000149011612D;
                        x *= -0.10000000149011612D;
                        y *= -0.10000000149011612D;
                        z += 180F;
                        B += 180F;
                        ticksInAir = 0;
                    }   
                } else
                {
                    xTile = movingobjectposition.b;
                    yTile = movingobjectposition.c;
                    zTile = movingobjectposition.d;
                    inTile = p.a(xTile, yTile, zTile);
                    inData = p.g(xTile, yTile, zTile);
                    w = (float)(movingobjectposition.f.c - t);
                    x = (float)(movingobjectposition.f.d - u);
                    y = (float)(movingobjectposition.f.e - v);
                    float f5 = jv.a(w * w + x * x + y * y);
                    t -= (w / (double)f5) * 0.05000000074505806D;
                    u -= (x / (double)f5) * 0.05000000074505806D;
                    v -= (y / (double)f5) * 0.05000000074505806D;
                    p.a(this, "random.bowhit", 1.0F, 1.2F / (aa.nextFloat() * 0.2F + 0.9F));
                    inGround = true;
                    arrowShake = 7;
                    arrowCritical = false;
                    inGround = true;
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
            float f1 = jv.a(w * w + y * y);
            z = (float)((Math.atan2(w, y) * 180D) / 3.141592653589793D);
            for(A = (float)((Math.atan2(x, f1) * 180D) / 3.141592653589793D); A - C < -180F; C -= 360F) { }
            for(; A - C >= 180F; C += 360F) { }
            for(; z - B < -180F; B -= 360F) { }
            for(; z - B >= 180F; B += 360F) { }
            A = C + (A - C) * 0.2F;
            z = B + (z - B) * 0.2F;
            float f6 = 0.99F;
            float f7 = 0.05F;
            if(H())
            {
                for(int i1 = 0; i1 < 4; i1++)
                {
                    float f9 = 0.25F;
                    p.a("bubble", t - w * (double)f9, u - x * (double)f9, v - y * (double)f9, w, x, y);
                }

                f6 = 0.8F;
            }
            w *= f6;
            x *= f6;
            y *= f6;
            x -= f7;
            b(t, u, v);
        }
    }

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
         inGround = nbttagcompound.c("inGround") == 1;
         doesArrowBelongToPlayer = nbttagcompound.n("player");
         if(nbttagcompound.b("damage"))
         {
             damage = nbttagcompound.h("damage");
         }
    }

    public void b_(qg entityplayer)
    {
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
    
    public void setDamage(double d)
    {
        damage = d;
    }

    public double getDamage()
    {
        return damage;
    }

    public void setKnockbackStrength(int i)
    {
        knockbackStrength = i;
    }

    public boolean aq()
    {
        return false;
    }
}
