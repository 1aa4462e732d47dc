/*
 * Given a non-null "entity" in the map, calls its func_70097_a with DamageSource.field_76377_j and
 * amount 1; otherwise prints one error line to System.err and returns. A value that is not an
 * Entity throws ClassCastException at the cast.
 */
package calsatix.procedure;

import calsatix.ElementsCalsatixMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@ElementsCalsatixMod.ModElement.Tag
public class ProcedureBloodblobPlayerCollidesWithThisEntity extends ElementsCalsatixMod.ModElement {

	public ProcedureBloodblobPlayerCollidesWithThisEntity(ElementsCalsatixMod instance) {
		super(instance, 23);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BloodblobPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76377_j, 1);
	}

}
