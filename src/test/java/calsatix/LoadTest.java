/*
 * Loads the mod through LoadedMod and checks the element list and the registries it filled: 29
 * elements in non-decreasing sortid order, sample block, item, biome and entity entries, four
 * sounds and one chest loot table.
 */
package calsatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import calsatix.block.BlockMoss;
import calsatix.item.ItemTenebrisSubtus;
import calsatix.world.biome.BiomeMossyForest;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class LoadTest {
	@Test
	public void loadsEveryElementInSortOrderAndFillsTheRegistriesAndHolders() throws Exception {
		List<ElementsCalsatixMod.ModElement> elements = LoadedMod.get().elements.getElements();
		// Adding or removing an element class changes this count.
		assertEquals(29, elements.size());
		// Each element is compared with the one before it, so equal sortids are allowed.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);

		// assertSame needs the registry to hold the very object kept in each class's static field,
		// not merely an equal one.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("calsatix:moss")), BlockMoss.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("calsatix:tenebris_subtus")), ItemTenebrisSubtus.block);
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("calsatix:mossy_forest")), BiomeMossyForest.biome);
		assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("calsatix:goblin")));
		for (String sound : new String[] {"bloodsplash", "overgrownknightliving", "overgrownknighthurt", "overgrownknightdeath"})
			assertNotNull(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("calsatix", sound)));
		// init ran
		assertTrue(LootTableList.LOOT_TABLES.contains(new ResourceLocation("calsatix:chests/lighttempleloottable")));
	}
}
