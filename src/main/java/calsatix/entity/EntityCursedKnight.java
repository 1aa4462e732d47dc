/*
 * Registers a hostile mob through a supplier that builds its entity entry with numeric id 3 and
 * name cursed_knight.
 */
package calsatix.entity;

import calsatix.ElementsCalsatixMod;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;

@ElementsCalsatixMod.ModElement.Tag
public class EntityCursedKnight extends ElementsCalsatixMod.ModElement {
	public static final int ENTITYID = 3;
	public EntityCursedKnight(ElementsCalsatixMod instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// Tracker arguments: 64-block range, updates every 3 ticks, velocity sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("calsatix", "cursed_knight"), ENTITYID).name("cursed_knight")
				.tracker(64, 3, true).build());
	}

	public static class EntityCustom extends EntityMob {
		/**
		 * Forge builds instances through this World constructor, so its signature must stay.
		 */
		public EntityCustom(World world) {
			super(world);
		}

		@Override
		protected ResourceLocation func_184647_J() {
			return new ResourceLocation("calsatix", "entities/cursed_knight");
		}
	}
}
