/*
 * Builds the mod's mobs from their Forge entity entries and checks ids, sizes, health, attributes,
 * target tasks, sounds, which damage sources they refuse, biome and dungeon spawn weights, loot
 * tables, and the renderers registered for three of them. The helpers wrap the registry lookups:
 * spawn also asserts the numeric id, attribute reads a current value, sound resolves a calsatix
 * sound and spawnEntry finds a class's entry in one biome list. The mod is loaded once via
 * LoadedMod before any test runs.
 */
package calsatix.entity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import calsatix.LoadedMod;
import calsatix.block.BlockMoss;
import calsatix.item.ItemMossyStoneSword;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class MobsTest {
	/**
	 * JUnit builds a new instance per test method, so each test gets its own World and blocks
	 * placed in one test never reach another.
	 */
	private final World world = new World();

	@BeforeClass
	public static void load() throws Exception {
		LoadedMod.get();
	}

	private Entity spawn(String name, int id) {
		EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("calsatix", name));
		// An id mismatch fails here before any entity is built; newInstance then constructs the
		// mob in this test's world.
		assertEquals(id, entry.id);
		return entry.newInstance(world);
	}

	private static double attribute(EntityLiving mob, IAttribute attribute) {
		return mob.func_110148_a(attribute).getAttributeValue();
	}

	private static SoundEvent sound(String name) {
		return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("calsatix", name));
	}

	private static Biome.SpawnListEntry spawnEntry(Biome biome, EnumCreatureType type, Class<?> entityClass) {
		// Gives null when no entry matches, so a caller reading a field from it fails with
		// NullPointerException, which turns a missing spawn into a test error.
		return biome.func_76747_a(type).stream().filter(entry -> entry.entityClass == entityClass).findFirst().orElse(null);
	}

	@Test
	public void bloodblob() {
		EntityBloodblob.EntityCustom blob = (EntityBloodblob.EntityCustom) spawn("bloodblob", 7);
		assertArrayEquals(new int[] {-11403264, -7129546}, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("calsatix:bloodblob")).egg);
		assertEquals(1f, blob.width, 0);
		assertEquals(1.2f, blob.height, 0);
		assertEquals(8, blob.field_70728_aV);
		assertEquals(8f, blob.func_110143_aJ(), 0);
		assertEquals(1, attribute(blob, SharedMonsterAttributes.field_111264_e), 0);
		assertEquals(0.3, attribute(blob, SharedMonsterAttributes.field_111263_d), 0);
		assertEquals(0, attribute(blob, SharedMonsterAttributes.field_188791_g), 0);
		// Gathers the target classes of every EntityAINearestAttackableTarget in field_70715_bh;
		// both EntityPlayer and EntityAnimal must be among them, and extra targets are allowed.
		assertTrue(blob.field_70715_bh.taskEntries.keySet().stream().filter(task -> task instanceof EntityAINearestAttackableTarget)
				.map(task -> ((EntityAINearestAttackableTarget) task).targetClass).collect(java.util.stream.Collectors.toSet())
				.containsAll(Arrays.asList(EntityPlayer.class, EntityAnimal.class)));
		assertSame(sound("bloodsplash"), blob.func_184639_G());
		// The assertSame above would also pass if both sides were null, hence this separate check.
		assertNotNull(blob.func_184639_G());

		EntityPlayer player = new EntityPlayer(world);
		blob.func_70100_b_(player);
		// Only checks that health fell below 20, not by how much.
		assertTrue(player.func_110143_aJ() < 20);
	}

	@Test
	public void bloodblobIgnoresFallsAndThrownPotionsButNotOtherDamage() {
		EntityBloodblob.EntityCustom blob = (EntityBloodblob.EntityCustom) spawn("bloodblob", 7);
		assertFalse(blob.func_70097_a(DamageSource.field_76379_h, 3));
		assertFalse(blob.func_70097_a(DamageSource.causeIndirectMagicDamage(new EntityPotion(world), null), 3));
		assertEquals(8f, blob.func_110143_aJ(), 0);
		// The two refused sources leave health at 8; an accepted 3 then leaves 8 - 3 = 5, which
		// shows neither refusal did partial damage.
		assertTrue(blob.func_70097_a(DamageSource.field_76377_j, 3));
		assertEquals(5f, blob.func_110143_aJ(), 0);
	}

	@Test
	public void goblin() {
		EntityGoblin.EntityCustom goblin = (EntityGoblin.EntityCustom) spawn("goblin", 17);
		assertEquals(16f, goblin.func_110143_aJ(), 0);
		assertEquals(3, attribute(goblin, SharedMonsterAttributes.field_111264_e), 0);
		assertSame(Items.field_151041_m, goblin.func_184614_ca().func_77973_b());
		// Runs over every biome in Biome.field_185377_q, so each one must list the goblin as a
		// MONSTER with weight 15 and group size 1 to 3.
		for (Biome biome : Biome.field_185377_q) {
			Biome.SpawnListEntry entry = spawnEntry(biome, EnumCreatureType.MONSTER, EntityGoblin.EntityCustom.class);
			assertEquals(Arrays.asList(15, 1, 3), Arrays.asList(entry.itemWeight, entry.minGroupCount, entry.maxGroupCount));
		}
		assertEquals(180, (int) DungeonHooks.DUNGEON_MOBS.get(new ResourceLocation("calsatix:goblin")));
	}

	@Test
	public void overgrownKnightDiesLeavingMossWhereItDied() {
		EntityOvergrownKnight.EntityCustom knight = (EntityOvergrownKnight.EntityCustom) spawn("overgrown_knight", 15);
		assertEquals(30f, knight.func_110143_aJ(), 0);
		assertEquals(4, attribute(knight, SharedMonsterAttributes.field_111264_e), 0);
		assertEquals(0.2, attribute(knight, SharedMonsterAttributes.field_111263_d), 0);
		assertSame(ItemMossyStoneSword.block, knight.func_184614_ca().func_77973_b());
		assertNotNull(ItemMossyStoneSword.block);
		assertSame(sound("overgrownknightliving"), knight.func_184639_G());
		assertSame(sound("overgrownknighthurt"), knight.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(sound("overgrownknightdeath"), knight.func_184615_bR());
		for (Biome biome : Biome.field_185377_q)
			assertEquals(10, spawnEntry(biome, EnumCreatureType.MONSTER, EntityOvergrownKnight.EntityCustom.class).itemWeight);
		assertEquals(180, (int) DungeonHooks.DUNGEON_MOBS.get(new ResourceLocation("calsatix:overgrown_knight")));

		// Position 3.5, 64, -2 falls in block 3, 64, -2; damage 100 exceeds the knight's 30
		// health, and moss must then appear in that block of this test's world.
		knight.field_70165_t = 3.5;
		knight.field_70163_u = 64;
		knight.field_70161_v = -2;
		knight.func_70097_a(DamageSource.field_76377_j, 100);
		assertSame(BlockMoss.block, world.func_180495_p(new BlockPos(3, 64, -2)).func_177230_c());
	}

	@Test
	public void overgrownKnightIgnoresFallsCactusAndDrowningButNotOtherDamage() {
		EntityOvergrownKnight.EntityCustom knight = (EntityOvergrownKnight.EntityCustom) spawn("overgrown_knight", 15);
		// Each source must be refused with false and leave health at 30; the accepted hit
		// afterwards must take exactly 5, giving 25.
		for (DamageSource ignored : new DamageSource[] {DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e})
			assertFalse(knight.func_70097_a(ignored, 5));
		assertEquals(30f, knight.func_110143_aJ(), 0);
		assertTrue(knight.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(25f, knight.func_110143_aJ(), 0);
	}

	@Test
	public void bloodAssassinAndCursedKnightSpawnInTheMossyBiomesAndDropTheirLoot() {
		EntityLiving assassin = (EntityLiving) spawn("blood_assasin", EntityBloodAssasin.ENTITYID);
		EntityLiving cursedKnight = (EntityLiving) spawn("cursed_knight", EntityCursedKnight.ENTITYID);
		for (String name : new String[] {"mossy_forest", "mossy_hills", "mossy_plains"}) {
			Biome biome = Biome.field_185377_q.func_82594_a(new ResourceLocation("calsatix", name));
			// Weights 20 and 7 are required in the CREATURE list of these three biomes;
			// shroom_forest is not checked here.
			assertEquals(20, spawnEntry(biome, EnumCreatureType.CREATURE, assassin.getClass()).itemWeight);
			assertEquals(7, spawnEntry(biome, EnumCreatureType.CREATURE, cursedKnight.getClass()).itemWeight);
		}
		for (ResourceLocation table : Arrays.asList(((EntityBloodAssasin.EntityCustom) assassin).func_184647_J(),
				((EntityCursedKnight.EntityCustom) cursedKnight).func_184647_J())) {
			assertTrue(LootTableList.LOOT_TABLES.contains(table));
			// Replacing the colon turns calsatix:entities/blood_assasin into
			// /assets/calsatix/loot_tables/entities/blood_assasin.json.
			assertNotNull(getClass().getResource("/assets/" + table.toString().replace(":", "/loot_tables/") + ".json"));
		}
	}

	@Test
	public void renderersDrawTheirModelWithItsTextureSwingingLimbsAndHead() throws Exception {
		Class<?>[] mobs = {EntityBloodblob.EntityCustom.class, EntityGoblin.EntityCustom.class, EntityOvergrownKnight.EntityCustom.class};
		Class<?>[] models = {EntityBloodblob.Modelbloodblob.class, EntityGoblin.Modelgoblin.class, EntityOvergrownKnight.Modelovergrownknight.class};
		String[] textures = {"bloodblobtext.png", "goblintext.png", "overgrownknightnew.png"};
		// Expected count of parts whose field_78795_f has magnitude 1, matched by index with mobs,
		// models and textures.
		int[] limbs = {2, 4, 4};
		for (int i = 0; i < mobs.length; i++) {
			RenderLiving render = (RenderLiving) RenderingRegistry.RENDER_FACTORIES.get(mobs[i]).createRenderFor(new RenderManager());
			assertEquals(new ResourceLocation("calsatix:textures/" + textures[i]), Loader.texture(render));
			assertNotNull(getClass().getResource("/assets/calsatix/textures/" + textures[i]));
			ModelBase model = render.mainModel;
			assertSame(models[i], model.getClass());
			// Passes limbSwingAmount 1 and netHeadYaw 90; the checks below then expect that many
			// parts with field_78795_f of magnitude 1 and exactly one part with field_78796_g
			// equal to π/2, which is 90 degrees in radians.
			model.func_78087_a(0, 1, 0, 90, 0, 0.0625F, null);
			// boxList holds every ModelRenderer built for this model, since each one adds itself
			// to it in its constructor.
			List<ModelRenderer> parts = model.boxList;
			assertEquals(limbs[i], parts.stream().filter(part -> Math.abs(part.field_78795_f) == 1).count());
			// The 1e-6 tolerance absorbs rounding between the float angle and Math.PI / 2 as a
			// double.
			assertEquals(1, parts.stream().filter(part -> Math.abs(part.field_78796_g - Math.PI / 2) < 1e-6).count());
		}
	}
}
