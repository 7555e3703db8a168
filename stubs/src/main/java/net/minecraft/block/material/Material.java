// Stand-in for the game's Material: the two materials that the mod's blocks are made of.
package net.minecraft.block.material;

/**
 * Only two bare constants; the game's Material has many, with properties.
 */
public class Material {
	public static final Material field_151578_c = new Material();
	public static final Material field_151577_b = new Material();
}
