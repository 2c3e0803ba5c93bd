// Stand-in for Forge's mark of a field that receives a capability when its type is registered.
package net.minecraftforge.common.capabilities;

public @interface CapabilityInject {
	Class<?> value();
}
