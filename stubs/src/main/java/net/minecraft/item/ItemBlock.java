// Stand-in for Minecraft's ItemBlock: the item of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	public ItemBlock(Block block) {
		// Mapped on construction here, not on registration as in Forge.
		BLOCK_TO_ITEM.put(block, this);
	}
}
