/*
 * Defines a goblin mob that carries an item in its main hand, and registers it. initElements
 * queues an entity entry with a spawn egg, and init adds natural spawns in every biome plus a
 * dungeon spawner entry. preInit registers a client renderer that draws Modelgoblin with the
 * goblin texture. EntityCustom sets its AI, sounds and attributes. Modelgoblin hangs head, arms
 * and legs from one body part, so rendering the body draws them all. It swings the limbs from the
 * walk values and turns the head from the look angles.
 */
package calsatix.entity;

import calsatix.ElementsCalsatixMod;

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
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class EntityGoblin extends ElementsCalsatixMod.ModElement {
	/**
	 * Numeric id paired with the calsatix:goblin registry name when the entry is built.
	 */
	public static final int ENTITYID = 17;
	public static final int ENTITYID_RANGED = 18;
	public EntityGoblin(ElementsCalsatixMod instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// The supplier delays building until the entities list is consumed; the tracker range is
		// 64 with update interval 3 and velocity syncing, and a spawn egg is added with the two
		// packed colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("calsatix", "goblin"), ENTITYID).name("goblin")
				.tracker(64, 3, true).egg(-11569846, -13810133).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome array is built from whatever the biome registry holds when init runs, so
		// biomes registered after this call are not included.
		Biome spawnBiome[] = allbiomes(Biome.field_185377_q);
		// Weight 15 with groups of 1 to 3 in the monster category, applied to every collected
		// biome.
		EntityRegistry.addSpawn(EntityCustom.class, 15, 1, 3, EnumCreatureType.MONSTER, spawnBiome);
		// Adds the goblin to dungeon spawners with weight 180, looked up by its registry name.
		DungeonHooks.addDungeonMob(new ResourceLocation("calsatix:goblin"), 180);
	}

	/**
	 * Copies the registry's biomes into an array in iteration order; an empty registry gives a
	 * zero-length array and so no spawn biomes.
	 */
	private Biome[] allbiomes(net.minecraft.util.registry.RegistryNamespaced<ResourceLocation, Biome> in) {
		java.util.Iterator<Biome> itr = in.iterator();
		java.util.ArrayList<Biome> ls = new java.util.ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only; each RenderManager gets a RenderLiving around a new Modelgoblin with shadow
		// size 0.5 and one shared texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelgoblin(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("calsatix:textures/goblintext.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 4;
			field_70178_ae = false;
			func_94061_f(false);
			// Equipment is set in the constructor, so every goblin, including one loaded from a
			// save, starts with a single main-hand stack of Items.field_151041_m.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151041_m, 1));
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers come first within each list: leaping (1) goes before melee (2) in
			// field_70714_bg. Among targets, retaliation (3) outranks seeking the nearest player
			// (6), so a goblin that is hit turns on its attacker first.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, 0.5f));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by vanilla name on every call; a name that is
			// not registered makes the lookup return null.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// super must run first to register the attributes; the null checks skip any that are
			// missing. Otherwise the base values are 0, 0.3, 16 and 3, with the last two higher
			// than the blob's 8 and 1.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}
	}

	/**
	 * Uses a 64 by 64 texture. body is the only root part, at the origin; every other part is
	 * attached to it.
	 */
	public static class Modelgoblin extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg;

		public Modelgoblin() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 18, -4.0F, 7.0F, -3.0F, 8, 9, 6, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attaching to body ties the head's position to the body's, and render then draws the
			// head only through body.
			body.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -1.0F, -5.0F, 8, 9, 9, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 40, 17, -7.0F, 0.0F, -2.0F, 3, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 32, 36, -8.0F, 2.0F, -2.0F, 4, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 22, 18, 4.0F, 0.0F, -2.0F, 3, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 25, 0, 4.0F, 2.0F, -2.0F, 4, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -1.0F, 4.0F, -7.0F, 2, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 3, -3.0F, 6.0F, -6.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 3, -3.0F, 6.0F, -6.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 3, 2.0F, 6.0F, -6.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, -2, -2, -4.0F, 7.0F, -6.0F, 8, 2, 3, 0.0F, false));

			rightArm = new ModelRenderer(this);
			// The arm pivots sit 5 units either side of centre near the top, so their X rotation
			// swings each arm from the shoulder.
			rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			body.func_78792_a(rightArm);
			rightArm.field_78804_l.add(new ModelBox(rightArm, 0, 33, -3.0F, 5.0F, -2.0F, 4, 14, 4, 0.0F, false));

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			body.func_78792_a(leftArm);
			leftArm.field_78804_l.add(new ModelBox(leftArm, 28, 18, -1.0F, 5.0F, -2.0F, 4, 14, 4, 0.0F, false));

			rightLeg = new ModelRenderer(this);
			// The leg pivots sit 1.9 units either side at height 12, where the legs turn.
			rightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			body.func_78792_a(rightLeg);
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 34, 0, -2.0F, 4.0F, -2.0F, 4, 8, 4, 0.0F, false));

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			body.func_78792_a(leftLeg);
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 16, 33, -2.0F, 4.0F, -2.0F, 4, 8, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Rendering only body is enough because the head, arms and legs are its children.
			body.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor,
					entityIn);
			// Dividing by 180/pi turns the degree angles into radians, so a head pitch of 45
			// becomes about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs share one func_76134_b value with opposite signs. The arms use a slower
			// rate of 0.6662, and the right arm's argument is offset by pi from the left's; all
			// four swings scale with limbSwingAmount, so at 0 every limb rests.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 0) * 1.0F * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
