// Stand-in for Minecraft's Entity: position, motion, size and the world it is in.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public World field_70170_p;
	public boolean field_70178_ae;
	public float width = 0.6F, height = 1.8F;

	/**
	 * Only stores the world, unlike Minecraft's constructor, which also positions and initialises
	 * the entity.
	 */
	public Entity(World world) {
		this.field_70170_p = world;
	}

	protected void func_70105_a(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70100_b_(EntityPlayer player) {
	}
}
