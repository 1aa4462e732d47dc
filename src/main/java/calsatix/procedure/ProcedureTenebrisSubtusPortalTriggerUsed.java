/*
 * Handles use of the trigger item. When the entity from the dependency map carries or holds
 * ItemTenebrisSubtus.block, a player's inventory gets func_174925_a called with that item, -1, 1
 * and null. A null entity entry is logged and ends the call.
 */
package calsatix.procedure;

import calsatix.ElementsCalsatixMod;
import calsatix.item.ItemTenebrisSubtus;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

@ElementsCalsatixMod.ModElement.Tag
public class ProcedureTenebrisSubtusPortalTriggerUsed extends ElementsCalsatixMod.ModElement {

	public ProcedureTenebrisSubtusPortalTriggerUsed(ElementsCalsatixMod instance) {
		super(instance, 76);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TenebrisSubtusPortalTriggerUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// There are two ways to pass: a player whose inventory's func_70431_c reports the item, or
		// a living entity whose func_184614_ca stack has the same item. A non-living entity is
		// compared through ItemStack.field_190927_a instead.
		if (((entity instanceof EntityPlayer)
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemTenebrisSubtus.block, 1)))
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemTenebrisSubtus.block, 1).func_77973_b())) {
			// A non-player living entity can pass the check above, but nothing happens to it,
			// because only players reach this call.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemTenebrisSubtus.block, 1).func_77973_b(), -1, 1, null);
		}
	}

}
