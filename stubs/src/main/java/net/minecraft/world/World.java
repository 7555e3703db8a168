// Stand-in for the game's World: its entities, the particles and sounds made in it, and which blocks hold water.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.VoxelShape;

public class World implements IWorldReader {
	public final List<Entity> entities = new ArrayList<>();
	public final List<Vec3d> particles = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final Set<BlockPos> water = new HashSet<>();

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Vec3d(x, y, z));
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		// Every other entity blocks here, while the game skips removed entities and those that
		// don't block spawning.
		for (Entity other : entities)
			if (other != entity && other.func_174813_aQ().func_72326_a(shape.func_197752_a()))
				return false;
		return true;
	}

	@Override
	public boolean func_72953_d(AxisAlignedBB box) {
		// Only blocks in the water set count here, while the game counts any fluid, lava too.
		for (int x = (int) Math.floor(box.field_72340_a); x < box.field_72336_d; x++)
			for (int y = (int) Math.floor(box.field_72338_b); y < box.field_72337_e; y++)
				for (int z = (int) Math.floor(box.field_72339_c); z < box.field_72334_f; z++)
					if (water.contains(new BlockPos(x, y, z)))
						return true;
		return false;
	}
}
