// Stand-in for Minecraft's tag type.
package net.minecraft.nbt;

public interface INBT {
}
