// Stand-in for the game's OceanRuinStructure: its kinds of ruin.
package net.minecraft.world.gen.feature.structure;

public class OceanRuinStructure {
	public enum Type {
		/**
		 * Only WARM here; the game also has COLD.
		 */
		WARM
	}
}
