/*
 * Supplies the moss block and its item, with sort id 2.
 */
package calsatix.block;

import calsatix.ElementsCalsatixMod;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCalsatixMod.ModElement.Tag
public class BlockMoss extends ElementsCalsatixMod.ModElement {

	/**
	 * Forge fills this from the registry once calsatix:moss is registered; until then it is null.
	 */
	@GameRegistry.ObjectHolder("calsatix:moss")
	public static final Block block = null;

	public BlockMoss(ElementsCalsatixMod instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Material.field_151577_b).func_149663_c("moss").setRegistryName("moss"));
		// Must run after that fill, or getRegistryName is called on null and throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

}
