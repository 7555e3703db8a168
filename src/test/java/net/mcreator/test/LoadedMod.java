/*
 * The empty load() only forces the static block, so the mod loads on the first call and any
 * failure surfaces there as ExceptionInInitializerError.
 */
package net.mcreator.test;

import java.nio.file.Paths;

import net.minecraftforge.fml.ModLoader;

/** Loads the mod's classes once for all tests, as Forge loads the mod. */
public final class LoadedMod {
	static {
		try {
			ModLoader.load(Paths.get("target/classes"));
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static void load() {
	}
}
