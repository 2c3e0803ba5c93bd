/*
 * Builds each class tagged with ModElement.Tag found in the loaded mods' scan data, sorts the
 * results by sortid, then registers the player-variable handler on the Forge event bus. A failure
 * while building is printed and ends discovery, yet sorting and registration still run with
 * whatever was built.
 */
package net.mcreator.respawnbed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class RespawnbedModElements {
	public final List<ModElement> elements = new ArrayList<>();

	public RespawnbedModElements() {
		try {
			for (ModFileScanData modFileInfo : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// getConstructor finds only a public constructor taking exactly one
						// RespawnbedModElements.
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		Collections.sort(elements);
		MinecraftForge.EVENT_BUS.register(new RespawnbedModVariables());
	}

	public static class ModElement implements Comparable<ModElement> {
		public @interface Tag {
		}

		protected final int sortid;

		public ModElement(RespawnbedModElements elements, int sortid) {
			this.sortid = sortid;
		}

		@Override
		public int compareTo(ModElement other) {
			// Lower sortid sorts first: 1 against 3 gives -2.
			return this.sortid - other.sortid;
		}
	}
}
