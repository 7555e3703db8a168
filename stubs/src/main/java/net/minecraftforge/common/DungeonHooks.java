// Stand-in for Forge's DungeonHooks: the dungeon spawners' mobs and their weights.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	public static final Map<EntityType<?>, Integer> dungeonMobs = new LinkedHashMap<>();

	/** Adds the weight to the type's, and answers the type's weight now. */
	public static float addDungeonMob(EntityType<?> type, int rarity) {
		// No check on rarity here; Forge throws for zero or less.
		return dungeonMobs.merge(type, rarity, Integer::sum);
	}
}
