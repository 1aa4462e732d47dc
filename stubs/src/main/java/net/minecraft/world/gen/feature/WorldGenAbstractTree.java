// Stand-in for Minecraft's WorldGenAbstractTree: a tree feature; generation is not rebuilt.
package net.minecraft.world.gen.feature;

public abstract class WorldGenAbstractTree {
	public WorldGenAbstractTree(boolean notify) {
	}
}
