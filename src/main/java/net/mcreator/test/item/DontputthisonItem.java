/*
 * Defines a four-piece armor set that shares one anonymous IArmorMaterial, with one supplier per
 * piece queued in the shared item list. It follows the cursg armor pattern but uses larger
 * per-slot tables, a multiplier of 37 and the anvil-break sound. Only the boots add behavior
 * beyond the texture path: they append a fixed text line in func_77624_a.
 */
package net.mcreator.test.item;

import java.util.List;

import net.mcreator.test.TestModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TestModElements.ModElement.Tag
public class DontputthisonItem extends TestModElements.ModElement {
	@ObjectHolder("test:dontputthison_helmet")
	public static final Item helmet = null;
	@ObjectHolder("test:dontputthison_chestplate")
	public static final Item body = null;
	@ObjectHolder("test:dontputthison_leggings")
	public static final Item legs = null;
	@ObjectHolder("test:dontputthison_boots")
	public static final Item boots = null;
	public DontputthisonItem(TestModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		IArmorMaterial armorMaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slotIn) {
				// The slot's func_188454_b() value indexes a four-entry table and must be 0 to 3;
				// a value of 2 gives 16 * 37 = 592, and 0 gives 13 * 37 = 481.
				return new int[]{13, 15, 16, 11}[slotIn.func_188454_b()] * 37;
			}

			public int func_200902_b(EquipmentSlotType slotIn) {
				// Same indexing rule without a multiplier, so a value of 3 returns 10 directly.
				return new int[]{9, 14, 16, 10}[slotIn.func_188454_b()];
			}

			public int func_200900_a() {
				return 22;
			}

			public SoundEvent func_200899_b() {
				// Without a namespace the location resolves to "minecraft:block.anvil.break",
				// which is looked up in the Forge sound registry on each call.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.anvil.break"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Client-only: this method is stripped from the dedicated server, so server-side code
			// must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dontputthison";
			}

			public float func_200901_e() {
			    return 2.3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armorMaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture follows the slot argument: LEGS gives dontputthison_layer_2.png, and
				// every other slot gives dontputthison_layer_1.png.
				return "test:textures/models/armor/dontputthison_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dontputthison_helmet"));
		elements.items.add(() -> new ArmorItem(armorMaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "test:textures/models/armor/dontputthison_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dontputthison_chestplate"));
		elements.items.add(() -> new ArmorItem(armorMaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "test:textures/models/armor/dontputthison_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dontputthison_leggings"));
		elements.items.add(() -> new ArmorItem(armorMaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "test:textures/models/armor/dontputthison_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps the inherited entries ahead of the added line.
				super.func_77624_a(itemstack, world, list, flag);
				// The command-like string is only added as plain text, and nothing in this method
				// runs it. It is appended on every call.
				list.add(new StringTextComponent("/effect give @p minecraft:speed 999 10"));
			}
		}.setRegistryName("dontputthison_boots"));
	}
}
