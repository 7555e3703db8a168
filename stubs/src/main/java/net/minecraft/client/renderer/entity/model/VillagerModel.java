// Stand-in for the game's VillagerModel: a villager-shaped model grown by a scale.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class VillagerModel<T extends Entity> extends EntityModel<T> {
	/**
	 * The scale is ignored here, unlike the game.
	 */
	public VillagerModel(float scale) {
	}
}
