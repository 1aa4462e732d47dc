package calsatix;

import java.io.File;

import net.minecraftforge.fml.common.Loader;

/** Loads the mod once for the whole run, through the stand-in host, as the README's start does. */
public final class LoadedMod {
	private static CalsatixMod mod;

	/**
	 * Synchronized and cached so every test class shares one load; the registries are filled only
	 * once.
	 */
	public static synchronized CalsatixMod get() throws Exception {
		// Reads compiled classes from target/classes, so the main code must be built before tests
		// run.
		if (mod == null)
			mod = (CalsatixMod) Loader.load(new File("target/classes"));
		return mod;
	}
}
