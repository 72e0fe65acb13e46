/*
 * Ties an evidence stack to the season it was first seen in and, once the world's season has moved
 * on, takes that stack from a player, gives back a stack built from Blocks.f_50016_ and, on the
 * server side, tells the player the evidence expired.
 */
package net.mcreator.copsnrobbers.procedures;

import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class ConvertOldEvidenceProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A seasonNum of 0 marks a stack not yet tied to a season: it takes the current season and
		// stays in place on this call.
		if (itemstack.m_41784_().m_128459_("seasonNum") == 0) {
			itemstack.m_41784_().m_128347_("seasonNum", CopsnrobbersModVariables.MapVariables.get(world).season);
		} else if (itemstack.m_41784_().m_128459_("seasonNum") != CopsnrobbersModVariables.MapVariables.get(world).season) {
			// Any nonzero seasonNum other than the current one, for example 3 against season 4,
			// runs the three steps below; an entity that is not a player only ever gets the
			// tagging step.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = itemstack;
				// Only this stack is removed, so stacks of the same item from the current season stay.
				_player.m_150109_().m_36022_(p -> _stktoremove == p, itemstack.m_41613_(), _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(Blocks.f_50016_)).m_41777_();
				// The count is read after the removal above has emptied this stack.
				_setstack.m_41764_(itemstack.m_41613_());
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The message goes out only when the player's level is not client side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§9§lᴘᴏʟɪᴄᴇ ‣ §r§fYou had evidence from a previous season that has since expired. It has been removed from your inventory."), false);
		}
	}
}
