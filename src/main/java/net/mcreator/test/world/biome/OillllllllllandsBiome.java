/*
 * Defines a custom biome and hooks it into world generation. initElements queues a supplier that
 * builds CustomBiome, and Forge then fills the static biome field from the registry entry named
 * test:oillllllllllands. The init step reads that field, so it relies on registration having
 * finished before common setup runs. CustomBiome fixes its builder settings and surface blocks in
 * its constructor, then adds default features, structures and vegetal decoration.
 */
package net.mcreator.test.world.biome;

import net.mcreator.test.TestModElements;
import net.mcreator.test.block.OilBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.OceanRuinConfig;
import net.minecraft.world.gen.feature.structure.OceanRuinStructure;
import net.minecraft.world.gen.feature.structure.ShipwreckConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TestModElements.ModElement.Tag
public class OillllllllllandsBiome extends TestModElements.ModElement {
	/**
	 * Declared null but filled in by Forge's ObjectHolder injection once the registry entry with
	 * this name exists; code that reads it earlier sees null.
	 */
	@ObjectHolder("test:oillllllllllands")
	public static final CustomBiome biome = null;
	public OillllllllllandsBiome(TestModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// Passes a supplier rather than an instance, so the biome is built only when the
		// registration step asks for it.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Adds the biome to the WARM list with weight 5, which sets its share against the other
		// entries in that list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 5));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface builder config uses the same OilBlock state for all three of its block
			// arguments.
			super(new Biome.Builder().func_205417_d(0.7F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.7f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.OCEAN)
					.func_205412_a(-16777216).func_205413_b(-16777216)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(OilBlock.block.func_176223_P(), OilBlock.block.func_176223_P(), OilBlock.block.func_176223_P())));
			// This name must match the path in the ObjectHolder string above, or the static field
			// stays null.
			this.setRegistryName("oillllllllllands");
			DefaultBiomeFeatures.func_222346_b(this);
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222317_ag(this);
			DefaultBiomeFeatures.func_222288_h(this);
			this.func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			this.func_226711_a_(Feature.field_202336_n.func_225566_b_(IFeatureConfig.field_202429_e));
			this.func_226711_a_(Feature.field_204751_l.func_225566_b_(new ShipwreckConfig(false)));
			this.func_226711_a_(Feature.field_204029_o.func_225566_b_(new OceanRuinConfig(OceanRuinStructure.Type.WARM, 0.3F, 0.9F)));
			// Each vegetal entry pairs a feature config with a placement; the FrequencyConfig and
			// ChanceConfig numbers are passed as given.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_)
					.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(2))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_)
					.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(2))));
		}

		/**
		 * Returns the same constant for every position, since posX and posZ are ignored; the value
		 * matches the one given to the builder.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -16777216;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -16777216;
		}
	}
}
