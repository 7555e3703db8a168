// Stand-in for the game's ParticleTypes: the particle that the mod adds.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197617_j = new IParticleData() {
	};
}
