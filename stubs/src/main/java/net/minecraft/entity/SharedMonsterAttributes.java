// Stand-in for the game's SharedMonsterAttributes, each with its default value.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	/**
	 * These carry only a default here, unlike the game's, which also have names and ranges.
	 */
	public static final IAttribute field_111267_a = () -> 20.0;
	public static final IAttribute field_111266_c = () -> 0.0;
	public static final IAttribute field_111263_d = () -> 0.7;
	public static final IAttribute field_111264_e = () -> 2.0;
	public static final IAttribute field_188791_g = () -> 0.0;
	public static final IAttribute field_221120_g = () -> 0.0;
}
