/*
 * Declares eight potion types in the copsnrobbers namespace. Each wraps one effect taken from
 * CopsnrobbersModMobEffects, and all eight use the same duration and flags. Each potion is built
 * inside a supplier lambda, so the effect registry objects are read only when the deferred
 * register runs that supplier, not when this class loads.
 */
package net.mcreator.copsnrobbers.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CopsnrobbersModPotions {
	/**
	 * The deferred register is bound to the potion registry. The string is the namespace that each
	 * name below is registered under, giving ids such as copsnrobbers:lumenrot_item.
	 */
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "copsnrobbers");
	/**
	 * Each effect instance lasts 3600 ticks, which is three minutes at 20 ticks per second, at
	 * amplifier 0 (level I), with both the ambient and the visibility flags false. Each entry has
	 * its own literal values, so changing one line leaves the other potions unchanged.
	 */
	public static final RegistryObject<Potion> LUMENROT_ITEM = REGISTRY.register("lumenrot_item", () -> new Potion(new MobEffectInstance(CopsnrobbersModMobEffects.LUMENROT.get(), 3600, 0, false, false)));
	public static final RegistryObject<Potion> BROKEN_LEG_ITEM = REGISTRY.register("broken_leg_item", () -> new Potion(new MobEffectInstance(CopsnrobbersModMobEffects.BROKEN_LEG.get(), 3600, 0, false, false)));
	public static final RegistryObject<Potion> LUPUS_SANGUINEM_ITEM = REGISTRY.register("lupus_sanguinem_item", () -> new Potion(new MobEffectInstance(CopsnrobbersModMobEffects.LUPUS_SANGUINEM.get(), 3600, 0, false, false)));
	public static final RegistryObject<Potion> HOLLOW_BLIGHT_ITEM = REGISTRY.register("hollow_blight_item", () -> new Potion(new MobEffectInstance(CopsnrobbersModMobEffects.HOLLOW_BLIGHT.get(), 3600, 0, false, false)));
	public static final RegistryObject<Potion> SHADOWMADNESS_ITEM = REGISTRY.register("shadowmadness_item", () -> new Potion(new MobEffectInstance(CopsnrobbersModMobEffects.SHADOWMADNESS.get(), 3600, 0, false, false)));
	public static final RegistryObject<Potion> CRYSTAL_CHILL_ITEM = REGISTRY.register("crystal_chill_item", () -> new Potion(new MobEffectInstance(CopsnrobbersModMobEffects.CRYSTAL_CHILL.get(), 3600, 0, false, false)));
	public static final RegistryObject<Potion> RADIANT_FEVER_ITEM = REGISTRY.register("radiant_fever_item", () -> new Potion(new MobEffectInstance(CopsnrobbersModMobEffects.RADIANT_FEVER.get(), 3600, 0, false, false)));
	public static final RegistryObject<Potion> WAKING_DELIRIUM_ITEM = REGISTRY.register("waking_delirium_item", () -> new Potion(new MobEffectInstance(CopsnrobbersModMobEffects.WAKING_DELIRIUM.get(), 3600, 0, false, false)));
}
