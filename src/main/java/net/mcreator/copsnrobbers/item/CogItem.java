package net.mcreator.copsnrobbers.item;

import net.mcreator.copsnrobbers.procedures.SetCurrencySeasonProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class CogItem extends Item {
	public CogItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Stamps an unstamped stack with the current season, or swaps a stack from another season for old coins.
		SetCurrencySeasonProcedure.execute(world, entity, itemstack);
	}
}
