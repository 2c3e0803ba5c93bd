// Stand-in for Forge's capability manager: register fills the @CapabilityInject fields.
package net.minecraftforge.common.capabilities;

import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();

	/**
	 * Unlike Forge, this stub ignores storage, never rejects registering a type twice, and skips
	 * annotated methods.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(factory);
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().getClassName().equals(CapabilityInject.class.getName())
						&& ((Type) annotation.getAnnotationData().get("value")).getClassName().equals(type.getName()))
					try {
						Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName()).set(null, capability);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
	}
}
