/*
 * Runs two procedures directly with hand-built dependency maps against a player in a fresh World,
 * checking the motion or held stack they change and the error line each prints when no entity is
 * given.
 */
package calsatix.procedure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import calsatix.LoadedMod;
import calsatix.block.BlockMoss;
import calsatix.item.ItemTenebrisSubtus;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ProceduresTest {
	@BeforeClass
	public static void load() throws Exception {
		LoadedMod.get();
	}

	private static Map<String, Object> entity(Object entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		return dependencies;
	}

	@Test
	public void shimmergalePushesTheEntityAlongXOrZ() {
		EntityPlayer player = new EntityPlayer(new World());
		boolean pushed = false;
		// The test passes if any of 200 calls pushes: each run zeroes all three motion fields
		// first, field_70181_x must stay 0, and at most one of field_70159_w and field_70179_y may
		// change.
		for (int i = 0; i < 200; i++) {
			player.field_70159_w = player.field_70181_x = player.field_70179_y = 0;
			ProcedureShimmergaleMobplayerCollidesWithPlant.executeProcedure(entity(player));
			assertEquals(0, player.field_70181_x, 0);
			assertTrue(player.field_70159_w == 0 || player.field_70179_y == 0);
			pushed |= player.field_70159_w != 0 || player.field_70179_y != 0;
		}
		assertTrue(pushed);
	}

	@Test
	public void tenebrisSubtusTriggerTakesOneFromAPlayerWhoHasIt() {
		EntityPlayer player = new EntityPlayer(new World());
		ItemStack held = new ItemStack(ItemTenebrisSubtus.block, 2);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, held);
		ProcedureTenebrisSubtusPortalTriggerUsed.executeProcedure(entity(player));
		// The same stack object goes from 2 to 1, so the procedure shrinks it in place rather than
		// swapping in a new one.
		assertEquals(1, held.func_190916_E());
	}

	@Test
	public void tenebrisSubtusTriggerLeavesAPlayerWithoutItAlone() {
		EntityPlayer player = new EntityPlayer(new World());
		ItemStack held = new ItemStack(BlockMoss.block, 2);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, held);
		ProcedureTenebrisSubtusPortalTriggerUsed.executeProcedure(entity(player));
		assertEquals(2, held.func_190916_E());
		// Count and identity are both checked: a stack of another item must be neither shrunk nor
		// replaced.
		assertSame(held, player.func_184614_ca());
	}

	@Test
	public void withoutAnEntityTheProceduresPrintTheirErrorAndReturn() {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush makes each println reach the buffer, and the finally block restores System.err
		// even if a procedure throws.
		System.setErr(new PrintStream(printed, true));
		try {
			ProcedureShimmergaleMobplayerCollidesWithPlant.executeProcedure(Collections.emptyMap());
			ProcedureTenebrisSubtusPortalTriggerUsed.executeProcedure(Collections.emptyMap());
		} finally {
			System.setErr(err);
		}
		// Both lines must match exactly, in call order, each ended by the platform separator that
		// println writes; any extra output fails.
		assertEquals("Failed to load dependency entity for procedure ShimmergaleMobplayerCollidesWithPlant!" + System.lineSeparator()
				+ "Failed to load dependency entity for procedure TenebrisSubtusPortalTriggerUsed!" + System.lineSeparator(), printed.toString());
	}
}
