// Stand-in for Minecraft's WorldGenSavannaTree: generation is not rebuilt.
package net.minecraft.world.gen.feature;

public class WorldGenSavannaTree extends WorldGenAbstractTree {
	public WorldGenSavannaTree(boolean notify) {
		super(notify);
	}
}
