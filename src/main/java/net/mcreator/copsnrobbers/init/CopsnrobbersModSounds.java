/*
 * Registers two sound events in the copsnrobbers namespace, each built by SoundEvent.m_262824_
 * from a ResourceLocation.
 */
package net.mcreator.copsnrobbers.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CopsnrobbersModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "copsnrobbers");
	/**
	 * Each supplier repeats the namespace and the path given to register, so renaming an entry
	 * means changing both strings.
	 */
	public static final RegistryObject<SoundEvent> BOXINGBELL = REGISTRY.register("boxingbell", () -> SoundEvent.m_262824_(new ResourceLocation("copsnrobbers", "boxingbell")));
	public static final RegistryObject<SoundEvent> BROKENLEG = REGISTRY.register("brokenleg", () -> SoundEvent.m_262824_(new ResourceLocation("copsnrobbers", "brokenleg")));
}
