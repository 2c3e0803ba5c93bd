// Stand-in for Forge's registries: a sound for each name.
package net.minecraftforge.registries;

import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = SoundEvent::new;
}
