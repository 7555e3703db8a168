// Stand-in for the game's ConfiguredPlacement: a placement with its config, which the stand-in never places.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<C> {
	/**
	 * Keeps neither argument, unlike the game.
	 */
	ConfiguredPlacement(Placement<C> placement, C config) {
	}
}
