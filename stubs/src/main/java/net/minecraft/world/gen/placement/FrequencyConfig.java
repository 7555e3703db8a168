// Stand-in for the game's FrequencyConfig: how many tries a chunk.
package net.minecraft.world.gen.placement;

public class FrequencyConfig {
	/**
	 * Drops count, unlike the game.
	 */
	public FrequencyConfig(int count) {
	}
}
