// Stand-in for the game's Feature: the structures and decorations that the mod's biome is given.
package net.minecraft.world.gen.feature;

public class Feature<C extends IFeatureConfig> {
	public static final Feature<IFeatureConfig> field_202335_m = new Feature<>();
	public static final Feature<IFeatureConfig> field_202336_n = new Feature<>();
	public static final Feature<IFeatureConfig> field_204751_l = new Feature<>();
	public static final Feature<IFeatureConfig> field_204029_o = new Feature<>();
	public static final Feature<IFeatureConfig> field_227247_y_ = new Feature<>();
	public static final Feature<IFeatureConfig> field_227248_z_ = new Feature<>();

	public ConfiguredFeature<C, ?> func_225566_b_(C config) {
		return new ConfiguredFeature<>(this, config, null);
	}
}
