/*
 * Checks every tool tier the mod defines. For each tier it checks that the pickaxe, axe, spade and
 * sword dig their blocks at the material's speed, harvest what they should, deal damage and wear
 * as the material gives, and let the sword be held in use. Tools and materials are read by
 * reflection from public static fields of mod_tung named after the tier, so each name in TIERS
 * must match those fields. The mod is loaded once; each test instance gets a fresh World.
 */
package sytenix.common;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.ModLoaderHost;
import unnamed.World;
import unnamed.alf;
import unnamed.ln;
import unnamed.qg;
import unnamed.tt;
import unnamed.tu;
import unnamed.tv;
import unnamed.uw;

class ModTungToolsTest
{
	/**
	 * The plain tier's fields are TMaterial, TPickaxe, TAxe and TSpade, but its sword field is
	 * just Sword, hence the special case in the test.
	 */
	static final String[] TIERS = {"T", "BicBoinium", "Crevbura", "Harmura", "Penoium", "Skinkium", "Wawokinium", "Whlopmore"};
	World world = new World();

	@BeforeAll
	static void load()
	{
		ModLoaderHost.load();
	}

	static Object field(String name) throws ReflectiveOperationException
	{
		// The field is static, so get takes null; a name with no such public field throws
		// NoSuchFieldException and fails the test.
		return mod_tung.class.getField(name).get(null);
	}

	@Test
	void toolsOfEachTierMineTheirBlocksDamageAndWear() throws ReflectiveOperationException
	{
		for (String tier : TIERS)
		{
			tu material = (tu) field(tier + "Material");
			tt pickaxe = (tt) field(tier + "Pickaxe"), axe = (tt) field(tier + "Axe"), spade = (tt) field(tier + "Spade");
			tt sword = (tt) field(tier.equals("T") ? "Sword" : tier + "Sword");
			// One stack serves all the speed checks and later collects the pickaxe's wear.
			tv stack = new tv(pickaxe, 1);

			assertEquals(material.b(), pickaxe.a(stack, alf.w), tier);
			assertEquals(material.b(), pickaxe.a(stack, mod_tung.tungblock), tier);
			// A block the pickaxe is not made for digs at the base speed 1.0 whatever the tier.
			assertEquals(1.0F, pickaxe.a(stack, alf.y), tier);
			assertEquals(material.b(), axe.a(stack, alf.A), tier);
			assertEquals(material.b(), axe.a(stack, mod_tung.TungLog), tier);
			assertEquals(material.b(), spade.a(stack, alf.y), tier);
			// Sword speeds do not depend on the tier: 15 on alf.Z and 1.5 on stone-like alf.w.
			assertEquals(15.0F, sword.a(stack, alf.Z), tier);
			assertEquals(1.5F, sword.a(stack, alf.w), tier);

			// Only a material whose d() is 3 lets the pickaxe harvest alf.as.
			assertEquals(material.d() == 3, pickaxe.a(alf.as), tier);
			assertTrue(pickaxe.a(alf.az) && pickaxe.a(mod_tung.Penoium) && spade.a(alf.aX) && sword.a(alf.Z), tier);
			// Damage is 4 plus the material's c(); a c() of 2, for example, gives 6.
			assertEquals(4 + material.c(), sword.a(new ln(world)), tier);
			assertEquals(material.a(), sword.maxDamage, tier);

			ln target = new ln(world), user = new qg(world);
			tv blade = new tv(sword, 1);
			sword.a(blade, target, user);
			// One hit costs the sword 1 point of wear and breaking a block costs 2 more, making 3;
			// the pickaxe also ends at 3 after one of each.
			assertEquals(1, blade.j(), tier);
			sword.a(blade, world, alf.w.cm, 0, 64, 0, user);
			assertEquals(3, blade.j(), tier);
			pickaxe.a(stack, target, user);
			pickaxe.a(stack, world, alf.w.cm, 0, 64, 0, user);
			assertEquals(3, stack.j(), tier);

			qg player = new qg(world);
			assertSame(blade, sword.a(blade, world, player));
			assertSame(blade, player.itemInUse);
			// Using the sword starts a use of 72000 ticks and the d action of uw.
			assertEquals(72000, player.itemInUseCount);
			assertEquals(uw.d, sword.d_(blade));
		}
	}

	@Test
	void wawokiniumAndWhlopmoreSwordsSetTargetsOnFire()
	{
		ln target = new ln(world);
		mod_tung.BicBoiniumSword.a(target);
		// BicBoinium is the control: its sword sets no fire.
		assertEquals(0, target.fireTicks);
		mod_tung.WawokiniumSword.a(target);
		assertEquals(300, target.fireTicks);
		mod_tung.WhlopmoreSword.a(target);
		assertEquals(400, target.fireTicks);
	}

	@Test
	void toolsCannotHarvestOtherBlocks()
	{
		assertFalse(mod_tung.BicBoiniumPickaxe.a(alf.as));
		assertFalse(mod_tung.TPickaxe.a(alf.y));
		assertFalse(mod_tung.TSpade.a(alf.y));
		assertFalse(mod_tung.TAxe.a(alf.M));
		assertFalse(mod_tung.Sword.a(alf.w));
	}
}
