/*
 * Registers a glass-shards item that stacks to 64 and carries a Food built with zero values. After
 * the superclass finishes its func_77654_b handling, it passes the world and user to
 * GlassShardsPlayerFinishesUsingItemProcedure.
 */
package net.allefen.item;

import java.util.HashMap;

import net.allefen.AlleFenModElements;
import net.allefen.itemgroup.DannyGsMiscItemGroup;
import net.allefen.procedures.GlassShardsPlayerFinishesUsingItemProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AlleFenModElements.ModElement.Tag
public class GlassShardsItem extends AlleFenModElements.ModElement {
	@ObjectHolder("dannygs_minecraft_plus:glass_shards")
	public static final Item block = null;
	public GlassShardsItem(AlleFenModElements instance) {
		super(instance, 271);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DannyGsMiscItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("glass_shards");
		}

		@Override
		public int func_77619_b() {
			// Returns 0 for every stack.
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			// Returns 1f for every stack and block state, unlike READMEItem, which returns 0f.
			return 1f;
		}
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass runs first, then the procedure, and the superclass's stack is
			// returned unchanged. Anything the procedure does to the entity therefore happens
			// after the stack has been computed.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				GlassShardsPlayerFinishesUsingItemProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
