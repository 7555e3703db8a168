// Stand-in for the game's SoundEvent: a sound, known by its registry name.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * Ignores name, unlike the game.
	 */
	public SoundEvent(ResourceLocation name) {
	}
}
