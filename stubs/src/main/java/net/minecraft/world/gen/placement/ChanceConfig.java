// Stand-in for the game's ChanceConfig: one in how many chunks.
package net.minecraft.world.gen.placement;

public class ChanceConfig {
	/**
	 * Drops chance, unlike the game.
	 */
	public ChanceConfig(int chance) {
	}
}
