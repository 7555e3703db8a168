/*
 * Loads the mod, then checks the Oillllllllllands biome against fixed figures: its four numbers,
 * rain, ocean category, one colour value shared by all its colour getters, oil as every surface
 * state, and its structure and vegetal decoration counts.
 */
package net.mcreator.test.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.test.LoadedMod;
import net.mcreator.test.block.OilBlock;
import net.minecraft.block.BlockState;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.structure.OceanRuinConfig;
import net.minecraft.world.gen.feature.structure.OceanRuinStructure;

class OillllllllllandsBiomeTest {
	@Test
	void theBiomeIsAWarmRainyOilOceanWithItsStructuresAndDecorations() {
		LoadedMod.load();
		OillllllllllandsBiome.CustomBiome biome = OillllllllllandsBiome.biome;
		assertEquals(0.7F, biome.func_185353_n());
		assertEquals(0.1F, biome.func_185355_j());
		assertEquals(0.2F, biome.func_185360_m());
		assertEquals(0.7F, biome.func_76727_i());
		assertEquals(Biome.RainType.RAIN, biome.func_201851_b());
		assertEquals(Biome.Category.OCEAN, biome.func_201856_s());
		// The two coordinate pairs must give the same colour as the rest, so colour does not vary
		// with position.
		for (int colour : new int[] { biome.func_185361_o(), biome.func_204274_p(), biome.func_225528_a_(0, 0), biome.func_225528_a_(-50, 12),
				biome.func_225527_a_() })
			assertEquals(-16777216, colour);
		BlockState oil = OilBlock.block.func_176223_P();
		// assertSame holds because each block keeps one default state object.
		assertSame(oil, biome.func_203944_q().func_204108_a());
		assertSame(oil, biome.func_203944_q().func_204109_b());
		assertSame(oil, biome.func_203944_q().func_204110_c());
		assertEquals(4, biome.structures.size());
		// Index 3 must be the warm ocean ruin, so adding a structure ahead of it breaks this
		// check.
		assertEquals(OceanRuinStructure.Type.WARM, ((OceanRuinConfig) biome.structures.get(3).field_222738_b).field_204031_a);
		assertEquals(4, biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).size());
	}
}
