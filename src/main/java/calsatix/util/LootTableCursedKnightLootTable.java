/*
 * Registers the calsatix entities/cursed_knight loot table location with LootTableList during
 * initialization.
 */
package calsatix.util;

import calsatix.ElementsCalsatixMod;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@ElementsCalsatixMod.ModElement.Tag
public class LootTableCursedKnightLootTable extends ElementsCalsatixMod.ModElement {

	public LootTableCursedKnightLootTable(ElementsCalsatixMod instance) {
		super(instance, 11);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The path sits under entities/, like the blood assasin table and unlike the light
		// temple's chests/ table.
		LootTableList
				.func_186375_a(new ResourceLocation("calsatix", "entities/cursed_knight"));
	}

}
