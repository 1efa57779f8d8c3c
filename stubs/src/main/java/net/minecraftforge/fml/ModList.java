// Stands in for Forge's ModList: the loaded mods' files by mod id.
package net.minecraftforge.fml;

import java.util.Collections;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static ModList list;
	private final Map<String, ModFileInfo> files;

	private ModList(Map<String, ModFileInfo> files) {
		this.files = files;
	}

	public static void of(String modId, ModFileInfo file) {
		list = new ModList(Collections.singletonMap(modId, file));
	}

	public static ModList get() {
		return list;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}
}
