// Stand-in for Minecraft's Items: the vanilla items the mod names (wooden sword).
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151041_m = new ItemSword(Item.ToolMaterial.WOOD).setRegistryName(new ResourceLocation("wooden_sword"));
}
