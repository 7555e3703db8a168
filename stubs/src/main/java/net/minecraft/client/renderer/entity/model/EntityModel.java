// Stand-in for the game's EntityModel: draws its one vertex at the light it is given.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.Entity;

public class EntityModel<T extends Entity> {
	/**
	 * Concrete here and hands only the light to the buffer; in the game this draw is abstract.
	 */
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		buffer.func_227886_a_(packedLight);
	}
}
