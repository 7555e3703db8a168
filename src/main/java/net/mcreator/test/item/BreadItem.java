/*
 * Registers one music disc item named "bread" and exposes it through a Forge-filled static field.
 * initElements only queues a supplier, so the disc is built later, when the shared item list is
 * consumed.
 */
package net.mcreator.test.item;

import net.mcreator.test.TestModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@TestModElements.ModElement.Tag
public class BreadItem extends TestModElements.ModElement {
    /**
     * Forge fills this after registration with the item registered as "test:bread", matching the
     * name set in the constructor.
     */
    @ObjectHolder("test:bread")
    public static final Item block = null;

    public BreadItem(final TestModElements testModElements) {
        super(testModElements, 3);
    }

    @Override
    public void initElements() {
        this.elements.items.add(() -> new MusicDiscItemCustom());
    }

    public static class MusicDiscItemCustom extends MusicDiscItem {
        public MusicDiscItemCustom() {
            // The sound is fetched from TestModElements.sounds when this constructor runs, so
            // "test:bread_song" must already be there by then.
            super(0, TestModElements.sounds.get(new ResourceLocation("test:bread_song")),new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
            setRegistryName("bread");
        }
    }
}
