// Stand-in for the game's Tag: a group of fluids.
package net.minecraft.tags;

public class Tag {
}
