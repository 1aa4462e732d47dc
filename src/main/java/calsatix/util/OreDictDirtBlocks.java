/*
 * Adds BlockMoss.block to the Forge ore dictionary under the name "dirt" at initialization.
 */
package calsatix.util;

import calsatix.ElementsCalsatixMod;
import calsatix.block.BlockMoss;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsCalsatixMod.ModElement.Tag
public class OreDictDirtBlocks extends ElementsCalsatixMod.ModElement {

	public OreDictDirtBlocks(ElementsCalsatixMod instance) {
		super(instance, 1);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The ore dictionary matches by name, so any recipe that asks for "dirt" will also accept
		// this one-count moss stack.
		OreDictionary.registerOre("dirt", new ItemStack(BlockMoss.block, 1));
	}

}
