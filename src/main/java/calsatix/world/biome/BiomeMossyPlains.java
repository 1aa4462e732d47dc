/*
 * Registers a second moss-surfaced biome through the same pattern: a queued supplier builds it,
 * Forge injects the registered instance into the static field, and init tags it as plains and
 * magical. It uses the same block states and spawn entries as the hills biome and differs in its
 * property values, decorator counts and client colors.
 */
package calsatix.world.biome;

import calsatix.ElementsCalsatixMod;
import calsatix.block.BlockMoss;
import calsatix.entity.EntityBloodAssasin;
import calsatix.entity.EntityCursedKnight;

import java.util.Random;

import net.minecraft.entity.passive.EntityCow;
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
public class BiomeMossyPlains extends ElementsCalsatixMod.ModElement {
	@GameRegistry.ObjectHolder("calsatix:mossy_plains")
	public static final BiomeGenCustom biome = null;

	public BiomeMossyPlains(ElementsCalsatixMod instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the biome is built only when the collected supplier
		// is invoked, and each call builds a new instance.
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.MAGICAL);
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Mossy Plains").func_185395_b(0.5f).func_185398_c(0.1f).func_185402_a(-9996208)
					.func_185400_d(0.1f).func_185410_a(0.5f));
			setRegistryName("mossy_plains");
			// BlockMoss.block is dereferenced here, so it must be non-null by the time the
			// supplier runs, or this line throws a NullPointerException.
			this.field_76752_A = BlockMoss.block.func_176223_P();
			this.field_76753_B = Blocks.field_150346_d.func_176203_a(0);
			this.field_76760_I.field_76832_z = 0;
			this.field_76760_I.field_76802_A = 2;
			this.field_76760_I.field_76803_B = 3;
			this.field_76760_I.field_76798_D = 2;
			this.field_76760_I.field_76807_J = 1;
			this.field_76760_I.field_76799_E = 1;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 1;
			this.field_76760_I.field_76801_G = 1;
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityBloodAssasin.EntityCustom.class, 20, 1, 1));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityCursedKnight.EntityCustom.class, 7, 1, 2));
			// The cow entry allows groups of 2 to 4 per spawn, while the knight entry allows 1 to
			// 2.
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityCow.class, 20, 2, 4));
		}

		/**
		 * SideOnly methods are stripped from the dedicated server, so no server-side code may call
		 * these color methods.
		 */
		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -13479636;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -13479636;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -7567518;
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			// This override only delegates, so tree choice is exactly the base Biome behaviour.
			return super.func_150567_a(rand);
		}
	}
}
