/*
 * Sets the block at x, y, z in the given world to BlockMoss's default state with flag 3. All four
 * dependencies must be present; the first missing one prints its own error line and returns before
 * the world is touched.
 */
package calsatix.procedure;

import calsatix.ElementsCalsatixMod;
import calsatix.block.BlockMoss;

import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsCalsatixMod.ModElement.Tag
public class ProcedureOvergrownKnightEntityDies extends ElementsCalsatixMod.ModElement {

	public ProcedureOvergrownKnightEntityDies(ElementsCalsatixMod instance) {
		super(instance, 62);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure OvergrownKnightEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure OvergrownKnightEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure OvergrownKnightEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure OvergrownKnightEntityDies!");
			return;
		}
		// These casts unbox, so x, y and z must be Integers; a Double such as 3.5 throws
		// ClassCastException instead of being rounded.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_180501_a(new BlockPos(x, y, z), BlockMoss.block.func_176223_P(), 3);
	}

}
