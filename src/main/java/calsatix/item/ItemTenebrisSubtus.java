/*
 * Supplies a plain item named tenebris_subtus, with sort id 75.
 */
package calsatix.item;

import calsatix.ElementsCalsatixMod;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCalsatixMod.ModElement.Tag
public class ItemTenebrisSubtus extends ElementsCalsatixMod.ModElement {

	@GameRegistry.ObjectHolder("calsatix:tenebris_subtus")
	public static final Item block = null;

	public ItemTenebrisSubtus(ElementsCalsatixMod instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		// With no domain in the name, Forge prefixes the active mod's id.
		elements.items.add(() -> new Item().func_77655_b("tenebris_subtus").setRegistryName("tenebris_subtus"));
	}

}
