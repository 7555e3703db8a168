// Stand-in for the game's TemptGoal: the creature follows a player within 10 blocks who holds one of its tempting items.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.Hand;

public class TemptGoal extends Goal {
	protected final CreatureEntity field_75284_a;
	private final Ingredient temptItem;

	public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
		this.field_75284_a = creature;
		this.temptItem = temptItem;
	}

	/**
	 * No delay, spectator or visibility check here; any player in range holding a tempting item
	 * counts.
	 */
	public boolean func_75250_a() {
		for (Entity entity : field_75284_a.field_70170_p.entities)
			if (entity instanceof PlayerEntity && entity.func_70068_e(field_75284_a) <= 100.0 && (temptItem
					.test(((PlayerEntity) entity).func_184586_b(Hand.MAIN_HAND)) || temptItem.test(((PlayerEntity) entity).func_184586_b(Hand.OFF_HAND))))
				return true;
		return false;
	}
}
