// Stand-in for the game's CompoundNBT: saved data, of which the stand-in keeps none.
package net.minecraft.nbt;

public class CompoundNBT {
}
