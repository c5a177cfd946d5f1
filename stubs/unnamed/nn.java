// Stand-in for the host's tempt task, not the real class: follows a near player holding the item of an id.
package unnamed;

public class nn extends mm
{
	private final ln entity;
	private final float speed;
	private final int itemId;
	private qg player;

	public nn(ln entity, float speed, int itemId, boolean scaredByMovement)
	{
		this.entity = entity;
		this.speed = speed;
		this.itemId = itemId;
		a(3);
	}

	@Override
	public boolean a()
	{
		player = (qg) entity.p.nearest(entity, qg.class, 10.0);
		tv held = player == null ? null : player.bK.current();
		return held != null && held.itemID == itemId;
	}

	@Override
	public void d()
	{
		entity.ay().g();
	}

	@Override
	public void e()
	{
		entity.av().a(player, 30.0F, 40.0F);
		if (entity.e(player) < 6.25)
		{
			entity.ay().g();
		}
		else
		{
			entity.ay().a(player, speed);
		}
	}
}
