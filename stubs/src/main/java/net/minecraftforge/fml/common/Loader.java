// Stand-in for Forge's mod loader: loads a mod jar or classes folder through its @Mod class, fires the
// lifecycle and registry events, fills @ObjectHolder fields and prints what the mod registered.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.ForgeRegistry;
import sun.misc.Unsafe;

public class Loader {
	public static String activeModId;

	/**
	 * Forge's Loader has no such entry point; this one loads the jar or folder named by the first
	 * argument and prints what it registered.
	 */
	public static void main(String[] args) throws Exception {
		Object mod = load(new File(args[0]));
		print(mod.getClass().getClassLoader());
	}

	/** Loads the mod in the jar or classes folder and returns its @Mod instance. */
	public static Object load(File modFile) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] {modFile.toURI().toURL()}, Loader.class.getClassLoader());
		ASMDataTable asmData = new ASMDataTable();
		List<Field> holders = new ArrayList<>();
		Object mod = null;
		for (String name : classNames(modFile)) {
			Class<?> clazz = Class.forName(name, false, loader);
			// Reflection sees only runtime-retained class annotations; Forge's bytecode scan also
			// records class-retained ones and those on fields and methods.
			for (Annotation annotation : clazz.getDeclaredAnnotations())
				asmData.addASMData(annotation.annotationType().getName(), name);
			for (Field field : clazz.getDeclaredFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
					holders.add(field);
			if (clazz.isAnnotationPresent(Mod.class)) {
				activeModId = clazz.getAnnotation(Mod.class).modid();
				mod = clazz.newInstance();
			}
		}
		if (mod == null)
			throw new IllegalArgumentException("no @Mod class in " + modFile);
		fire(mod, new FMLPreInitializationEvent(asmData));
		// Only these five registries get events; Forge fires one for each of its registries,
		// including potions, enchantments and recipes.
		for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
				ForgeRegistries.BIOMES, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS)) {
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
			for (Field field : holders)
				if (registry.type.isAssignableFrom(field.getType()))
					setStatic(field, registry.getValue(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value())));
		}
		// Only pre-init and init fire here; Forge also sends construction, post-init and
		// load-complete events.
		fire(mod, new FMLInitializationEvent());
		return mod;
	}

	private static List<String> classNames(File modFile) throws Exception {
		List<String> names;
		if (modFile.isDirectory())
			try (Stream<Path> files = Files.walk(modFile.toPath())) {
				names = files.map(file -> modFile.toPath().relativize(file).toString().replace(File.separatorChar, '/'))
						.collect(Collectors.toList());
			}
		else
			try (JarFile jar = new JarFile(modFile)) {
				names = jar.stream().map(entry -> entry.getName()).collect(Collectors.toList());
			}
		return names.stream().filter(name -> name.endsWith(".class"))
				.map(name -> name.substring(0, name.length() - 6).replace('/', '.')).collect(Collectors.toList());
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	/** Fills a static final @ObjectHolder field, as Forge does. */
	private static void setStatic(Field field, Object value) throws Exception {
		Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	/** The texture that an entity renderer draws with. */
	public static ResourceLocation texture(Render render) throws Exception {
		Method method = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
		method.setAccessible(true);
		return (ResourceLocation) method.invoke(render, (Entity) null);
	}

	private static void print(ClassLoader loader) throws Exception {
		System.out.println("Blocks: " + names(ForgeRegistries.BLOCKS));
		System.out.println("Items: " + names(ForgeRegistries.ITEMS));
		System.out.println("Sound events: " + names(ForgeRegistries.SOUND_EVENTS));
		for (EntityEntry entry : ForgeRegistries.ENTITIES)
			System.out.println("Entity " + entry.getRegistryName() + " id " + entry.id + ", egg " + Arrays.toString(entry.egg));
		for (Biome biome : ForgeRegistries.BIOMES) {
			System.out.println("Biome " + biome.getRegistryName() + " \"" + biome.properties.biomeName + "\" types "
					+ BiomeDictionary.TYPES.get(biome) + ", top " + biome.field_76752_A + ", filler " + biome.field_76753_B);
			for (EnumCreatureType type : EnumCreatureType.values())
				System.out.println("  " + type + " spawns " + biome.func_76747_a(type));
		}
		for (Item item : ForgeRegistries.ITEMS) {
			int burnTime = GameRegistry.getFuelValue(new ItemStack(item, 1));
			if (burnTime > 0)
				System.out.println("Fuel " + item.getRegistryName() + ": " + burnTime + " ticks");
		}
		GameRegistry.SMELTING.forEach((input, output) -> System.out.println("Smelting " + input.getRegistryName() + " -> "
				+ output.func_77973_b().getRegistryName() + ", " + GameRegistry.SMELTING_XP.get(input) + " xp"));
		OreDictionary.ORES.forEach((name, ores) -> System.out.println("Ore " + name + ": "
				+ ores.stream().map(ore -> ore.func_77973_b().getRegistryName()).collect(Collectors.toList())));
		for (ResourceLocation table : LootTableList.LOOT_TABLES)
			System.out.println("Loot table " + table + ", JSON " + present(loader, table.toString().replace(":", "/loot_tables/") + ".json"));
		System.out.println("Dungeon mobs: " + DungeonHooks.DUNGEON_MOBS);
		for (Class<?> entityClass : RenderingRegistry.RENDER_FACTORIES.keySet()) {
			Render render = RenderingRegistry.RENDER_FACTORIES.get(entityClass).createRenderFor(new RenderManager());
			ResourceLocation texture = texture(render);
			System.out.println("Renderer of " + entityClass.getName() + ": model " + ((RenderLiving) render).mainModel.getClass().getName()
					+ ", texture " + texture + " " + present(loader, texture.toString().replace(":", "/")));
		}
	}

	private static List<ResourceLocation> names(ForgeRegistry<?> registry) {
		List<ResourceLocation> names = new ArrayList<>();
		registry.forEach(entry -> names.add(entry.getRegistryName()));
		return names;
	}

	private static String present(ClassLoader loader, String asset) {
		return loader.getResource("assets/" + asset) != null ? "present" : "MISSING";
	}
}
