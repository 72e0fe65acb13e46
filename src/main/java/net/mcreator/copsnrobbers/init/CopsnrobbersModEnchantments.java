/*
 * Declares the mod's enchantment registry with a single entry, season, which is created by its
 * supplier once the register is attached to a mod event bus.
 */
package net.mcreator.copsnrobbers.init;

import net.mcreator.copsnrobbers.enchantment.SeasonEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CopsnrobbersModEnchantments {
	/**
	 * The full id becomes copsnrobbers:season.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "copsnrobbers");
	public static final RegistryObject<Enchantment> SEASON = REGISTRY.register("season", () -> new SeasonEnchantment());
}
