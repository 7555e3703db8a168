/*
 * Checks what loading the mod leaves behind. It covers the names each registry holds and their
 * order, and the filled object holders. It also covers what common setup added to spawns,
 * placements, dungeons and biome lists, and whether renderers and armour name textures on the test
 * classpath.
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.test.entity.LeonEntity;
import net.mcreator.test.entity.OLMOEntity;
import net.mcreator.test.entity.OilmoEntity;
import net.mcreator.test.entity.RickEntity;
import net.mcreator.test.world.biome.OillllllllllandsBiome;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	@BeforeAll
	static void load() {
		LoadedMod.load();
	}

	/**
	 * Keeps only keys in the test namespace and returns their paths in the order the registry
	 * gives them. The list asserts below assume that is registration order.
	 */
	private static List<String> names(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("test")).map(ResourceLocation::func_110623_a)
				.collect(Collectors.toList());
	}

	@Test
	void registersEveryElementsObjectsInSortOrderAndFillsTheHolders() throws Exception {
		assertEquals(Arrays.asList("grahs", "oil"), names(ForgeRegistries.BLOCKS));
		// Items follow element sort order, because elements append in initElements after sorting.
		// So vodka (2) comes before grahs (4) and oil (5), and moltensursgjelly (8) before
		// oilmosjucepotion (9). One element's pieces keep the order it appends them.
		assertEquals(Arrays.asList("olmo_spawn_egg", "vodka", "bread", "grahs", "oil", "leon_spawn_egg", "lol", "moltensursgjelly", "oilmosjucepotion",
				"cursg_helmet", "cursg_chestplate", "cursg_leggings", "cursg_boots", "cursgsword", "oilmo_spawn_egg", "cursgpickaxe", "rick_spawn_egg",
				"dontputthison_helmet", "dontputthison_chestplate", "dontputthison_leggings", "dontputthison_boots"), names(ForgeRegistries.ITEMS));
		assertEquals(Arrays.asList("olmo", "leon", "oilmo", "rick"), names(ForgeRegistries.ENTITIES));
		assertEquals(Arrays.asList("oillllllllllands"), names(ForgeRegistries.BIOMES));
		// Compared as sets, since sounds are registered from a HashMap whose order is not fixed.
		assertEquals(new HashSet<>(Arrays.asList("bread_song", "leon", "nase")), new HashSet<>(names(ForgeRegistries.SOUND_EVENTS)));
		// Every @ObjectHolder field found in the scan data must be non-null after loading. The
		// count of 18 must change whenever a holder field is added or removed.
		int holders = 0;
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
					assertNotNull(field.get(null), data.getClassType().getClassName() + "." + data.getMemberName());
					holders++;
				}
		assertEquals(18, holders);
	}

	@Test
	void commonSetupAddsSpawnsPlacementsDungeonMobsAndBiomeLists() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each monster entry becomes one string of name and numbers, such as "oilmo 8 1-4", so
			// whole entries can be compared.
			List<String> spawns = biome.func_76747_a(EntityClassification.MONSTER).stream()
					.map(entry -> entry.field_200702_b.getRegistryName().func_110623_a() + " " + entry.field_76292_a + " " + entry.field_76301_c + "-" + entry.field_76299_d)
					.collect(Collectors.toList());
			// Leon, olmo and rick spawn in every biome, and oilmo only in Oillllllllllands. So
			// that biome has 4 monster entries and each other biome has 3.
			assertTrue(spawns.containsAll(Arrays.asList("leon 7 1-1", "olmo 19 1-1", "rick 9 1-1")), spawns.toString());
			assertEquals(biome == OillllllllllandsBiome.biome, spawns.contains("oilmo 8 1-4"), biome.getRegistryName().toString());
			assertEquals(biome == OillllllllllandsBiome.biome ? 4 : 3, spawns.size());
		}
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// Every registered entity type, with no namespace filter, must have this placement and
			// heightmap.
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(type));
		}
		// Leon and rick join the dungeon mobs with weight 180; olmo must not be there at all.
		assertEquals(180, DungeonHooks.dungeonMobs.get(LeonEntity.entity));
		assertEquals(180, DungeonHooks.dungeonMobs.get(RickEntity.entity));
		assertFalse(DungeonHooks.dungeonMobs.containsKey(OLMOEntity.entity));
		assertTrue(BiomeManager.spawnBiomes.contains(OillllllllllandsBiome.biome));
		// Index 0 assumes the oil biome is the first warm entry; its weight must be 5.
		BiomeManager.BiomeEntry warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0);
		assertSame(OillllllllllandsBiome.biome, warm.biome);
		assertEquals(5, warm.field_76292_a);
	}

	@Test
	void everyRendererAndArmourPieceNamesATextureThatShips() {
		// One renderer per mod entity, four in all, and each must name a texture file that exists.
		assertEquals(4, ModLoader.renderers.field_78729_o.size());
		for (EntityRenderer<?> renderer : ModLoader.renderers.field_78729_o.values())
			assertTextureShips(ModLoader.texture(renderer));
		for (String set : new String[] { "cursg", "dontputthison" })
			for (String piece : new String[] { "helmet", "chestplate", "leggings", "boots" }) {
				ArmorItem armour = (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("test", set + "_" + piece));
				// Every slot value is tried, hands included, so getArmorTexture must return a
				// shipped texture for any slot.
				for (EquipmentSlotType slot : EquipmentSlotType.values())
					assertTextureShips(new ResourceLocation(armour.getArmorTexture(null, null, slot, null)));
			}
	}

	@Test
	void olmosGlowingLayerDrawsItsModelWithTheEyesOfItsTextureAtFullLight() {
		MobRenderer<?, ?> olmo = (MobRenderer<?, ?>) ModLoader.renderers.field_78729_o.get(OLMOEntity.entity);
		assertEquals(2, olmo.field_177097_h.size());
		int[] light = new int[1];
		// The buffer checks the requested render type, then gives back a builder that only records
		// the light it is handed. Returning null from it works only while the layer makes no
		// further call on the result.
		olmo.field_177097_h.get(1).func_225628_a_(new MatrixStack(), type -> {
			assertEquals("eyes", type.name);
			assertEquals(new ResourceLocation("test:textures/f617b59a067e3215.png"), type.texture);
			return packedLight -> {
				light[0] = packedLight;
				return null;
			};
		}, 0, null, 0, 0, 0, 0, 0, 0);
		assertEquals(15728640, light[0]);
	}

	private static void assertTextureShips(ResourceLocation texture) {
		// For example, test:textures/a.png becomes assets/test/textures/a.png, looked up on the
		// test class loader. The failure message names the missing path.
		String path = "assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
		assertNotNull(LoadTest.class.getClassLoader().getResource(path), path);
	}
}
