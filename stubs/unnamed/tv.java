// Stand-in for the host's item stack, not the real class.
package unnamed;

public class tv
{
	/** Stack size. */
	public int a;
	/** Stand-in only: item id and damage. */
	public final int itemID;
	public int damage;

	public tv(int id, int size, int damage)
	{
		itemID = id;
		a = size;
		this.damage = damage;
	}

	public tv(tt item, int size)
	{
		this(item.cf, size, 0);
	}

	public tv(alf block, int size)
	{
		this(block.cm, size, 0);
	}

	/** Stand-in only: the item. */
	public tt getItem()
	{
		return tt.itemsList[itemID];
	}

	/** Damage. */
	public int j()
	{
		return damage;
	}

	/** Damages the item; past its most damage the stack loses one. */
	public void a(int amount, ln living)
	{
		tt item = getItem();
		if (item == null || item.maxDamage <= 0)
		{
			return;
		}
		// A creative player's item is damaged here too; the host's spares it.
		damage += amount;
		if (damage > item.maxDamage)
		{
			a--;
			damage = 0;
		}
	}
}
