// Stand-in for Minecraft's Item: a registrable item; finds the ItemBlock made for a block.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

	public static Item func_150898_a(Block block) {
		// Null when no ItemBlock was made; Minecraft gives air instead.
		return BLOCK_TO_ITEM.get(block);
	}

	// names in the game's languages are not rebuilt
	public Item func_77655_b(String name) {
		return this;
	}

	public enum ToolMaterial {
		WOOD, STONE
	}
}
