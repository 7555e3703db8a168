// Stand-in for the game's IVertexBuilder: takes the light that a model's vertices are drawn at.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/**
	 * One method here; the game's interface declares many.
	 */
	IVertexBuilder func_227886_a_(int packedLight);
}
