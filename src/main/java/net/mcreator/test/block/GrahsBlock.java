/*
 * Element with sort id 4 that lists a block supplier and a supplier for its block item; the item
 * reuses the block's registry name.
 */
package net.mcreator.test.block;

import net.mcreator.test.TestModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TestModElements.ModElement.Tag
public class GrahsBlock extends TestModElements.ModElement {
	/**
	 * Null in source. Forge's object-holder injection fills it with the registered test:grahs
	 * block, and the item supplier reads it.
	 */
	@ObjectHolder("test:grahs")
	public static final Block block = null;
	public GrahsBlock(TestModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block item is built after the blocks are registered, so it reads the filled field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b));
			setRegistryName("grahs");
		}
	}
}
