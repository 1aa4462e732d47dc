// Stand-in for Minecraft's InventoryPlayer: the player's main inventory slots.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	public final List<ItemStack> mainInventory = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public int currentItem;

	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack held : mainInventory)
			if (held.func_77973_b() != null && held.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}

	// meta and nbt are not kept by this stand-in's stacks, so every meta matches
	public int func_174925_a(Item item, int meta, int count, NBTTagCompound nbt) {
		int removed = 0;
		for (ItemStack held : mainInventory) {
			if (held.func_77973_b() == null || held.func_77973_b() != item)
				continue;
			// A count of zero removes nothing here; Minecraft then counts every match.
			int taken = Math.min(count - removed, held.func_190916_E());
			held.func_190918_g(taken);
			removed += taken;
		}
		return removed;
	}
}
