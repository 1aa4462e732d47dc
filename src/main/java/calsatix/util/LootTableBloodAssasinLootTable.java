/*
 * Registers the calsatix entities/blood_assasin loot table location with LootTableList during
 * initialization.
 */
package calsatix.util;

import calsatix.ElementsCalsatixMod;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@ElementsCalsatixMod.ModElement.Tag
public class LootTableBloodAssasinLootTable extends ElementsCalsatixMod.ModElement {

	public LootTableBloodAssasinLootTable(ElementsCalsatixMod instance) {
		super(instance, 9);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The namespace and path must match the loot table resource exactly as spelled here,
		// including "assasin".
		LootTableList
				.func_186375_a(new ResourceLocation("calsatix", "entities/blood_assasin"));
	}

}
