/*
 * Pushes an entity in a random flat direction by rewriting three of its fields. The entity comes
 * from a dependency map; if it is missing, the method logs to standard error and does nothing.
 */
package calsatix.procedure;

import calsatix.ElementsCalsatixMod;

import java.util.Map;

import net.minecraft.entity.Entity;

@ElementsCalsatixMod.ModElement.Tag
public class ProcedureShimmergaleMobplayerCollidesWithPlant extends ElementsCalsatixMod.ModElement {

	public ProcedureShimmergaleMobplayerCollidesWithPlant(ElementsCalsatixMod instance) {
		super(instance, 51);
	}

	/**
	 * A missing or null "entity" key ends the call early, and a present value that is not an
	 * Entity fails the cast below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ShimmergaleMobplayerCollidesWithPlant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Odds as written: about 1/4 each for a positive field_70159_w or a positive
		// field_70179_y, 1/8 each for the two negative cases, and 1/4 that nothing changes. Each
		// new value lies in [0, 0.5) or (-0.5, 0]; for example, a draw of 0.3 gives 0.15 or -0.15.
		// Every branch that changes something also sets field_70181_x to 0.
		if ((Math.random() > 0.5)) {
			if ((Math.random() < 0.5)) {
				entity.field_70159_w = Math.random() * 0.5;
				entity.field_70181_x = 0;
				entity.field_70179_y = 0;
			} else {
				entity.field_70159_w = 0;
				entity.field_70181_x = 0;
				entity.field_70179_y = Math.random() * 0.5;
			}
		} else {
			// When this draw is 0.5 or above, the entity is left as it is.
			if ((Math.random() < 0.5)) {
				if ((Math.random() > 0.5)) {
					entity.field_70159_w = 0;
					entity.field_70181_x = 0;
					entity.field_70179_y = Math.random() * (-0.5);
				} else {
					entity.field_70159_w = Math.random() * (-0.5);
					entity.field_70181_x = 0;
					entity.field_70179_y = 0;
				}
			}
		}
	}

}
