/*
 * Stamps a currency stack with the world's season when it has none, and turns a stack from another
 * season into the same number of old coins for a player.
 */
package net.mcreator.copsnrobbers.procedures;

import net.mcreator.copsnrobbers.init.CopsnrobbersModItems;
import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class SetCurrencySeasonProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A seasonNum of 0 counts as unstamped, so the stack takes the current season, such as 3.
		if (itemstack.m_41784_().m_128459_("seasonNum") == 0) {
			itemstack.m_41784_().m_128347_("seasonNum", CopsnrobbersModVariables.MapVariables.get(world).season);
		} else if (itemstack.m_41784_().m_128459_("seasonNum") != CopsnrobbersModVariables.MapVariables.get(world).season) {
			// The count is kept first: the removal below shrinks this very stack to 0.
			int count = itemstack.m_41613_();
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> itemstack == p, count, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CopsnrobbersModItems.OLD_COIN.get()).m_41777_();
				// A stack of 16 coins stamped with season 2 while the world is on season 3 comes
				// back as 16 old coins.
				_setstack.m_41764_(count);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
