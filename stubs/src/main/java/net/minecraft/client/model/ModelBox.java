// Stand-in for Minecraft's ModelBox: a cube's geometry, used only for drawing, which is not rebuilt.
package net.minecraft.client.model;

public class ModelBox {
	public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
	}
}
