/*
 * Registers a bottle item whose use on a block hands the click to a procedure. The use handler
 * first lets the inherited Item behaviour decide the result. It then packs the world, the clicked
 * block's coordinates, the user and the held stack into a string-keyed map for
 * BiomeBottleRightclickedOnBlockProcedure.
 */
package net.allefen.item;

import java.util.HashMap;
import java.util.Map;

import net.allefen.AlleFenModElements;
import net.allefen.itemgroup.DannyGsMiscItemGroup;
import net.allefen.procedures.BiomeBottleRightclickedOnBlockProcedure;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ObjectHolder;

/**
 * An empty bottle. Right-clicking a block with it runs BiomeBottleRightclickedOnBlockProcedure.
 */
@AlleFenModElements.ModElement.Tag
public class BiomeBottleItem extends AlleFenModElements.ModElement {
	/**
	 * Forge fills this with the registered item; the path after the colon must match the registry
	 * name set in ItemCustom.
	 */
	@ObjectHolder("dannygs_minecraft_plus:biome_bottle")
	public static final Item block = null;
	public BiomeBottleItem(AlleFenModElements instance) {
		super(instance, 808);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DannyGsMiscItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("biome_bottle");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The inherited result is computed before the procedure runs and is returned
			// unchanged, so nothing the procedure does alters it.
			ActionResultType retval = super.func_195939_a(context);
			BlockPos pos = context.func_195995_a();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", context.func_195991_k());
				// The coordinates are the clicked block's own position, boxed as Integer, not the
				// exact point clicked.
				$_dependencies.put("x", pos.func_177958_n());
				$_dependencies.put("y", pos.func_177956_o());
				$_dependencies.put("z", pos.func_177952_p());
				$_dependencies.put("entity", context.func_195999_j());
				$_dependencies.put("itemstack", context.func_195996_i());
				BiomeBottleRightclickedOnBlockProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
