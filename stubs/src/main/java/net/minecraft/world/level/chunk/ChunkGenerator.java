// Stand-in for Minecraft's ChunkGenerator: only passed along while placing features.
package net.minecraft.world.level.chunk;

public abstract class ChunkGenerator {
}
