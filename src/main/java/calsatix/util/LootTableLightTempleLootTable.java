/*
 * Registers the calsatix chests/lighttempleloottable location with LootTableList during
 * initialization.
 */
package calsatix.util;

import calsatix.ElementsCalsatixMod;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@ElementsCalsatixMod.ModElement.Tag
public class LootTableLightTempleLootTable extends ElementsCalsatixMod.ModElement {

	public LootTableLightTempleLootTable(ElementsCalsatixMod instance) {
		super(instance, 31);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The path is under chests/ rather than entities/, and the resource name is all lower case
		// with no separators.
		LootTableList
				.func_186375_a(new ResourceLocation("calsatix", "chests/lighttempleloottable"));
	}

}
