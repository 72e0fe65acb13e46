/*
 * Common-rarity enchantment for breakable items that applies to whichever equipment slots the
 * caller passes in.
 */
package net.mcreator.copsnrobbers.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SeasonEnchantment extends Enchantment {
	public SeasonEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}
}
