/*
 * Defines and registers a sandy, dry, hot biome with the same flow of supplier, holder field and
 * init tagging as the other biomes. Both of its surface fields use Blocks.field_150354_m.
 */
package calsatix.world.biome;

import calsatix.ElementsCalsatixMod;

import java.util.Random;

import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalsatixMod.ModElement.Tag
public class BiomeMixedDesert extends ElementsCalsatixMod.ModElement {

	@GameRegistry.ObjectHolder("calsatix:mixed_desert")
	public static final BiomeGenCustom biome = null;

	public BiomeMixedDesert(ElementsCalsatixMod instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Unlike the coarse desert, this biome is not tagged SAVANNA.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SANDY, BiomeDictionary.Type.DRY, BiomeDictionary.Type.HOT);
	}

	static class BiomeGenCustom extends Biome {

		public BiomeGenCustom() {

			super(new Biome.BiomeProperties("Mixed Desert").func_185395_b(0f).func_185398_c(0.1f)
					.func_185402_a(-12287585).func_185400_d(0.1f).func_185410_a(1.8f));

			this.setRegistryName("mixed_desert");

			// Top and filler both come from Blocks.field_150354_m, with func_176203_a values 0 and
			// 1. That is the reverse of the coarse desert's order.
			this.field_76752_A = Blocks.field_150354_m.func_176203_a(0);

			this.field_76753_B = Blocks.field_150354_m.func_176203_a(1);

			// per-chunk decoration counts
			this.field_76760_I.field_76832_z = 0;
			this.field_76760_I.field_76802_A = 0;

			this.field_76760_I.field_76803_B = 0;

			this.field_76760_I.field_76798_D = 0;

			this.field_76760_I.field_76807_J = 0;

			this.field_76760_I.field_76799_E = 2;

			this.field_76760_I.field_76800_F = 8;

			this.field_76760_I.field_76805_H = 2;

			this.field_76760_I.field_76801_G = 1;

			// The same reset as in the other biomes: all four lists are emptied, then only
			// field_76762_K is refilled.
			this.field_76761_J.clear();

			this.field_76762_K.clear();

			this.field_76755_L.clear();

			this.field_82914_M.clear();

			// There is one spawn entry: rabbits at weight 15, in groups of 2 to 4.
			this.field_76762_K.add(new SpawnListEntry(EntityRabbit.class, 15, 2, 4));

		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			// All three client hooks in this class return the same constant, including the one
			// that receives a temperature.
			return -5202071;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -5202071;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -5202071;
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			// No custom tree is used; Biome's default choice is kept.
			return super.func_150567_a(rand);
		}

	}

}
