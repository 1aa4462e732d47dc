// Stand-in for Forge's BiomeDictionary: the types given to each biome.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	public static final Map<Biome, Set<Type>> TYPES = new HashMap<>();

	public static void addTypes(Biome biome, Type... types) {
		TYPES.computeIfAbsent(biome, b -> EnumSet.noneOf(Type.class)).addAll(Arrays.asList(types));
	}

	/**
	 * Fewer types than Forge's, where Type is a class.
	 */
	public enum Type {
		HOT, DRY, WET, SAVANNA, LUSH, MUSHROOM, MAGICAL, FOREST, PLAINS, MOUNTAIN, HILLS, SANDY
	}
}
