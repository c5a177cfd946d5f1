// Stand-in for the host's item, not the real class: the members the mods call or override. Item ids are the
// constructor's argument plus 256, as in the host.
package unnamed;

import java.util.Random;

public class tt
{
	/** Stand-in only: items by id. */
	public static final tt[] itemsList = new tt[32000];
	/** Random shared by items. */
	protected static Random d = new Random();

	public static final tt l = new tt(6);    // arrow
	public static final tt n = new tt(8);    // diamond
	public static final tt aX = new tt(96);  // bone

	/** Item id. */
	public final int cf;
	/** Largest stack. */
	protected int cg = 64;
	/** Stand-in only: state the setters below keep. */
	public int maxDamage;
	public int iconIndex;
	public String name;

	protected tt(int id)
	{
		cf = 256 + id;
		// A taken id throws here; the host's item only prints a conflict and overwrites the entry.
		if (itemsList[cf] != null)
		{
			throw new IllegalArgumentException("Item id " + cf + " is already taken by " + itemsList[cf]);
		}
		itemsList[cf] = this;
	}

	/** Sets the largest stack. */
	protected tt d(int size)
	{
		cg = size;
		return this;
	}

	/** Sets the most damage the item takes. */
	protected tt e(int damage)
	{
		maxDamage = damage;
		return this;
	}

	/** Sets whether the damage value names a subtype, which only the host's inventory uses. */
	protected tt a(boolean subtypes)
	{
		// The flag is dropped here; the host's item keeps it.
		return this;
	}

	/** Sets the creative tab. */
	protected tt a(sq tab)
	{
		// The tab is dropped here; the host's item keeps it.
		return this;
	}

	/** Stand-in only: sets the icon index. */
	public tt setIconIndex(int index)
	{
		iconIndex = index;
		return this;
	}

	/** Stand-in only: sets the name. */
	public tt setItemName(String value)
	{
		name = value;
		return this;
	}

	/** Icon by damage. */
	public int b(int damage)
	{
		return iconIndex;
	}

	/** The icon under its readable name. */
	public int getIconFromDamage(int damage)
	{
		return b(damage);
	}

	/** The metadata a damage value places. */
	public int a(int damage)
	{
		return 0;
	}

	/** Name key. */
	public String a()
	{
		return "item." + name;
	}

	/** Name key of a stack. */
	public String c_(tv stack)
	{
		return a();
	}

	/** Forge: the texture sheet. */
	public String getTextureFile()
	{
		return "/gui/items.png";
	}

	/** Mining strength against a block. */
	public float a(tv stack, alf block)
	{
		return 1.0F;
	}

	/** Whether the item harvests a block. */
	public boolean a(alf block)
	{
		return false;
	}

	/** The item hit a living entity. */
	public boolean a(tv stack, ln target, ln attacker)
	{
		return false;
	}

	/** The item broke a block. */
	public boolean a(tv stack, xe world, int id, int x, int y, int z, ln living)
	{
		return onBlockDestroyed(stack, id, x, y, z, living);
	}

	/** The same hook under its older name, called from the one above. */
	public boolean onBlockDestroyed(tv stack, int id, int x, int y, int z, ln living)
	{
		return false;
	}

	/** Damage against an entity. */
	public int a(lb entity)
	{
		return 1;
	}

	/** Held like a tool. */
	public boolean n_()
	{
		return false;
	}

	/** Kind of use. */
	public uw d_(tv stack)
	{
		return uw.a;
	}

	/** Longest use. */
	public int a(tv stack)
	{
		return 0;
	}

	/** Right-click. */
	public tv a(tv stack, xe world, qg player)
	{
		return stack;
	}

	/** Used on a block. */
	public boolean a(tv stack, qg player, xe world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return onItemUse(stack, player, world, x, y, z, side);
	}

	/** The same hook under its older name, called from the one above. */
	public boolean onItemUse(tv stack, qg player, xe world, int x, int y, int z, int side)
	{
		return false;
	}

	/** Enchantability. */
	public int c()
	{
		return 0;
	}

	/** Glints. */
	public boolean d(tv stack)
	{
		// Always false here; the host's item glints for an enchanted stack.
		return false;
	}
}
