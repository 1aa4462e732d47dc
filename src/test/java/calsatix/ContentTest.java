/*
 * Checks what the loaded elements put into global registries: fuel values, one smelting recipe,
 * one ore-dictionary entry, loot table names with their JSON files, and the seven biomes' spawn
 * lists, top blocks, climate, colours, tree generator and dictionary types. Every test reads state
 * filled while LoadedMod loads the mod, which @BeforeClass does once before any test runs.
 */
package calsatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.EnumSet;

import org.junit.BeforeClass;
import org.junit.Test;

import calsatix.block.BlockMoss;
import calsatix.block.BlockMossyTwistedRoots;
import calsatix.block.BlockMossyWood;
import calsatix.block.BlockTwistedRoots;
import calsatix.entity.EntityBloodAssasin;
import calsatix.item.ItemTenebrisSubtus;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenMegaPineTree;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

public class ContentTest {
	@BeforeClass
	public static void load() throws Exception {
		LoadedMod.get();
	}

	@Test
	public void fuelBurnsMossyWoodAndTwistedRootsAndNothingElse() {
		// Values come from the elements object that CalsatixMod registers as fuel handler; 0 means
		// the stack is not fuel.
		assertEquals(300, GameRegistry.getFuelValue(new ItemStack(BlockMossyWood.block, 1)));
		assertEquals(150, GameRegistry.getFuelValue(new ItemStack(BlockTwistedRoots.block, 1)));
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(BlockMoss.block, 1)));
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(ItemTenebrisSubtus.block, 1)));
	}

	@Test
	public void mossyTwistedRootsSmeltIntoMoss() {
		// Compares Items rather than stacks, so the smelted count is not checked.
		Item roots = new ItemStack(BlockMossyTwistedRoots.block, 1).func_77973_b();
		assertSame(new ItemStack(BlockMoss.block, 1).func_77973_b(), GameRegistry.SMELTING.get(roots).func_77973_b());
		assertEquals(1f, GameRegistry.SMELTING_XP.get(roots), 0);
	}

	@Test
	public void mossCountsAsDirt() {
		// Only index 0 of the dirt list is checked, so moss has to be the first stack registered
		// under that name.
		assertSame(new ItemStack(BlockMoss.block, 1).func_77973_b(), OreDictionary.ORES.get("dirt").get(0).func_77973_b());
	}

	@Test
	public void lootTablesAreRegisteredWithTheirJson() {
		for (String table : new String[] {"entities/blood_assasin", "entities/cursed_knight", "chests/lighttempleloottable"}) {
			assertTrue(LootTableList.LOOT_TABLES.contains(new ResourceLocation("calsatix", table)));
			// The leading slash looks up from the classpath root, e.g.
			// /assets/calsatix/loot_tables/chests/lighttempleloottable.json.
			assertNotNull(getClass().getResource("/assets/calsatix/loot_tables/" + table + ".json"));
		}
	}

	@Test
	public void biomesRegisterWithTheirClimateBlocksSpawnsColoursAndTypes() throws Exception {
		for (String name : new String[] {"coarse_desert", "lagoon_mountains", "mixed_desert", "mossy_forest", "mossy_hills", "mossy_plains", "shroom_forest"}) {
			Biome biome = Biome.field_185377_q.func_82594_a(new ResourceLocation("calsatix", name));
			assertNotNull(name, biome);
			// Constructing each spawn entry's class through a World constructor, for every
			// creature type, fails the test if a listed mob lacks that constructor or throws in
			// it.
			for (EnumCreatureType type : EnumCreatureType.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(type))
					entry.entityClass.getConstructor(World.class).newInstance(new World()); // as the game spawns it
		}
		// Moss as field_76752_A's block is required only of these four; the deserts and
		// lagoon_mountains are left unchecked.
		for (String name : new String[] {"mossy_forest", "mossy_hills", "mossy_plains", "shroom_forest"})
			assertSame(BlockMoss.block, Biome.field_185377_q.func_82594_a(new ResourceLocation("calsatix", name)).field_76752_A.func_177230_c());

		Biome forest = Biome.field_185377_q.func_82594_a(new ResourceLocation("calsatix:mossy_forest"));
		Biome.BiomeProperties climate = forest.properties;
		assertEquals("Mossy Forest", climate.biomeName);
		// One list comparison checks all four floats exactly, in the order temperature, rainfall,
		// base height, height variation.
		assertEquals(Arrays.asList(0.5f, 0.5f, 0.1f, 0.2f), Arrays.asList(climate.temperature, climate.rainfall, climate.baseHeight, climate.heightVariation));
		assertEquals(-14391696, climate.waterColor);
		assertEquals(Blocks.field_150346_d.func_176223_P(), forest.field_76753_B);
		assertEquals(4, forest.field_76760_I.field_76832_z);
		// Only the first CREATURE entry is looked at, so the blood assassin must be listed ahead
		// of any other creature.
		assertEquals(EntityBloodAssasin.EntityCustom.class, forest.func_76747_a(EnumCreatureType.CREATURE).get(0).entityClass);
		assertEquals(-14395848, forest.func_180627_b(new BlockPos(0, 64, 0)));
		assertEquals(-14395848, forest.func_180625_c(new BlockPos(0, 64, 0)));
		assertEquals(-11110297, forest.func_76731_a(0.5f));
		assertTrue(forest.func_150567_a(null) instanceof WorldGenMegaPineTree);
		assertEquals(EnumSet.of(BiomeDictionary.Type.FOREST), BiomeDictionary.TYPES.get(forest));
	}
}
