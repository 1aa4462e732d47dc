/*
 * Defines a hostile blob mob and registers it: initElements queues an entity entry with a spawn
 * egg, and preInit registers a client-side renderer that draws Modelbloodblob with one fixed
 * texture. EntityCustom sets up its AI tasks, sounds and attribute values. It ignores damage from
 * thrown potions and from one fixed damage source. Each time a player collides with it, it hands
 * that player to ProcedureBloodblobPlayerCollidesWithThisEntity. Modelbloodblob builds two legs
 * and a head around one shared pivot, and swings the legs in opposite directions as the mob walks.
 */
package calsatix.entity;

import calsatix.ElementsCalsatixMod;
import calsatix.procedure.ProcedureBloodblobPlayerCollidesWithThisEntity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalsatixMod.ModElement.Tag
public class EntityBloodblob extends ElementsCalsatixMod.ModElement {
	/**
	 * Numeric id paired with the calsatix:bloodblob registry name when the entry is built.
	 */
	public static final int ENTITYID = 7;
	public static final int ENTITYID_RANGED = 8;
	public EntityBloodblob(ElementsCalsatixMod instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// A supplier is queued instead of a finished entry, so the builder runs only when the
		// entities list is consumed; tracker sets range 64, update interval 3 and velocity
		// syncing, and egg adds a spawn egg with the two packed colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("calsatix", "bloodblob"), ENTITYID).name("bloodblob")
				.tracker(64, 3, true).egg(-11403264, -7129546).build());
	}

	/**
	 * Copies the registry's biomes into an array in iteration order; an empty registry gives a
	 * zero-length array.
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
		// Client-only; each RenderManager gets its own RenderLiving around a new Modelbloodblob
		// with shadow size 0.5, and every entity shares the same texture path.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelbloodblob(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("calsatix:textures/bloodblobtext.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1f, 1.2f);
			field_70728_aV = 8;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so EntityMob's own tasks stay in place. Targeting goes into
			// field_70715_bh and behaviour into field_70714_bg, and each list runs lower numbers
			// first. So players (1) are chosen as targets ahead of animals (2), and hitting back
			// (4) comes last.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityAnimal.class, false, false));
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Null means this override supplies no item for the default drop.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by name in the sound registry; a name that is not
			// registered makes the lookup return null.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("calsatix:bloodsplash"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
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
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false rejects the damage without reaching super. That covers a hit whose
			// func_76364_f entity is a thrown potion, or the exact field_76379_h source; all other
			// damage goes through EntityMob's usual handling.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// super runs first so the normal push-apart still happens. A fresh map is then built
			// for each collision, carrying the colliding player under the key entity for the
			// procedure.
			super.func_70100_b_(entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureBloodblobPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super registers the base attributes first; each null check skips an attribute this
			// entity lacks instead of throwing, and the rest get base values 0, 0.3, 8 and 1.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1D);
		}
	}

	/**
	 * Uses a 32 by 32 texture. Each part pivots at (0, 24, 0), so the boxes hang upward from that
	 * point, with negative y offsets up to -19 for the head.
	 */
	public static class Modelbloodblob extends ModelBase {
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer head;

		public Modelbloodblob() {
			field_78090_t = 32;
			field_78089_u = 32;

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(0.0F, 24.0F, 0.0F);
			leg0.field_78804_l.add(new ModelBox(leg0, 6, 12, -3.0F, -13.0F, -1.0F, 1, 13, 2, 0.0F, false));
			leg0.field_78804_l.add(new ModelBox(leg0, 12, 12, -2.0F, -3.0F, -1.0F, 1, 3, 2, 0.0F, false));
			leg0.field_78804_l.add(new ModelBox(leg0, 16, 17, -2.0F, -9.0F, 0.0F, 1, 3, 1, 0.0F, false));
			leg0.field_78804_l.add(new ModelBox(leg0, 18, 3, -2.0F, -12.0F, -1.0F, 1, 2, 1, 0.0F, false));

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(0.0F, 24.0F, 0.0F);
			// A Y rotation of 3.1416 (about pi) turns leg1's boxes, which copy leg0's offsets, to
			// the opposite side of the shared pivot.
			setRotationAngle(leg1, 0.0F, 3.1416F, 0.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 0, 12, -3.0F, -13.0F, -1.0F, 1, 13, 2, 0.0F, false));
			leg1.field_78804_l.add(new ModelBox(leg1, 0, 0, -2.0F, -3.0F, -1.0F, 1, 3, 2, 0.0F, false));
			leg1.field_78804_l.add(new ModelBox(leg1, 12, 17, -2.0F, -9.0F, 0.0F, 1, 3, 1, 0.0F, false));
			leg1.field_78804_l.add(new ModelBox(leg1, 18, 0, -2.0F, -12.0F, -1.0F, 1, 2, 1, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -3.0F, -19.0F, -3.0F, 6, 6, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Each part renders on its own because none was added as a child of another.
			leg0.func_78785_a(scale);
			leg1.func_78785_a(scale);
			head.func_78785_a(scale);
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
			// Both legs use the same func_76134_b value scaled by limbSwingAmount but with
			// opposite signs, so they swing against each other; when limbSwingAmount is 0 both
			// stay at rest. Dividing by 180/pi turns degrees into radians, so a yaw of 90 becomes
			// about 1.571.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
