// Stand-in for the host's food item, not the real class: what eating it gives.
package unnamed;

public class ItemFood extends tt
{
	public final int healAmount;
	public final float saturationModifier;
	public final boolean isWolfsFavoriteMeat;

	public ItemFood(int id, int healAmount, float saturationModifier, boolean wolfMeat)
	{
		super(id);
		this.healAmount = healAmount;
		this.saturationModifier = saturationModifier;
		this.isWolfsFavoriteMeat = wolfMeat;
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
		player.a(stack, a(stack));
		return stack;
	}
}
