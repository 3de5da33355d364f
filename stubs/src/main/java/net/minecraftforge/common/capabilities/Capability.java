// Stand-in for Forge's Capability: a kind of data attached to game objects.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
