/*
 * Registers a readme item that stacks to 1, is marked EPIC and carries a zero-valued Food. Its
 * client-side func_77636_d returns true for every stack, and its tooltip handler appends one fixed
 * text line after the superclass lines.
 */
package net.allefen.item;

import java.util.List;

import net.allefen.AlleFenModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@AlleFenModElements.ModElement.Tag
public class READMEItem extends AlleFenModElements.ModElement {
	@ObjectHolder("dannygs_minecraft_plus:readme")
	public static final Item block = null;
	public READMEItem(AlleFenModElements instance) {
		super(instance, 726);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Passes null as the item group to func_200916_a, unlike the other items in this
			// package, which each name a tab.
			super(new Item.Properties().func_200916_a(null).func_200917_a(1).func_208103_a(Rarity.EPIC).func_221540_a((new Food.Builder()).func_221456_a(0)
					.func_221454_a(0f).func_221453_d()));
			setRegistryName("readme");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			// Returns 0f for every stack and block state.
			return 0f;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			// Client-only; true regardless of stack.
			return true;
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The superclass adds its lines first, so the fixed line is always appended last.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(
					new StringTextComponent("WE ARE JEI COMPATIBLE! Please use Just Enough Items as I have not finisehd a guide book :)"));
		}
	}
}
