/*
 * Registers one sword, "cursgsword", from an anonymous IItemTier with fixed values. Forge fills
 * the static field with it after registration.
 */
package net.mcreator.test.item;

import net.mcreator.test.TestModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TestModElements.ModElement.Tag
public class CursgswordItem extends TestModElements.ModElement {
	@ObjectHolder("test:cursgsword")
	public static final Item block = null;
	public CursgswordItem(TestModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// The values 3 and -0.5f are the attack damage and attack speed passed to SwordItem
		// alongside the tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 11;
			}

			public Ingredient func_200924_f() {
				// Returns the same Ingredient.field_193370_a as the cursg armor material, unlike
				// the pickaxe tier, which builds its ingredient from an item stack.
				return Ingredient.field_193370_a;
			}
		}, 3, -0.5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("cursgsword"));
	}
}
