// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names (dirt, stone, sand).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	/**
	 * All three share one material here, unlike Minecraft's blocks.
	 */
	public static final Block field_150346_d = new Block(Material.field_151578_c).setRegistryName(new ResourceLocation("dirt"));
	public static final Block field_150348_b = new Block(Material.field_151578_c).setRegistryName(new ResourceLocation("stone"));
	public static final Block field_150354_m = new Block(Material.field_151578_c).setRegistryName(new ResourceLocation("sand"));
}
