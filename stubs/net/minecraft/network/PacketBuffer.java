// Stand-in for Minecraft's packet buffer: one compound tag.
package net.minecraft.network;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private CompoundNBT nbt;

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		this.nbt = nbt;
		return this;
	}

	public CompoundNBT func_150793_b() {
		return nbt;
	}

	public String toString() {
		return String.valueOf(nbt);
	}
}
