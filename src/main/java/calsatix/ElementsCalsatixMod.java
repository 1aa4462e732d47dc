/*
 * Finds the mod's content classes and drives their setup. preInit makes one instance of each class
 * marked with ModElement.Tag whose direct superclass is ModElement, sorts them by sortid and has
 * each add suppliers to the shared blocks, items, biomes and entities lists. registerSounds hands
 * the sounds built in the constructor to the registry event. getBurnTime asks the elements in
 * sorted order, so it finds no fuel before preInit has run.
 */
package calsatix;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

public class ElementsCalsatixMod implements IFuelHandler {
	private final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	/**
	 * Static, so each new instance's constructor puts the same four keys again and replaces the
	 * earlier values.
	 */
	public static Map<ResourceLocation, net.minecraft.util.SoundEvent> sounds = new HashMap<>();

	public ElementsCalsatixMod() {
		for (String sound : new String[] {"bloodsplash", "overgrownknightliving", "overgrownknighthurt", "overgrownknightdeath"})
			sounds.put(new ResourceLocation("calsatix", sound), new net.minecraft.util.SoundEvent(new ResourceLocation("calsatix", sound)));
	}

	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// Only direct subclasses pass; a tagged class extending another element class is
				// skipped.
				if (clazz.getSuperclass() == ElementsCalsatixMod.ModElement.class)
					elements.add((ElementsCalsatixMod.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (Exception e) {
			// Any exception ends the loop, so later tagged classes get no instance, while those
			// already made are still sorted and initialized.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(ElementsCalsatixMod.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<net.minecraft.util.SoundEvent> event) {
		for (Map.Entry<ResourceLocation, net.minecraft.util.SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	@Override
	public int getBurnTime(ItemStack fuel) {
		for (ModElement element : elements) {
			int ret = element.addFuel(fuel);
			// The first nonzero answer wins, negative ones included.
			if (ret != 0)
				return ret;
		}
		return 0;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsCalsatixMod elements;
		protected final int sortid;

		public ModElement(ElementsCalsatixMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public int addFuel(ItemStack fuel) {
			return 0;
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending sortid, e.g. 2 before 12 as 2 - 12 is negative; equal ids give 0, and the
			// stable sort keeps the order they were found in.
			return this.sortid - other.sortid;
		}
	}
}
