// Stand-in for the game's ConfiguredFeature: a feature with its config and, once placed, its placement.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<C extends IFeatureConfig, F extends Feature<C>> {
	public final Feature<C> field_222737_a;
	public final C field_222738_b;
	public final ConfiguredPlacement<?> placement;

	ConfiguredFeature(Feature<C> feature, C config, ConfiguredPlacement<?> placement) {
		field_222737_a = feature;
		field_222738_b = config;
		this.placement = placement;
	}

	public ConfiguredFeature<C, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		// The game wraps this feature and the placement in a decorated feature instead.
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, placement);
	}
}
