// Stand-in for the game's PathNavigator: the path a mob follows.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	protected Path field_75514_c;

	public PathNavigator(MobEntity mob, World world) {
	}

	public boolean func_75484_a(Path path, double speed) {
		field_75514_c = path;
		// An empty path still gives true here; the game gives false.
		return path != null;
	}

	public boolean func_75500_f() {
		return field_75514_c == null || field_75514_c.func_75879_b();
	}
}
