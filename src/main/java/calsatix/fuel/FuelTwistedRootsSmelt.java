/*
 * Works the same way as the mossy wood fuel element, but for BlockTwistedRoots.block: addFuel
 * answers 150 for a match and 0 for anything else.
 */
package calsatix.fuel;

import calsatix.ElementsCalsatixMod;
import calsatix.block.BlockTwistedRoots;

import net.minecraft.item.ItemStack;

@ElementsCalsatixMod.ModElement.Tag
public class FuelTwistedRootsSmelt extends ElementsCalsatixMod.ModElement {

	public FuelTwistedRootsSmelt(ElementsCalsatixMod instance) {
		super(instance, 81);
	}

	@Override
	public int addFuel(ItemStack fuel) {
		// The one-count stack is built only to read its func_77973_b result, so the incoming
		// stack's count does not affect the match.
		if (fuel.func_77973_b() == new ItemStack(BlockTwistedRoots.block, 1).func_77973_b())
			return 150;
		return 0;
	}

}
