// Stand-in for Minecraft's EntityAIBase: AI is not rebuilt, tasks are only kept.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
