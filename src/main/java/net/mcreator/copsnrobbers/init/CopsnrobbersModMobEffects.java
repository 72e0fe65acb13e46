/*
 * Registers the mod's eight custom status effects in a Forge DeferredRegister under the
 * copsnrobbers namespace. Each effect is built lazily by its supplier when Forge registers mob
 * effects, and other code reaches it through these static RegistryObject fields.
 */
package net.mcreator.copsnrobbers.init;

import net.mcreator.copsnrobbers.potion.BrokenLegMobEffect;
import net.mcreator.copsnrobbers.potion.CrystalChillMobEffect;
import net.mcreator.copsnrobbers.potion.HollowBlightMobEffect;
import net.mcreator.copsnrobbers.potion.LumenrotMobEffect;
import net.mcreator.copsnrobbers.potion.LupusSanguinemMobEffect;
import net.mcreator.copsnrobbers.potion.RadiantFeverMobEffect;
import net.mcreator.copsnrobbers.potion.ShadowmadnessMobEffect;
import net.mcreator.copsnrobbers.potion.WakingDeliriumMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CopsnrobbersModMobEffects {
	/**
	 * As with items, these entries exist only once this register is attached to the mod event bus,
	 * and it must stay above the fields that call register on it.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "copsnrobbers");
	/**
	 * Each id string must be unique within this register and use lowercase ResourceLocation
	 * characters. Calling get() on a field before mob effects are registered fails.
	 */
	public static final RegistryObject<MobEffect> LUMENROT = REGISTRY.register("lumenrot", () -> new LumenrotMobEffect());
	public static final RegistryObject<MobEffect> BROKEN_LEG = REGISTRY.register("broken_leg", () -> new BrokenLegMobEffect());
	public static final RegistryObject<MobEffect> CRYSTAL_CHILL = REGISTRY.register("crystal_chill", () -> new CrystalChillMobEffect());
	public static final RegistryObject<MobEffect> HOLLOW_BLIGHT = REGISTRY.register("hollow_blight", () -> new HollowBlightMobEffect());
	public static final RegistryObject<MobEffect> LUPUS_SANGUINEM = REGISTRY.register("lupus_sanguinem", () -> new LupusSanguinemMobEffect());
	public static final RegistryObject<MobEffect> RADIANT_FEVER = REGISTRY.register("radiant_fever", () -> new RadiantFeverMobEffect());
	public static final RegistryObject<MobEffect> WAKING_DELIRIUM = REGISTRY.register("waking_delirium", () -> new WakingDeliriumMobEffect());
	public static final RegistryObject<MobEffect> SHADOWMADNESS = REGISTRY.register("shadowmadness", () -> new ShadowmadnessMobEffect());
}
