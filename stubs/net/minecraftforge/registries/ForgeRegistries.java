// Stand-in for Minecraft Forge 1.20.1 (the mod loader the host runs): only what copsnrobbers and the stand-in server call.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

public class ForgeRegistries {
	/** Every registry by its key, in the order their RegisterEvents fire. */
	static final Map<ResourceKey<?>, ForgeRegistry<?>> BY_KEY = new LinkedHashMap<>();
	public static final IForgeRegistry<FluidType> FLUID_TYPES = create(Keys.FLUID_TYPES);
	/**
	 * These registries start empty and hold only what mods register, so getValue on a vanilla
	 * block's name gives null, unlike Forge, whose registries also hold the vanilla entries.
	 */
	public static final IForgeRegistry<Block> BLOCKS = create(ResourceKey.registry("block"));
	public static final IForgeRegistry<Fluid> FLUIDS = create(ResourceKey.registry("fluid"));
	public static final IForgeRegistry<Item> ITEMS = create(ResourceKey.registry("item"));
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = create(ResourceKey.registry("mob_effect"));
	public static final IForgeRegistry<Potion> POTIONS = create(ResourceKey.registry("potion"));
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = create(ResourceKey.registry("enchantment"));
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create(ResourceKey.registry("sound_event"));
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = create(Registries.f_279569_);

	public static class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = new ResourceKey<>(new net.minecraft.resources.ResourceLocation("forge", "fluid_type"));
	}

	private static <V> IForgeRegistry<V> create(ResourceKey<?> key) {
		ForgeRegistry<V> registry = new ForgeRegistry<>(key);
		BY_KEY.put(key, registry);
		return registry;
	}

	public static Iterable<ResourceKey<?>> keys() {
		return BY_KEY.keySet();
	}
}
