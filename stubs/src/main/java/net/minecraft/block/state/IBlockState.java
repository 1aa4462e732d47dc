// Stand-in for Minecraft's IBlockState: a block with its meta value.
package net.minecraft.block.state;

import java.util.Objects;

import net.minecraft.block.Block;

/**
 * A class compared by block and meta, not Minecraft's interface.
 */
public final class IBlockState {
	private final Block block;
	public final int meta;

	public IBlockState(Block block, int meta) {
		this.block = block;
		this.meta = meta;
	}

	public Block func_177230_c() {
		return block;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof IBlockState && ((IBlockState) other).block == block && ((IBlockState) other).meta == meta;
	}

	@Override
	public int hashCode() {
		return Objects.hash(block, meta);
	}

	@Override
	public String toString() {
		return block.getRegistryName() + "#" + meta;
	}
}
