// Stand-in for Minecraft's ParticleTypes: only what noodlesapex calls.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123749_ = new SimpleParticleType("composter");
}
