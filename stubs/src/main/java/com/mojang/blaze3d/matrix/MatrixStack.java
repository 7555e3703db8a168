// Stand-in for the game's MatrixStack: the renderer's transform stack, which the stand-in never draws with.
package com.mojang.blaze3d.matrix;

/**
 * Empty here; the game's MatrixStack keeps a stack of transforms.
 */
public class MatrixStack {
}
