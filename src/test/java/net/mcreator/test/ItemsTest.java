/*
 * Checks the values of the mod's registered items after LoadedMod has loaded it: armour figures
 * per piece, a tooltip line, tool tiers and repair rules, and disc and stack settings. Items are
 * read through the elements' holder fields or the Forge registry, so every check assumes
 * registration already filled them.
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.test.item.BreadItem;
import net.mcreator.test.item.CursgItem;
import net.mcreator.test.item.CursgpickaxeItem;
import net.mcreator.test.item.CursgswordItem;
import net.mcreator.test.item.DontputthisonItem;
import net.mcreator.test.item.LolItem;
import net.mcreator.test.item.MoltensursgjellyItem;
import net.mcreator.test.item.VodkaItem;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	@BeforeAll
	static void load() {
		// Only the first call in the run loads the mod; later calls from other test classes do
		// nothing.
		LoadedMod.load();
	}

	/**
	 * All four arrays are read at indexes 0 to 3 in the same piece order, so callers must pass
	 * boots, legs, body, helmet to match their figures.
	 */
	private static void assertArmour(Item[] pieces, int[] durability, int[] protection, int enchantability, float toughness, String sound) {
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(protection[i], piece.func_200881_e());
			assertEquals(enchantability, piece.func_77619_b());
			assertEquals(toughness, piece.func_200880_d().func_200901_e());
			// assertSame demands the very instance registered under that name, not an equal one.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), piece.func_200880_d().func_200899_b());
			// The nulls mean getArmorTexture must not touch the entity, stack or type arguments.
			// Leggings take the second layer and the helmet the first.
			assertTrue(piece.getArmorTexture(null, null, EquipmentSlotType.LEGS, null).endsWith("_layer_2.png"));
			assertTrue(piece.getArmorTexture(null, null, EquipmentSlotType.HEAD, null).endsWith("_layer_1.png"));
		}
	}

	@Test
	void armourTakesItsValuesByTheSlotsIndex() {
		// For example, boots expect durability 650 and protection 4, and the helmet 550 and 5.
		assertArmour(new Item[] { CursgItem.boots, CursgItem.legs, CursgItem.body, CursgItem.helmet }, new int[] { 650, 750, 800, 550 },
				new int[] { 4, 9, 11, 5 }, 9, 1.8F, "ambient.cave");
		assertArmour(new Item[] { DontputthisonItem.boots, DontputthisonItem.legs, DontputthisonItem.body, DontputthisonItem.helmet },
				new int[] { 481, 555, 592, 407 }, new int[] { 9, 14, 16, 10 }, 22, 2.3F, "block.anvil.break");
	}

	@Test
	void dontputthisonBootsAddTheirLineAfterTheDefaultLines() {
		List<ITextComponent> tooltip = new ArrayList<>();
		tooltip.add(new StringTextComponent("boots"));
		// The list already holds one line, so after the call that line must still be first and the
		// boots' line second. A world and flag of null are passed.
		DontputthisonItem.boots.func_77624_a(new ItemStack(DontputthisonItem.boots, 1), null, tooltip, null);
		assertEquals(2, tooltip.size());
		assertEquals("boots", tooltip.get(0).func_150261_e());
		assertEquals("/effect give @p minecraft:speed 999 10", tooltip.get(1).func_150261_e());
		List<ITextComponent> helmet = new ArrayList<>();
		DontputthisonItem.helmet.func_77624_a(new ItemStack(DontputthisonItem.helmet, 1), null, helmet, null);
		// Starting from an empty list, the helmet adds no line at all.
		assertTrue(helmet.isEmpty());
	}

	@Test
	void thePickaxeIsRepairedWithMoltensursgjellyAlone() {
		TieredItem pickaxe = (TieredItem) CursgpickaxeItem.block;
		ItemStack stack = new ItemStack(pickaxe, 1);
		// Repair depends only on the repair stack: moltensursgjelly passes and vodka fails.
		assertTrue(pickaxe.func_82789_a(stack, new ItemStack(MoltensursgjellyItem.block, 1)));
		assertFalse(pickaxe.func_82789_a(stack, new ItemStack(VodkaItem.block, 1)));
		IItemTier tier = pickaxe.func_200891_d();
		assertEquals(300, pickaxe.func_77612_l());
		assertEquals(7F, tier.func_200928_b());
		assertEquals(2, tier.func_200925_d());
		assertEquals(16, pickaxe.func_77619_b());
		assertEquals(4F, pickaxe.attackDamage);
		assertEquals(-3.3F, pickaxe.attackSpeed);
	}

	@Test
	void theSwordHitsForEightAndNothingRepairsIt() {
		TieredItem sword = (TieredItem) CursgswordItem.block;
		assertEquals(8F, sword.attackDamage);
		assertEquals(-0.5F, sword.attackSpeed);
		assertEquals(100, sword.func_77612_l());
		// Every registered item, the mod's own included, is tried as repair material, and none may
		// pass.
		for (Item repair : ForgeRegistries.ITEMS.getValues())
			assertFalse(sword.func_82789_a(new ItemStack(sword, 1), new ItemStack(repair, 1)));
	}

	@Test
	void breadPlaysItsSongAndLolIsAnUncommonStackOf64() {
		MusicDiscItem bread = (MusicDiscItem) BreadItem.block;
		// The disc must hold the same sound object that TestMod registered from the static map.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("test:bread_song")), bread.func_185075_h());
		assertEquals(Rarity.RARE, bread.func_77613_e(new ItemStack(bread, 1)));
		assertEquals(1, bread.func_77639_j());
		assertEquals(Rarity.UNCOMMON, LolItem.block.func_77613_e(new ItemStack(LolItem.block, 1)));
		assertEquals(64, LolItem.block.func_77639_j());
	}
}
