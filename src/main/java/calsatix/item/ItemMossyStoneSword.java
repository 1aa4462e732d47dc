/*
 * Supplies a sword item named mossy_stone_sword at sort id 12; its holder field, named block,
 * receives that item.
 */
package calsatix.item;

import calsatix.ElementsCalsatixMod;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCalsatixMod.ModElement.Tag
public class ItemMossyStoneSword extends ElementsCalsatixMod.ModElement {

	@GameRegistry.ObjectHolder("calsatix:mossy_stone_sword")
	public static final Item block = null;

	public ItemMossyStoneSword(ElementsCalsatixMod instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The STONE tool material sets the sword's durability and attack damage.
		elements.items.add(() -> new ItemSword(Item.ToolMaterial.STONE).func_77655_b("mossy_stone_sword").setRegistryName("mossy_stone_sword"));
	}

}
