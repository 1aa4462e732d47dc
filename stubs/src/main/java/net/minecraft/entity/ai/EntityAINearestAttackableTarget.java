// Stand-in for Minecraft's EntityAINearestAttackableTarget: keeps the class it targets.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget extends EntityAIBase {
	public final Class<?> targetClass;

	/**
	 * Sight and nearby flags are dropped here; the game's task uses both.
	 */
	public EntityAINearestAttackableTarget(EntityCreature entity, Class<?> targetClass, boolean checkSight,
			boolean onlyNearby) {
		this.targetClass = targetClass;
	}
}
