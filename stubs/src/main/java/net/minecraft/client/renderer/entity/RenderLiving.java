// Stand-in for Minecraft's RenderLiving: a renderer that draws a model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public abstract class RenderLiving extends Render {
	public final ModelBase mainModel;

	public RenderLiving(RenderManager manager, ModelBase model, float shadowSize) {
		this.mainModel = model;
	}
}
