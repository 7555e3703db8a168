// Stand-in for the game's PlayerEntity: a living entity that holds items and gives input.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	private static final EntityType<PlayerEntity> TYPE = EntityType.Builder
			.<PlayerEntity>func_220322_a((type, world) -> new PlayerEntity(world), EntityClassification.MISC).func_220321_a(0.6F, 1.8F)
			.func_206830_a("player");

	/**
	 * The game's player class is abstract and also needs a profile.
	 */
	public PlayerEntity(World world) {
		super(TYPE, world);
	}
}
