/*
 * Supplies the twisted roots block and its item, at sort id 6.
 */
package calsatix.block;

import calsatix.ElementsCalsatixMod;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCalsatixMod.ModElement.Tag
public class BlockTwistedRoots extends ElementsCalsatixMod.ModElement {

	/**
	 * Holds the registered calsatix:twisted_roots block once Forge injects it; null before that.
	 */
	@GameRegistry.ObjectHolder("calsatix:twisted_roots")
	public static final Block block = null;

	public BlockTwistedRoots(ElementsCalsatixMod instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Material.field_151575_d).func_149663_c("twisted_roots").setRegistryName("twisted_roots"));
		// Build order matters: the block supplier must be registered and injected before this item
		// supplier runs.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

}
