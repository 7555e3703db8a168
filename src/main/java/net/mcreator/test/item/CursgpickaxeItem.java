/*
 * Registers one pickaxe, "cursgpickaxe", built on an anonymous IItemTier that returns fixed
 * values.
 */
package net.mcreator.test.item;

import net.mcreator.test.TestModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TestModElements.ModElement.Tag
public class CursgpickaxeItem extends TestModElements.ModElement {
	@ObjectHolder("test:cursgpickaxe")
	public static final Item block = null;
	public CursgpickaxeItem(TestModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// The supplier defers building the tier and the pickaxe until the item list is consumed.
		// The values 1 and -3.3f are the attack damage and attack speed passed to PickaxeItem.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				// MoltensursgjellyItem.block is read on every call, not when the tier is built, so
				// the ingredient reflects whatever that field holds at call time.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(MoltensursgjellyItem.block, 1)});
			}
		}, 1, -3.3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("cursgpickaxe"));
	}
}
