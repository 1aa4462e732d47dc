/*
 * Gives one block a fuel value: addFuel answers 300 for a stack of BlockMossyWood.block and 0 for
 * any other stack.
 */
package calsatix.fuel;

import calsatix.ElementsCalsatixMod;
import calsatix.block.BlockMossyWood;

import net.minecraft.item.ItemStack;

@ElementsCalsatixMod.ModElement.Tag
public class FuelMossyWoodSmelt extends ElementsCalsatixMod.ModElement {

	public FuelMossyWoodSmelt(ElementsCalsatixMod instance) {
		super(instance, 80);
	}

	@Override
	public int addFuel(ItemStack fuel) {
		// The match uses == on what func_77973_b returns for the given stack and for a fresh
		// one-count stack, so the stack's count does not matter.
		if (fuel.func_77973_b() == new ItemStack(BlockMossyWood.block, 1).func_77973_b())
			return 300;
		return 0;
	}

}
