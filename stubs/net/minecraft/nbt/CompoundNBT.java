// Stand-in for Minecraft's compound tag.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

public class CompoundNBT implements INBT {
	/**
	 * Holds only doubles, in key order; Minecraft's holds any tag type.
	 */
	private final Map<String, Double> values = new TreeMap<>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		return values.getOrDefault(key, 0.0);
	}

	public String toString() {
		return values.toString();
	}
}
