// Stand-in for the host (Minecraft 1.16.5), not the real class: the vanilla sounds the project names, registered under
// "minecraft" when the host boots.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		register("entity.horse.armor");
		register("item.firecharge.use");
	}

	private static void register(String name) {
		ResourceLocation id = new ResourceLocation("minecraft", name);
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(id).setRegistryName(id));
	}
}
