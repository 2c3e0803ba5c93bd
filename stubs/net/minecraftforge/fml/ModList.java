// Stand-in for Forge's mod list: the classes beside META-INF/mods.toml.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList instance;
	private final List<ModFileScanData> scanData;

	private ModList(ModFileScanData scanData) {
		this.scanData = Collections.singletonList(scanData);
	}

	public static ModList get() {
		if (instance == null)
			try {
				// Scans only the folder holding META-INF/mods.toml; Forge fills its list while
				// loading mods.
				instance = new ModList(new ModFileScanData(
						Paths.get(Thread.currentThread().getContextClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent()));
			} catch (IOException | URISyntaxException e) {
				throw new RuntimeException(e);
			}
		return instance;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
