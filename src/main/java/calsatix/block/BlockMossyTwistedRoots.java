/*
 * Supplies the mossy twisted roots block and its item, at sort id 7.
 */
package calsatix.block;

import calsatix.ElementsCalsatixMod;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCalsatixMod.ModElement.Tag
public class BlockMossyTwistedRoots extends ElementsCalsatixMod.ModElement {

	/**
	 * Null until Forge injects the registered calsatix:mossy_twisted_roots block after the block
	 * registry event.
	 */
	@GameRegistry.ObjectHolder("calsatix:mossy_twisted_roots")
	public static final Block block = null;

	public BlockMossyTwistedRoots(ElementsCalsatixMod instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Material.field_151585_k).func_149663_c("mossy_twisted_roots").setRegistryName("mossy_twisted_roots"));
		// Reads that field when called, so calling it before injection throws a
		// NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

}
