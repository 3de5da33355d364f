// Stand-in for Minecraft's PlacementContext: passed to placement modifiers.
package net.minecraft.world.level.levelgen.placement;

public class PlacementContext {
}
