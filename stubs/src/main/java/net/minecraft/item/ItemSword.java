// Stand-in for Minecraft's ItemSword: a sword of a tool material; combat is not rebuilt.
package net.minecraft.item;

public class ItemSword extends Item {
	/**
	 * The material is not kept, unlike Minecraft.
	 */
	public ItemSword(Item.ToolMaterial material) {
	}
}
