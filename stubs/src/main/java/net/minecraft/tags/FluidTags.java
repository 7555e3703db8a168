// Stand-in for the game's FluidTags: water, the stand-in world's only fluid.
package net.minecraft.tags;

public class FluidTags {
	public static final Tag field_206959_a = new Tag();
}
