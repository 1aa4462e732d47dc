/*
 * Supplies the mossy wood block and its item, at sort id 5.
 */
package calsatix.block;

import calsatix.ElementsCalsatixMod;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCalsatixMod.ModElement.Tag
public class BlockMossyWood extends ElementsCalsatixMod.ModElement {

	/**
	 * Forge sets this after calsatix:mossy_wood is registered; it reads null before then.
	 */
	@GameRegistry.ObjectHolder("calsatix:mossy_wood")
	public static final Block block = null;

	public BlockMossyWood(ElementsCalsatixMod instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Material.field_151575_d).func_149663_c("mossy_wood").setRegistryName("mossy_wood"));
		// The item shares the block's registry name, which needs the field above already set.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

}
