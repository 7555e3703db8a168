// Stand-in for the game's ITooltipFlag: whether a tooltip shows advanced lines.
package net.minecraft.client.util;

/**
 * Has no methods, where the game's asks whether tooltips are advanced.
 */
public interface ITooltipFlag {
}
