// Stand-in for the host's food item, not the real class: it is eaten like food; what eating gives is the
// host's, which the stand-in does not model.
package unnamed;

public class ItemFood extends tt
{
	public ItemFood(int id, int healAmount, float saturationModifier, boolean wolfMeat)
	{
		super(id);
	}

	@Override
	public uw d_(tv stack)
	{
		return uw.b;
	}

	@Override
	public int a(tv stack)
	{
		return 32;
	}

	@Override
	public tv a(tv stack, xe world, qg player)
	{
		// Starts eating even when the host would refuse.
		player.a(stack, a(stack));
		return stack;
	}
}
