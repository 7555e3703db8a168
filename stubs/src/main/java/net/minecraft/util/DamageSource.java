// Stand-in for the game's DamageSource: the kinds of damage that the mod and its tests name.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	/**
	 * Drops damageType, which the game keeps.
	 */
	public DamageSource(String damageType) {
	}
}
