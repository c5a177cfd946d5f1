/*
 * A tt item holding one arrow class. a(stack, world, player) takes one off stack.a unless
 * player.cf.d is set, and calls world.a with "random.bow". When world.J is false it also builds
 * the arrow by reflection with (world, player, 1.0F) and passes it to world.d. It always returns
 * the same stack.
 */
package sytenix.common;

import unnamed.lb;
import unnamed.ln;
import unnamed.qg;
import unnamed.sq;
import unnamed.tt;
import unnamed.tv;
import unnamed.xe;

/**
 * A staff: shot like a bow, it fires its arrow through the arrow's (world, shooter, velocity)
 * constructor. The staff goes with the arrow (not in creative), and the arrow gives it back when the
 * player picks it up.
 */
public class ItemTungStaff extends tt
{
    /**
     * The class must have a public (xe, ln, float) constructor. A missing one is found only when
     * a() runs, as the IllegalStateException.
     */
    private final Class<? extends lb> arrow;

    public ItemTungStaff(int id, Class<? extends lb> arrow)
    {
        super(id);
        this.arrow = arrow;
        this.cg = 1;
        this.a(sq.j);
    }

    public tv a(tv stack, xe world, qg player)
    {
        if (!player.cf.d)
        {
            --stack.a;
        }
        // The pitch is 1 / (1.2 to 1.6) + 0.5, so roughly 1.125 to 1.33.
        world.a(player, "random.bow", 1.0F, 1.0F / (d.nextFloat() * 0.4F + 1.2F) + 0.5F);
        if (!world.J)
        {
            try
            {
                world.d(arrow.getConstructor(xe.class, ln.class, float.class).newInstance(world, player, 1.0F));
            }
            catch (ReflectiveOperationException e)
            {
                throw new IllegalStateException("cannot fire " + arrow.getName(), e);
            }
        }
        return stack;
    }

    public String getTextureFile()
    {
        return "/TTextures/Items2.png";
    }
}
