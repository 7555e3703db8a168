// Stand-in for the game's ShipwreckConfig.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class ShipwreckConfig implements IFeatureConfig {
	/**
	 * Drops isBeached, unlike the game.
	 */
	public ShipwreckConfig(boolean isBeached) {
	}
}
