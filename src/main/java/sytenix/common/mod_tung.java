/*
 * Builds all of the mod's content in a single call to load(): blocks first, then biomes, then
 * items, then entities and spawns, and last the proxy's render setup. Every block and item lands
 * in a public static field that other classes read while they are built or later. Because of that,
 * the order of assignments in load() matters. The private helpers block, item and biome each apply
 * a name and hand the object to ModLoader. They return it so each creation stays one assignment.
 */
package sytenix.common;

import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.registry.EntityRegistry;

import unnamed.BaseMod;
import unnamed.EnumArmorMaterial;
import unnamed.EnumCreatureType;
import unnamed.ModLoader;
import unnamed.afg;
import unnamed.alf;
import unnamed.tt;
import unnamed.tu;
import unnamed.xz;

/**
 * The mod's main class: creates every block and item with its id, texture index and name, then lets the
 * proxy register what the client draws. The grasses take ids 196-202, free in the host (whose blocks end at
 * 145) and under 256, since the biomes store them in a byte; BlockTungPillar takes 223. Item ids are the given
 * number plus 256.
 */
public class mod_tung extends BaseMod
{
	/**
	 * FML fills this field with an instance of the clientSide class on a client and of the
	 * serverSide class on a dedicated server. Both classes must therefore be assignable to
	 * mod_tungServerProxy.
	 */
	@SidedProxy(clientSide = "pririnia.client.mod_tungClientProxy", serverSide = "sytenix.common.mod_tungServerProxy")
	public static mod_tungServerProxy proxy;

	// tool materials: harvest level, uses, strength, damage, enchantability
	public static final tu BicBoiniumMaterial = new tu(2, 400, 7.0F, 2, 12);
	/**
	 * Uses climb tier by tier, from 400 for BicBoinium to 3000 for TMaterial, which the Tung tools
	 * share. Harvest level is 2 for the two weakest tiers and 3 from Skinkium up.
	 */
	public static final tu HarmuraMaterial = new tu(2, 600, 8.0F, 3, 14);
	public static final tu SkinkiumMaterial = new tu(3, 900, 9.0F, 3, 15);
	public static final tu WawokiniumMaterial = new tu(3, 1200, 10.0F, 4, 16);
	public static final tu CrevburaMaterial = new tu(3, 1500, 11.0F, 5, 18);
	public static final tu WhlopmoreMaterial = new tu(3, 2000, 12.0F, 6, 20);
	public static final tu PenoiumMaterial = new tu(3, 2500, 14.0F, 7, 22);
	public static final tu TMaterial = new tu(3, 3000, 16.0F, 8, 25);
	/**
	 * All four Tung armor items share this one material. They differ only in their last
	 * constructor argument, 0 for the helmet through 3 for the boots.
	 */
	public static final EnumArmorMaterial TungArmorMaterial = new EnumArmorMaterial(40, new int[] {3, 8, 6, 3}, 20);

	/**
	 * These fields stay null until load() sets them. Any code that reads one earlier gets null,
	 * such as a WorldGenTungTree built through its no-argument constructor.
	 */
	public static alf BlueGrass, YellowGrass, OrangeGrass, PurpleGrass, RedGrass, GreenGrass, PeniumGrass;
	public static alf tungblock, Wawokinium, BicBoinium, Skinkium, Harmura, Whlopmore, Crevbura, Penoium;
	public static alf Yamariki, hamuraika, sajamila, reyuki, Moss, Moss2;
	public static alf CL, PCL, RCL, PeniumFrame, PeniumPortal, TungConverterIdle, TungPillar;
	public static alf TungLog, GlassLog, NetherLog, PurpleLog, WhiteLog, YellowLog;
	public static alf TungLeaf, GlassLeaf, NetherLeaf, PurpleLeaf, WhiteLeaf, YellowLeaf;
	public static alf TungSapling, GlassSapling, NetherSapling, PurpleSapling, WhiteSapling, YellowSapling;
	/**
	 * The huge saplings take ids 182-189, right after the six ordinary saplings at 176-181.
	 */
	public static alf HugeTungSapling, HugeGlassSapling, HugeNetherSapling, HugePurpleSapling, HugeWhiteSapling, HugeYellowSapling, HugeTestSapling, HugeTestShrubSapling;

	/**
	 * These item fields are filled in load() and loadEntities(). Sword is the Tung tier's sword,
	 * named without the tier prefix its siblings carry.
	 */
	public static tt TPickaxe, TAxe, TSpade, Sword;
	public static tt BicBoiniumPickaxe, BicBoiniumAxe, BicBoiniumSpade, BicBoiniumSword;
	public static tt CrevburaPickaxe, CrevburaAxe, CrevburaSpade, CrevburaSword;
	public static tt HarmuraPickaxe, HarmuraAxe, HarmuraSpade, HarmuraSword;
	public static tt PenoiumPickaxe, PenoiumAxe, PenoiumSpade, PenoiumSword;
	public static tt SkinkiumPickaxe, SkinkiumAxe, SkinkiumSpade, SkinkiumSword;
	public static tt WawokiniumPickaxe, WawokiniumAxe, WawokiniumSpade, WawokiniumSword;
	public static tt WhlopmorePickaxe, WhlopmoreAxe, WhlopmoreSpade, WhlopmoreSword;
	public static tt TungIngot, BicBoiniumIngot, HarmuraIngot, PenoiumIngot, WhlopmoreIngot;
	public static tt CrevburaCrystal, SkinkiumCrystal, WawokiniumCrystal;
	public static tt TungCatalyst, TungChops, NinjaEmblem, TungHelmet, TungChest, TungLegs, TungBoots;
	public static tt TurretBody, TurretHead, TurretHeadWithTube, TurretTube, CircuitBoard;

	// turrets, staffs and the entities
	public static tt Turret, Turret2, Turret3, ExplosiveTurret, ExplosiveTurret2, ExplosiveTurret3;
	public static tt FireTurret, FireTurret2, FireTurret3, GlassTurret, GlassTurret2, GlassTurret3, TurretHeadWith2Tube;
	public static tt ForbiddenStaff, WarsongForbiddenStaff, LegendaryWarsongForbiddenStaff;
	public static tt TeleporiumStaff, WarsongTeleporiumStaff, LegendaryWarsongTeleporiumStaff;

	/**
	 * Runs once at mod load. Blocks that other blocks take as constructor arguments are made
	 * first: the logs and saplings come before the leaves that hold them. All blocks are made
	 * before any biome.
	 */
	public void load()
	{
		// Unlike the blocks below, the grasses take only an id and no texture index.
		BlueGrass = block(new BlockBlueGrass(196), "Blue Grass");
		YellowGrass = block(new BlockYellowGrass(197), "Yellow Grass");
		OrangeGrass = block(new BlockOrangeGrass(198), "Orange Grass");
		PurpleGrass = block(new BlockPurpleGrass(199), "Purple Grass");
		RedGrass = block(new BlockRedGrass(200), "Red Grass");
		GreenGrass = block(new BlockGreenGrass(201), "Green Grass");
		PeniumGrass = block(new BlockPeniumGrass(202), "Penium Grass");

		// These blocks take ids 150-157 and texture indices 224-231 in step, so each index is id +
		// 74. For example, Tung Matter at 150 uses 224.
		tungblock = block(new BlockTungMatter(150, 224), "Tung Matter");
		Wawokinium = block(new BlockWawokinium(151, 225), "Wawokinium Ore");
		BicBoinium = block(new BlockBicBoinium(152, 226), "BicBoinium Ore");
		Skinkium = block(new BlockSkinkium(153, 227), "Skinkium Ore");
		Harmura = block(new Blockharmura(154, 228), "Harmura Ore");
		Whlopmore = block(new BlockWhlopmore(155, 229), "Whlopmore Ore");
		Crevbura = block(new BlockCrevbura(156, 230), "Crevbura Ore");
		Penoium = block(new BlockPenoium(157, 231), "Penoium Ore");

		// The plants take ids 158-163 with texture indices 38-43, so each index is id - 120.
		Yamariki = block(new BlockYamariki(158, 38), "Yamariki");
		hamuraika = block(new Blockhamuraika(159, 39), "Hamuraika");
		sajamila = block(new Blocksajamila(160, 40), "Sajamila");
		reyuki = block(new Blockreyuki(161, 41), "Reyuki");
		Moss = block(new BlockMoss(162, 42), "Moss");
		// WorldGenTungMoss2 casts the block at the id it is given to BlockMoss2. This block at 163
		// is therefore the one that generator can be given.
		Moss2 = block(new BlockMoss2(163, 43), "Moss");

		// Clouds take ids 164-166 with texture indices 48-50. The frame and portal follow at 167
		// and 168.
		CL = block(new BlockCL(164, 48), "Cloud");
		PCL = block(new BlockPCL(165, 49), "Purple Cloud");
		RCL = block(new BlockRCL(166, 50), "Red Cloud");
		PeniumFrame = block(new BlockPeniumFrame(167, 255), "Penium Frame");
		PeniumPortal = block(new BlockPeniumPortal(168, 14), "Penium Portal");
		// The converter's constructor gets false as its second argument. No other converter block
		// is registered in this class.
		TungConverterIdle = block(new BlockTungConverter(169, false), "Tung Converter");

		// Logs take ids 170-175 and no texture index. The leaf blocks below hold references to
		// these six fields.
		TungLog = block(new BlockTungLog(170), "Tung Log");
		GlassLog = block(new BlockTGlassLog(171), "Glass Log");
		NetherLog = block(new BlockTNetherLog(172), "Nether Log");
		PurpleLog = block(new BlockTPurpleLog(173), "Purple Log");
		WhiteLog = block(new BlockTWhiteLog(174), "White Log");
		YellowLog = block(new BlockTYellowLog(175), "Yellow Log");

		// Sapling texture indices are not in id order: Tung uses 35, Glass 32, Nether 33, Purple
		// 34, White 37 and Yellow 36.
		TungSapling = block(new BlockTungSapling(176, 35), "Tung Sapling");
		GlassSapling = block(new BlockTGlassSapling(177, 32), "Glass Sapling");
		NetherSapling = block(new BlockTNetherSapling(178, 33), "Nether Sapling");
		PurpleSapling = block(new BlockTPurpleSapling(179, 34), "Purple Sapling");
		WhiteSapling = block(new BlockTWhiteSapling(180, 37), "White Sapling");
		YellowSapling = block(new BlockTYellowSapling(181, 36), "Yellow Sapling");

		// The huge saplings use texture indices 0-5. The two test saplings reuse 35, the Tung
		// sapling's index.
		HugeGlassSapling = block(new BlockHugeGlassSapling(182, 0), "Huge Glass Sapling");
		HugeNetherSapling = block(new BlockHugeNetherSapling(183, 1), "Huge Nether Sapling");
		HugeTungSapling = block(new BlockHugeTungSapling(184, 2), "Huge Tung Sapling");
		HugePurpleSapling = block(new BlockHugePurpleSapling(185, 3), "Huge Purple Sapling");
		HugeWhiteSapling = block(new BlockHugeWhiteSapling(186, 4), "Huge White Sapling");
		HugeYellowSapling = block(new BlockHugeYellowSapling(187, 5), "Huge Yellow Sapling");
		HugeTestSapling = block(new BlockHugeTestSapling(188, 35), "Huge Test Sapling");
		HugeTestShrubSapling = block(new BlockHugeTestShrubSapling(189, 35), "Huge Test Shrub Sapling");

		// leaves: the texture index sits above the matching log's side
		TungLeaf = block(new BlockTungLeaves(190, 115, afg.k, TungLog, TungSapling), "Tung Leaves");
		// The leaf blocks, including TungLeaf above, must come after the logs and saplings. Each
		// leaf constructor receives those fields and would get null if built earlier. GlassLeaf is
		// the only leaf given afg.r instead of afg.k.
		GlassLeaf = block(new BlockTungLeaves(191, 112, afg.r, GlassLog, GlassSapling), "Glass Leaves");
		NetherLeaf = block(new BlockTungLeaves(192, 113, afg.k, NetherLog, NetherSapling), "Nether Leaves");
		PurpleLeaf = block(new BlockTungLeaves(193, 114, afg.k, PurpleLog, PurpleSapling), "Purple Leaves");
		WhiteLeaf = block(new BlockTungLeaves(194, 117, afg.k, WhiteLog, WhiteSapling), "White Leaves");
		YellowLeaf = block(new BlockTungLeaves(195, 116, afg.k, YellowLog, YellowSapling), "Yellow Leaves");

		// TungPillar skips block() so it can be registered with ItemTungPillar as its item class.
		// It is then named the same way block() would name it, with the name set before
		// registration.
		TungPillar = new BlockTungPillar(223).setBlockName("Tung Pillar");
		ModLoader.registerBlock(TungPillar, ItemTungPillar.class);
		ModLoader.addName(TungPillar, "Tung Pillar");

		biomes();

		// one row of Items.png per tier: pickaxe, axe, spade, sword, then the tier's ingot or crystal
		TPickaxe = item(new ItemTPickaxe(3000, TMaterial), 0, "Tung Pickaxe");
		// The item numbers run from 3000 to 3070 across load() and loadEntities() with no gaps or
		// repeats. The next free number is 3071.
		TAxe = item(new ItemTAxe(3001, TMaterial), 1, "Tung Axe");
		TSpade = item(new ItemTSpade(3002, TMaterial), 2, "Tung Shovel");
		Sword = item(new ItemTSword(3003, TMaterial), 3, "Tung Sword");
		// Only the Tung row runs past the fifth cell: the catalyst, chops and four armor pieces
		// fill cells 5-10 of row 0.
		TungIngot = item(new ItemTungIngot(3004), 4, "Tung Ingot");
		TungCatalyst = item(new ItemTungCatalyst(3005), 5, "Tung Catalyst");
		TungChops = item(new ItemTungChops(3006, 8, 0.8F, true), 6, "Tung Chops");
		TungHelmet = item(new ItemTungArmor(3007, TungArmorMaterial, 0, 0), 7, "Tung Helmet");
		TungChest = item(new ItemTungArmor(3008, TungArmorMaterial, 0, 1), 8, "Tung Chestplate");
		TungLegs = item(new ItemTungArmor(3009, TungArmorMaterial, 0, 2), 9, "Tung Leggings");
		TungBoots = item(new ItemTungArmor(3010, TungArmorMaterial, 0, 3), 10, "Tung Boots");

		// Each later tier starts a new row, and its first icon is 16 times the row number.
		// BicBoinium, on row 1, begins at 16, and Whlopmore, on row 7, begins at 112.
		BicBoiniumPickaxe = item(new ItemBicBoiniumPickaxe(3011, BicBoiniumMaterial), 16, "BicBoinium Pickaxe");
		BicBoiniumAxe = item(new ItemBicBoiniumAxe(3012, BicBoiniumMaterial), 17, "BicBoinium Axe");
		BicBoiniumSpade = item(new ItemBicBoiniumSpade(3013, BicBoiniumMaterial), 18, "BicBoinium Shovel");
		BicBoiniumSword = item(new ItemBicBoiniumSword(3014, BicBoiniumMaterial), 19, "BicBoinium Sword");
		BicBoiniumIngot = item(new ItemBicBoiniumIngot(3015), 20, "BicBoinium Ingot");

		// Rows follow the tiers' alphabetical order, not their strength. Crevbura (1500 uses) sits
		// on row 2, above Harmura (600 uses) on row 3.
		CrevburaPickaxe = item(new ItemCrevburaPickaxe(3016, CrevburaMaterial), 32, "Crevbura Pickaxe");
		CrevburaAxe = item(new ItemCrevburaAxe(3017, CrevburaMaterial), 33, "Crevbura Axe");
		CrevburaSpade = item(new ItemCrevburaSpade(3018, CrevburaMaterial), 34, "Crevbura Shovel");
		CrevburaSword = item(new ItemCrevburaSword(3019, CrevburaMaterial), 35, "Crevbura Sword");
		CrevburaCrystal = item(new ItemCrevburaCrystal(3020), 36, "Crevbura Crystal");

		HarmuraPickaxe = item(new ItemHarmuraPickaxe(3021, HarmuraMaterial), 48, "Harmura Pickaxe");
		HarmuraAxe = item(new ItemHarmuraAxe(3022, HarmuraMaterial), 49, "Harmura Axe");
		HarmuraSpade = item(new ItemHarmuraSpade(3023, HarmuraMaterial), 50, "Harmura Shovel");
		HarmuraSword = item(new ItemHarmuraSword(3024, HarmuraMaterial), 51, "Harmura Sword");
		HarmuraIngot = item(new ItemHarmuraIngot(3025), 52, "Harmura Ingot");

		PenoiumPickaxe = item(new ItemPenoiumPickaxe(3026, PenoiumMaterial), 64, "Penoium Pickaxe");
		PenoiumAxe = item(new ItemPenoiumAxe(3027, PenoiumMaterial), 65, "Penoium Axe");
		PenoiumSpade = item(new ItemPenoiumSpade(3028, PenoiumMaterial), 66, "Penoium Shovel");
		PenoiumSword = item(new ItemPenoiumSword(3029, PenoiumMaterial), 67, "Penoium Sword");
		PenoiumIngot = item(new ItemPenoiumIngot(3030), 68, "Penoium Ingot");

		SkinkiumPickaxe = item(new ItemSkinkiumPickaxe(3031, SkinkiumMaterial), 80, "Skinkium Pickaxe");
		SkinkiumAxe = item(new ItemSkinkiumAxe(3032, SkinkiumMaterial), 81, "Skinkium Axe");
		SkinkiumSpade = item(new ItemSkinkiumSpade(3033, SkinkiumMaterial), 82, "Skinkium Shovel");
		SkinkiumSword = item(new ItemSkinkiumSword(3034, SkinkiumMaterial), 83, "Skinkium Sword");
		SkinkiumCrystal = item(new ItemSkinkiumCrystal(3035), 84, "Skinkium Crystal");

		WawokiniumPickaxe = item(new ItemWawokiniumPickaxe(3036, WawokiniumMaterial), 96, "Wawokinium Pickaxe");
		WawokiniumAxe = item(new ItemWawokiniumAxe(3037, WawokiniumMaterial), 97, "Wawokinium Axe");
		WawokiniumSpade = item(new ItemWawokiniumSpade(3038, WawokiniumMaterial), 98, "Wawokinium Shovel");
		WawokiniumSword = item(new ItemWawokiniumSword(3039, WawokiniumMaterial), 99, "Wawokinium Sword");
		WawokiniumCrystal = item(new ItemWawokiniumCrystal(3040), 100, "Wawokinium Crystal");

		WhlopmorePickaxe = item(new ItemWhlopmorePickaxe(3041, WhlopmoreMaterial), 112, "Whlopmore Pickaxe");
		WhlopmoreAxe = item(new ItemWhlopmoreAxe(3042, WhlopmoreMaterial), 113, "Whlopmore Axe");
		WhlopmoreSpade = item(new ItemWhlopmoreSpade(3043, WhlopmoreMaterial), 114, "Whlopmore Shovel");
		WhlopmoreSword = item(new ItemWhlopmoreSword(3044, WhlopmoreMaterial), 115, "Whlopmore Sword");
		WhlopmoreIngot = item(new ItemWhlopmoreIngot(3045), 116, "Whlopmore Ingot");

		// Items2.png
		NinjaEmblem = item(new ItemNinjaEmblem(3046), 0, "Ninja Emblem");
		TurretBody = item(new ItemTurretBody(3047), 1, "Turret Body");
		TurretHead = item(new ItemTurretHead(3048), 2, "Turret Head");
		TurretHeadWithTube = item(new ItemTurretHeadWithTube(3049), 3, "Turret Head With Tube");
		TurretTube = item(new ItemTurretTube(3050), 4, "Turret Tube");
		// Cell 5 of this row is left out here and taken by TurretHeadWith2Tube in loadEntities().
		CircuitBoard = item(new ItemCircuitBoard(3051), 6, "Circuit Board");

		// loadEntities() continues the item numbers at 3052, so nothing added in load() may use
		// 3052-3070.
		loadEntities();

		// the client proxy reads the Turret item's icon, so this stays after every item is made
		proxy.registerRenderInformation();
	}

	/** The turret items and parts, the staffs, and every entity with its id, tracking and spawns. */
	private void loadEntities()
	{
		// Items2.png: the parts' row, then a row of turrets and a row of staffs
		TurretHeadWith2Tube = item(new TurretHeadWith2Tube(3052), 5, "Turret Head With 2 Tubes");
		// The four turret kinds of three levels each fill cells 16-27. A turret's cell is 16 plus
		// its place in this list.
		Turret = item(new ItemTurret(3053), 16, "Turret");
		Turret2 = item(new ItemTurret2(3054), 17, "Turret II");
		Turret3 = item(new ItemTurret3(3055), 18, "Turret III");
		ExplosiveTurret = item(new ItemExplosiveTurret(3056), 19, "Explosive Turret");
		ExplosiveTurret2 = item(new ItemExplosiveTurret2(3057), 20, "Explosive Turret II");
		ExplosiveTurret3 = item(new ItemExplosiveTurret3(3058), 21, "Explosive Turret III");
		FireTurret = item(new ItemFireTurret(3059), 22, "Fire Turret");
		FireTurret2 = item(new ItemFireTurret2(3060), 23, "Fire Turret II");
		FireTurret3 = item(new ItemFireTurret3(3061), 24, "Fire Turret III");
		GlassTurret = item(new ItemGlassTurret(3062), 25, "Glass Turret");
		GlassTurret2 = item(new ItemGlassTurret2(3063), 26, "Glass Turret II");
		GlassTurret3 = item(new ItemGlassTurret3(3064), 27, "Glass Turret III");
		// The six staffs differ only in number, icon, name and the entity class passed to
		// ItemTungStaff. Each of those six classes also heads the shots list below, where it
		// receives an entity id.
		ForbiddenStaff = item(new ItemTungStaff(3065, EntityForbiddenArrow.class), 32, "Forbidden Staff");
		WarsongForbiddenStaff = item(new ItemTungStaff(3066, EntityWarsongForbiddenArrow.class), 33, "Warsong Forbidden Staff");
		LegendaryWarsongForbiddenStaff = item(new ItemTungStaff(3067, EntityLegendaryWarsongForbiddenArrow.class), 34, "Legendary Warsong Forbidden Staff");
		TeleporiumStaff = item(new ItemTungStaff(3068, EntityTeleporiumArrow.class), 35, "Teleporium Staff");
		WarsongTeleporiumStaff = item(new ItemTungStaff(3069, EntityWarsongTeleporiumArrow.class), 36, "Warsong Teleporium Staff");
		LegendaryWarsongTeleporiumStaff = item(new ItemTungStaff(3070, EntityLegendaryWarsongTeleporiumArrow.class), 37, "Legendary Warsong Teleporium Staff");

		// mobs: tracked within 80 blocks every 3 ticks
		Class<?>[] mobs = {EntityTung.class, EntityTungSoulEater.class, EntityTungMonster.class, EntityNinja.class, EntityGiantNinja.class, EntityWonderer.class,
				EntityTurret.class, EntityTurret2.class, EntityTurret3.class, EntityExplosiveTurret.class, EntityExplosiveTurret2.class, EntityExplosiveTurret3.class,
				EntityFireTurret.class, EntityFireTurret2.class, EntityFireTurret3.class, EntityGlassTurret.class, EntityGlassTurret2.class, EntityGlassTurret3.class};
		// projectiles and throwables: within 64 blocks every 10 ticks
		Class<?>[] shots = {EntityForbiddenArrow.class, EntityWarsongForbiddenArrow.class, EntityLegendaryWarsongForbiddenArrow.class,
				EntityTeleporiumArrow.class, EntityWarsongTeleporiumArrow.class, EntityLegendaryWarsongTeleporiumArrow.class,
				EntityBongikaArrow.class, EntityWarsongBongikaArrow.class, EntityOmegaBongikaArrow.class, EntityExplosiveBullet.class, EntityNormalBullet.class,
				EntityFirerarArrow.class, EntityWarsongFirerarArrow.class, EntityGlassiumArrow.class, EntityTungFireball.class,
				EntityThrowTurret.class, EntityThrowTurret2.class, EntityThrowTurret3.class, EntityThrowExplosiveTurret.class, EntityThrowExplosiveTurret2.class,
				EntityThrowExplosiveTurret3.class, EntityThrowFireTurret.class, EntityThrowFireTurret2.class, EntityThrowFireTurret3.class,
				EntityThrowGlassTurret.class, EntityThrowGlassTurret2.class, EntityThrowGlassTurret3.class};
		// One counter runs through both arrays, so the 18 mobs take ids 0-17 and the 27 shots take
		// 18-44. Inserting a class anywhere shifts the id of every class after it.
		int id = 0;
		for (Class<?> mob : mobs)
		{
			// The name is the simple class name minus its first six characters, the Entity prefix,
			// so EntityTung registers as Tung. Every listed class must therefore start with
			// Entity. The final true turns on velocity updates.
			EntityRegistry.registerModEntity(mob, mob.getSimpleName().substring(6), id++, this, 80, 3, true);
		}
		for (Class<?> shot : shots)
		{
			EntityRegistry.registerModEntity(shot, shot.getSimpleName().substring(6), id++, this, 64, 10, true);
		}
		// ModLoader.addSpawn takes the class, a spawn weight, then the smallest and largest group
		// size. A Tung comes alone with weight 1, while ninjas and wonderers come in ones or twos
		// with weight 4. Only these four classes get natural spawns here.
		ModLoader.addSpawn(EntityTung.class, 1, 1, 1, EnumCreatureType.monster);
		ModLoader.addSpawn(EntityNinja.class, 4, 1, 2, EnumCreatureType.creature);
		ModLoader.addSpawn(EntityGiantNinja.class, 1, 1, 1, EnumCreatureType.creature);
		ModLoader.addSpawn(EntityWonderer.class, 4, 1, 2, EnumCreatureType.creature);
	}

	/**
	 * The mod's 54 biomes, ids 40 to 93, each named and added to world generation. They are made after the
	 * blocks, whose logs, leaves and saplings their tree generators take.
	 */
	private static void biomes()
	{
		biome(new BiomeGenTung(40), "Tung");
		biome(new BiomeGenBlueGrass(41), "Blue Grass");
		biome(new BiomeGenBlueJungle(42), "Blue Jungle");
		biome(new BiomeGenGlassPillar(43), "Glass Pillar");
		biome(new BiomeGenGlassTriangle(44), "Glass Triangle");
		biome(new BiomeGenGreenGrass(45), "Green Grass");
		biome(new BiomeGenGreenJungle(46), "Green Jungle");
		biome(new BiomeGenNetherPillar(47), "Nether Pillar");
		biome(new BiomeGenNetherTriangle(48), "Nether Triangle");
		biome(new BiomeGenOrangeGrass(49), "Orange Grass");
		biome(new BiomeGenOrangeJungle(50), "Orange Jungle");
		biome(new BiomeGenPurpleGrass(51), "Purple Grass");
		biome(new BiomeGenPurpleJungle(52), "Purple Jungle");
		biome(new BiomeGenPurplePillar(53), "Purple Pillar");
		biome(new BiomeGenPurpleTriangle(54), "Purple Triangle");
		biome(new BiomeGenRedGrass(55), "Red Grass");
		biome(new BiomeGenRedJungle(56), "Red Jungle");
		biome(new BiomeGenSAllTrees(57), "S All Trees");
		biome(new BiomeGenSBigJungle(58), "S Big Jungle");
		biome(new BiomeGenSSnowBigJungle(59), "S Snow Big Jungle");
		biome(new BiomeGenSWinter(60), "S Winter");
		biome(new BiomeGenSYellowForest(61), "S Yellow Forest");
		biome(new BiomeGenSwamp(62), "Swamp");
		biome(new BiomeGenTGlassJungle(63), "T Glass Jungle");
		biome(new BiomeGenTNetherJungle(64), "T Nether Jungle");
		biome(new BiomeGenTPurpleJungle(65), "T Purple Jungle");
		biome(new BiomeGenTTungJungle(66), "T Tung Jungle");
		biome(new BiomeGenTWhiteJungle(67), "T White Jungle");
		biome(new BiomeGenTYellowJungle(68), "T Yellow Jungle");
		biome(new BiomeGenTungATWoods(69), "Tung AT Woods");
		biome(new BiomeGenTungBTForest(70), "Tung BT Forest");
		biome(new BiomeGenTungDMountain(71), "Tung D Mountain");
		biome(new BiomeGenTungDeath(72), "Tung Death");
		biome(new BiomeGenTungFHills(73), "Tung F Hills");
		biome(new BiomeGenTungFIsland(74), "Tung F Island");
		biome(new BiomeGenTungGHills(75), "Tung G Hills");
		biome(new BiomeGenTungGSwamp(76), "Tung G Swamp");
		biome(new BiomeGenTungGlass(77), "Tung Glass");
		biome(new BiomeGenTungJungle(78), "Tung Jungle");
		biome(new BiomeGenTungPillar(79), "Tung Pillar");
		biome(new BiomeGenTungRainforest(80), "Tung Rainforest");
		biome(new BiomeGenTungSForest(81), "Tung S Forest");
		biome(new BiomeGenTungSeharra(82), "Tung Seharra");
		biome(new BiomeGenTungSland(83), "Tung Sland");
		biome(new BiomeGenTungTMountain(84), "Tung T Mountain");
		biome(new BiomeGenTungTriangle(85), "Tung Triangle");
		biome(new BiomeGenTungWland(86), "Tung Wland");
		biome(new BiomeGenTungeadow(87), "Tung Meadow");
		biome(new BiomeGenWhitePillar(88), "White Pillar");
		biome(new BiomeGenWhiteTriangle(89), "White Triangle");
		biome(new BiomeGenYellowGrass(90), "Yellow Grass");
		biome(new BiomeGenYellowJungle(91), "Yellow Jungle");
		biome(new BiomeGenYellowPillar(92), "Yellow Pillar");
		biome(new BiomeGenYellowTriangle(93), "Yellow Triangle");
	}

	/**
	 * Names the biome, passes the result of setBiomeName to ModLoader.addBiome, and returns the
	 * biome so a caller could keep it.
	 */
	private static xz biome(xz biome, String name)
	{
		ModLoader.addBiome(biome.setBiomeName(name));
		return biome;
	}

	/**
	 * The same string serves as the block's internal name and, through addName, its display name.
	 */
	private static alf block(alf block, String name)
	{
		block.setBlockName(name);
		ModLoader.registerBlock(block);
		ModLoader.addName(block, name);
		return block;
	}

	/**
	 * Unlike block(), this makes no registry call. It only sets the icon index and the two names.
	 */
	private static tt item(tt item, int icon, String name)
	{
		item.setIconIndex(icon).setItemName(name);
		ModLoader.addName(item, name);
		return item;
	}

	/**
	 * ModLoader reads this as the mod's version string.
	 */
	public String getVersion()
	{
		return "BicBiomeCraft V7.0";
	}
}
