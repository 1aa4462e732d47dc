// Stand-in for Minecraft's EnumCreatureType: the spawn list kinds of a biome.
package net.minecraft.entity;

public enum EnumCreatureType {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE
}
