/*
 * Registers one plain item, "lol", whose subclass overrides four methods with fixed return values
 * that ignore their arguments.
 */
package net.mcreator.test.item;

import net.mcreator.test.TestModElements;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@TestModElements.ModElement.Tag
public class LolItem extends TestModElements.ModElement {
    /**
     * Starts as null. Forge replaces it with the item registered as "lol".
     */
    @ObjectHolder("test:lol")
    public static final Item block = null;

    public LolItem(final TestModElements testModElements) {
        super(testModElements, 7);
    }

    @Override
    public void initElements() {
        this.elements.items.add(() -> new ItemCustom());
    }

    public static class ItemCustom extends Item {
        public ItemCustom() {
            // The registry name "lol" must match the "test:lol" holder, or the static field stays
            // null.
            super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.UNCOMMON));
            this.setRegistryName("lol");
        }

        public int func_77619_b() {
            return 0;
        }

        public int func_77626_a(final ItemStack itemstack) {
            return 1;
        }

        /**
         * Returns 1.0f for every stack and block state, and func_150897_b below returns true for
         * every state, so neither depends on which block is involved.
         */
        public float func_150893_a(final ItemStack itemstack, final BlockState state) {
            return 1.0f;
        }

        public boolean func_150897_b(final BlockState state) {
            return true;
        }
    }
}
