package net.mcreator.copsnrobbers.procedures;

import net.mcreator.copsnrobbers.init.CopsnrobbersModItems;
import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class ConvertOldSubstancesProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A "seasonNum" of 0 means an unstamped stack, which is stamped with the current season
		// rather than expired.
		if (itemstack.m_41784_().m_128459_("seasonNum") == 0) {
			itemstack.m_41784_().m_128347_("seasonNum", CopsnrobbersModVariables.MapVariables.get(world).season);
		} else if (itemstack.m_41784_().m_128459_("seasonNum") != CopsnrobbersModVariables.MapVariables.get(world).season) {
			// The count is kept first: the removal below shrinks this very stack to 0.
			int count = itemstack.m_41613_();
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = itemstack;
				// Only this stack is removed, so stacks of the same item from the current season stay.
				_player.m_150109_().m_36022_(p -> _stktoremove == p, count, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				// Expired substance replaces the removed items one for one. This procedure sends
				// no chat notice, unlike the evidence version.
				ItemStack _setstack = (new ItemStack((CopsnrobbersModItems.EXPIRED_SUBSTANCE.get()))).m_41777_();
				_setstack.m_41764_(count);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
