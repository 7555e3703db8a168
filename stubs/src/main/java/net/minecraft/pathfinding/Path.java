// Stand-in for the game's Path: the points a mob goes through, in order.
package net.minecraft.pathfinding;

import java.util.List;

import net.minecraft.util.math.BlockPos;

public class Path {
	private final List<BlockPos> points;
	/**
	 * Never advanced here, so only an empty path is finished.
	 */
	private int currentPathIndex;

	public Path(List<BlockPos> points) {
		this.points = points;
	}

	public boolean func_75879_b() {
		return currentPathIndex >= points.size();
	}
}
