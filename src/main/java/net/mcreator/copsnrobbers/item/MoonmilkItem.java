/*
 * Defines a common item whose stacks pass through two hooks: crafting runs SetLoreProcedure, and
 * each inventory tick hands the world, holder and stack to ConvertOldSubstancesProcedure.
 */
package net.mcreator.copsnrobbers.item;

import net.mcreator.copsnrobbers.procedures.ConvertOldSubstancesProcedure;
import net.mcreator.copsnrobbers.procedures.SetLoreProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class MoonmilkItem extends Item {
	public MoonmilkItem() {
		// Stacks hold up to 64.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		// The parent runs first; then SetLoreProcedure stamps the stack with the current season.
		super.m_7836_(itemstack, world, entity);
		SetLoreProcedure.execute(world, itemstack);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The slot index and selected flag are not passed on, so the procedure acts alike in every
		// slot, held or not.
		ConvertOldSubstancesProcedure.execute(world, entity, itemstack);
	}
}
