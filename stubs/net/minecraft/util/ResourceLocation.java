// Stand-in for Minecraft's resource name.
package net.minecraft.util;

public class ResourceLocation {
	private final String name;

	public ResourceLocation(String name) {
		// No character check, unlike Minecraft, which rejects invalid names.
		this.name = name.contains(":") ? name : "minecraft:" + name;
	}

	public String toString() {
		return name;
	}
}
