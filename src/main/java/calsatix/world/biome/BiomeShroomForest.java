/*
 * Registers a moss-surfaced forest biome through the same supplier, injection and init steps, and
 * tags it with four dictionary types. Unlike the moss biomes, it keeps only cows in its single
 * refilled spawn list. It also replaces the inherited tree choice with a mega pine generator.
 */
package calsatix.world.biome;

import calsatix.ElementsCalsatixMod;
import calsatix.block.BlockMoss;

import java.util.Random;

import net.minecraft.entity.passive.EntityCow;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenMegaPineTree;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalsatixMod.ModElement.Tag
public class BiomeShroomForest extends ElementsCalsatixMod.ModElement {
	@GameRegistry.ObjectHolder("calsatix:shroom_forest")
	public static final BiomeGenCustom biome = null;

	public BiomeShroomForest(ElementsCalsatixMod instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome field is read here, so this runs correctly only after Forge has injected the
		// registered instance.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.MUSHROOM,
				BiomeDictionary.Type.MAGICAL);
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Shroom Forest").func_185395_b(0.5f).func_185398_c(0.1f).func_185402_a(-14571875)
					.func_185400_d(0.1f).func_185410_a(0.5f));
			setRegistryName("shroom_forest");
			this.field_76752_A = BlockMoss.block.func_176223_P();
			this.field_76753_B = Blocks.field_150346_d.func_176203_a(0);
			this.field_76760_I.field_76832_z = 0;
			this.field_76760_I.field_76802_A = 3;
			this.field_76760_I.field_76803_B = 6;
			this.field_76760_I.field_76798_D = 3;
			this.field_76760_I.field_76807_J = 19;
			this.field_76760_I.field_76799_E = 1;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 1;
			this.field_76760_I.field_76801_G = 1;
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
			// This is the only entry left after the clears, so with weight 20 it is chosen every
			// time this list is sampled, and each group holds 2 to 4 cows.
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityCow.class, 20, 2, 4));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			// The position is ignored, so this color does not vary across the biome.
			return -12422570;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -12422570;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -13478335;
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			// The rand argument is ignored and a fresh generator is returned on every call, so
			// every tree this method supplies is a mega pine.
			return new WorldGenMegaPineTree(false, true);
		}
	}
}
