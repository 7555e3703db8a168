// Stand-in for the game's BlockState: a block's one state.
package net.minecraft.block;

public class BlockState {
}
