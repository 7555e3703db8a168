/*
 * Element with sort id 2, the lowest in these files, so its item supplier sits ahead of the block
 * items. The holder field block receives the registered vodka Item.
 */
package net.mcreator.test.item;

import net.mcreator.test.TestModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TestModElements.ModElement.Tag
public class VodkaItem extends TestModElements.ModElement {
	@ObjectHolder("test:vodka")
	public static final Item block = null;
	public VodkaItem(TestModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("vodka"));
	}
}
