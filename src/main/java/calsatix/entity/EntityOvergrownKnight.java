/*
 * Registers a hostile melee mob with Forge: its entity entry, natural spawning across every biome,
 * dungeon spawner weight and, on the client, a renderer with a hand-built model. The element
 * lifecycle calls initElements to queue the entry, preInit on the client to bind the renderer,
 * then init to add the spawns. EntityCustom holds the mob's behaviour: AI tasks, sounds, immunity
 * to three damage sources, attribute base values, and a death hook that hands block coordinates
 * and the world to a procedure. Modelovergrownknight builds six box parts and swings the legs and
 * arms from walk speed.
 */
package calsatix.entity;

import calsatix.ElementsCalsatixMod;
import calsatix.item.ItemMossyStoneSword;
import calsatix.procedure.ProcedureOvergrownKnightEntityDies;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalsatixMod.ModElement.Tag
public class EntityOvergrownKnight extends ElementsCalsatixMod.ModElement {

	/**
	 * Id paired with the "calsatix:overgrown_knight" name in the entity entry below.
	 */
	public static final int ENTITYID = 15;

	public static final int ENTITYID_RANGED = 16;

	public EntityOvergrownKnight(ElementsCalsatixMod instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {

		// The builder runs lazily from the supplier. The tracker arguments give a 64-block range,
		// updates every 3 ticks and velocity syncing. The egg takes two packed colour ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("calsatix", "overgrown_knight"), ENTITYID).name("overgrown_knight").tracker(64, 3, true)
				.egg(-11711155, -13023446).build());

	}

	@Override
	public void init(FMLInitializationEvent event) {

		// Built once at init from the biome registry, so biomes registered later are not included.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);

		// Weight 10 with minimum and maximum group size both 1, so the mob spawns alone.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);

		// Weight 180 in the dungeon spawner pool, looked up by the same name used in the entity
		// entry.
		DungeonHooks.addDungeonMob(new ResourceLocation("calsatix:overgrown_knight"), 180);

	}

	/**
	 * Copies every registry entry into an array in iteration order. An empty registry gives an
	 * empty array, so no spawn is added anywhere.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();

		while (itr.hasNext()) {
			ls.add(itr.next());
		}

		// Sizing the target array to the list avoids a second allocation inside toArray.
		return ls.toArray(new Biome[ls.size()]);

	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {

		// Runs only on the client. The factory builds a RenderLiving with shadow size 0.5 and a
		// fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelovergrownknight(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("calsatix:textures/overgrownknightnew.png");
				}
			};
		});

	}

	/**
	 * The live mob. Each method overrides an EntityMob hook, so the base class decides when each
	 * one is called.
	 */
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {

			super(world);

			// Collision box 0.6 wide and 1.8 tall, the same size as the 0.6 by 1.8 footprint the
			// model's 32-pixel height fills.
			func_70105_a(0.6f, 1.8f);

			field_70728_aV = 5;
			field_70178_ae = false;

			func_94061_f(false);

			// Every new instance starts holding one mossy stone sword in the main hand.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemMossyStoneSword.block, 1));

		}

		@Override
		protected void func_184651_r() {

			super.func_184651_r();

			// Lower numbers run first when tasks conflict. Melee chasing at speed factor 1.2 beats
			// wandering, idle looking and swimming.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));

			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));

			// Goes into the target task list rather than the movement list, so it picks whoever
			// last hurt the mob as the melee target.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));

			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));

			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));

		}

		public EnumCreatureAttribute func_70668_bt() {

			return EnumCreatureAttribute.UNDEFINED;

		}

		/**
		 * Returns null, so this hook names no item.
		 */
		protected Item func_146068_u() {

			return null;

		}

		/**
		 * Each sound hook looks up the registry by name on every call. An unregistered name yields
		 * whatever the registry returns for a missing key.
		 */
		public SoundEvent func_184639_G() {

			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("calsatix:overgrownknightliving"));

		}

		public SoundEvent func_184601_bQ(DamageSource ds) {

			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("calsatix:overgrownknighthurt"));

		}

		public SoundEvent func_184615_bR() {

			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("calsatix:overgrownknightdeath"));

		}

		/**
		 * Fixed value 1 for every sound this mob plays.
		 */
		protected float func_70599_aP() {

			return 1;

		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {

			// Three sources are compared by identity and rejected with false before the base
			// damage handling sees them. Damage from any other source continues to super.
			if (source == DamageSource.field_76379_h)
				return false;

			if (source == DamageSource.field_76367_g)
				return false;

			if (source == DamageSource.field_76369_e)
				return false;

			return super.func_70097_a(source, amount);

		}

		@Override
		public void func_70645_a(DamageSource source) {

			// Base death handling runs first, and only then does the procedure get the position.
			super.func_70645_a(source);

			// The (int) cast truncates toward zero, so x = -2.7 becomes -2 rather than -3, and 5.9
			// becomes 5.
			int x = (int) this.field_70165_t;

			int y = (int) this.field_70163_u;

			int z = (int) this.field_70161_v;

			{

				// The procedure reads its inputs from this map by the keys "x", "y", "z" and
				// "world", so the keys must match what it expects.
				Map<String, Object> $_dependencies = new HashMap<>();

				$_dependencies.put("x", x);

				$_dependencies.put("y", y);

				$_dependencies.put("z", z);

				$_dependencies.put("world", field_70170_p);

				ProcedureOvergrownKnightEntityDies.executeProcedure($_dependencies);

			}

		}

		@Override
		protected void func_110147_ax() {

			// Super registers the attributes first, and only then are their base values
			// overwritten.
			super.func_110147_ax();

			// Each attribute gets its base value only if the entity has it. An absent attribute is
			// skipped instead of throwing. The four values set are 0.0, 0.2, 30.0 and 4.0.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);

		}

	}

	/**
	 * Client model. All six parts sit at the root, so each one turns about its own pivot with no
	 * parent chain.
	 */
	public static class Modelovergrownknight extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer arm0;
		private final ModelRenderer arm1;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;

		public Modelovergrownknight() {
			// Texture sheet of 64 by 64 pixels, against which every box's texture offset is read.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Box corner at (-4, 0, -2) with size 8x12x4 pixels, hanging down from a pivot at the
			// origin.
			body.field_78804_l.add(new ModelBox(body, 0, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false));

			// One 8x8x8 cube plus small one-pixel-scale boxes around it at y -9 to -5, forming
			// growth on the head.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 32, 32, -2.0F, -9.0F, -5.0F, 5, 1, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 36, 16, -2.0F, -8.0F, -5.0F, 2, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 20, 16, 2.0F, -8.0F, -5.0F, 2, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 4, 4, 2.0F, -6.0F, -5.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 16, -2.0F, -7.0F, -5.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 28, 32, -3.0F, -9.0F, 1.0F, 4, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 32, 39, 3.0F, -9.0F, -2.0F, 1, 1, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 24, 3, 4.0F, -9.0F, -2.0F, 1, 3, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 38, 39, 4.0F, -9.0F, 1.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 24, 0, -1.0F, -9.0F, 2.0F, 3, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 32, 34, 0.0F, -9.0F, 4.0F, 2, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 32, 39, 0.0F, -7.0F, 4.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 28, 3, -1.0F, -7.0F, 4.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -3.0F, -9.0F, -4.0F, 1, 1, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 12, 32, -4.0F, -9.0F, -2.0F, 1, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 4, -5.0F, -9.0F, -1.0F, 1, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 32, -5.0F, -7.0F, -1.0F, 1, 2, 1, 0.0F, false));

			// Pivot at x = -5, y = 2, so rotation swings the arm from the shoulder.
			arm0 = new ModelRenderer(this);
			arm0.func_78793_a(-5.0F, 2.0F, 0.0F);
			arm0.field_78804_l.add(new ModelBox(arm0, 16, 32, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));
			arm0.field_78804_l.add(new ModelBox(arm0, -5, -5, -4.0F, -3.0F, -3.0F, 5, 1, 6, 0.0F, false));
			arm0.field_78804_l.add(new ModelBox(arm0, -3, -3, -4.0F, -2.0F, -3.0F, 1, 1, 4, 0.0F, false));
			arm0.field_78804_l.add(new ModelBox(arm0, 0, 0, -3.0F, -2.0F, -3.0F, 4, 2, 1, 0.0F, false));
			arm0.field_78804_l.add(new ModelBox(arm0, 0, 0, -1.0F, -2.0F, 2.0F, 2, 1, 1, 0.0F, false));
			arm0.field_78804_l.add(new ModelBox(arm0, -3, -3, -3.0F, -4.0F, -2.0F, 4, 1, 4, 0.0F, false));

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(5.0F, 2.0F, 0.0F);
			// This arm's main box is 16 tall against 12 for arm0, with extra small boxes at y = 14
			// on its lower end.
			arm1.field_78804_l.add(new ModelBox(arm1, 32, 0, -1.0F, -2.0F, -2.0F, 4, 16, 4, 0.0F, false));
			arm1.field_78804_l.add(new ModelBox(arm1, 34, 2, -1.0F, 14.0F, -2.0F, 1, 1, 2, 0.0F, false));
			arm1.field_78804_l.add(new ModelBox(arm1, 35, 3, 0.0F, 14.0F, 0.0F, 2, 1, 1, 0.0F, false));
			arm1.field_78804_l.add(new ModelBox(arm1, 35, 3, 1.0F, 14.0F, -2.0F, 1, 1, 1, 0.0F, false));
			arm1.field_78804_l.add(new ModelBox(arm1, 35, 3, -1.0F, 14.0F, 1.0F, 1, 1, 1, 0.0F, false));
			arm1.field_78804_l.add(new ModelBox(arm1, 35, 3, 2.0F, 14.0F, 1.0F, 1, 1, 1, 0.0F, false));
			arm1.field_78804_l.add(new ModelBox(arm1, 0, 0, -1.0F, -2.0F, -3.0F, 2, 2, 1, 0.0F, false));
			arm1.field_78804_l.add(new ModelBox(arm1, -5, -5, -1.0F, -3.0F, -3.0F, 5, 1, 6, 0.0F, false));
			arm1.field_78804_l.add(new ModelBox(arm1, -2, -2, 3.0F, -2.0F, -1.0F, 1, 1, 3, 0.0F, false));
			arm1.field_78804_l.add(new ModelBox(arm1, 0, 0, 0.0F, -2.0F, 2.0F, 3, 2, 1, 0.0F, false));

			// The two legs have pivots at x = ±1.9, y = 12, with the boxes extending 12 pixels
			// down to the feet.
			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-1.9F, 12.0F, 0.0F);
			leg0.field_78804_l.add(new ModelBox(leg0, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(1.9F, 12.0F, 0.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 24, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
		}

		/**
		 * Draws each part at the given scale, using the angles that func_78087_a set before this.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			arm0.func_78785_a(scale);
			arm1.func_78785_a(scale);
			leg0.func_78785_a(scale);
			leg1.func_78785_a(scale);
		}

		/**
		 * Writes all three rotation angles of one part in a single call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				Entity entity) {
			// Super runs first, then the angles below overwrite the part rotations for this frame.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);

			// Converts degrees to radians by dividing by about 57.2958. For example, netHeadYaw 90
			// gives about 1.571.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// The legs take opposite signs of the same cosine. With limbSwing 0 and
			// limbSwingAmount 1, leg0 gets 1.0 and leg1 gets -1.0. Standing still (amount 0)
			// zeroes both.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms swing at 0.6662 times the leg rate. Adding π flips the cosine, so arm0
			// always equals -arm1. With limbSwing 0 and amount 0.5, arm1 gets 0.5 and arm0 gets
			// -0.5.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.arm0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
