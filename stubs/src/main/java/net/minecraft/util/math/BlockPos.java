// Stand-in for the game's BlockPos: the block that a point lies in.
package net.minecraft.util.math;

import java.util.Arrays;

public class BlockPos {
	private final int[] coordinates;

	public BlockPos(double x, double y, double z) {
		coordinates = new int[] { (int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z) };
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && Arrays.equals(coordinates, ((BlockPos) other).coordinates);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(coordinates);
	}
}
