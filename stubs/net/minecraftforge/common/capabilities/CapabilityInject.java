// Stand-in for Forge's capability injection mark.
package net.minecraftforge.common.capabilities;

public @interface CapabilityInject {
	Class<?> value();
}
