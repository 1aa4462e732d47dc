/*
 * Registers one furnace recipe at initialization, which turns BlockMossyTwistedRoots.block into
 * BlockMoss.block.
 */
package calsatix.item.crafting;

import calsatix.ElementsCalsatixMod;
import calsatix.block.BlockMoss;
import calsatix.block.BlockMossyTwistedRoots;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCalsatixMod.ModElement.Tag
public class RecipeMossyTwistedToMoss extends ElementsCalsatixMod.ModElement {

	public RecipeMossyTwistedToMoss(ElementsCalsatixMod instance) {
		super(instance, 79);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Forge's addSmelting takes an input, an output and an experience value. Here one input
		// yields one moss block and 1F experience, and the recipe is registered again on each init
		// call.
		GameRegistry.addSmelting(new ItemStack(BlockMossyTwistedRoots.block, 1),
				new ItemStack(BlockMoss.block, 1), 1F);
	}

}
