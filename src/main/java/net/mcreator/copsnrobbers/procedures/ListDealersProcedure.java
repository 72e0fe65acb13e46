/*
 * Reports the six dealer multipliers (red, gold, green, blue, purple, pink) from the world's map
 * variables, one line each in that fixed order. Each value is formatted with up to two decimals
 * and a percent sign. A line takes the §a code when its value is above zero and the §c code
 * otherwise. Lines are built only for a Player whose level gives false from m_5776_, so any other
 * non-null entity gets nothing.
 */
package net.mcreator.copsnrobbers.procedures;

import java.text.DecimalFormat;

import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ListDealersProcedure {
	/**
	 * Returns at once on a null entity. MapVariables.get(world) is called again for each check and
	 * each format rather than held in a local, so every read goes through the same lookup.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The test is strictly greater than zero, so a multiplier of exactly 0 falls to the else
		// branch and shows with §c. Example: 3.14159 prints as "3.14%" after the §a code, and -2.5
		// prints as "-2.5%" after §c.
		if (CopsnrobbersModVariables.MapVariables.get(world).redDealerPrice > 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_(
								"§4Red Dealer ‣§a " + new DecimalFormat("##.##").format(CopsnrobbersModVariables.MapVariables.get(world).redDealerPrice) + "%"),
						false);
		} else {
			// This text differs from the branch above only in the §c code before the value; the
			// formatting and the recipient check are the same.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§4Red Dealer ‣§c " + new DecimalFormat("##.##").format(CopsnrobbersModVariables.MapVariables.get(world).redDealerPrice) + "%"), false);
		}
		// Gold, green, blue, purple and pink repeat the red pattern with their own field and
		// prefix, so changing the threshold or the format means editing all six pairs.
		if (CopsnrobbersModVariables.MapVariables.get(world).goldDealerPrice > 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("§6Gold Dealer ‣§a " + new DecimalFormat("##.##").format(CopsnrobbersModVariables.MapVariables.get(world).goldDealerPrice) + "%"),
						false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§6Gold Dealer ‣§c " + new DecimalFormat("##.##").format(CopsnrobbersModVariables.MapVariables.get(world).goldDealerPrice) + "%"), false);
		}
		if (CopsnrobbersModVariables.MapVariables.get(world).greenDealerPrice > 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("§aGreen Dealer ‣§a " + new DecimalFormat("##.##").format(CopsnrobbersModVariables.MapVariables.get(world).greenDealerPrice) + "%"),
						false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("§aGreen Dealer ‣§c " + new DecimalFormat("##.##").format(CopsnrobbersModVariables.MapVariables.get(world).greenDealerPrice) + "%"),
						false);
		}
		if (CopsnrobbersModVariables.MapVariables.get(world).blueDealerPrice > 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("§9Blue Dealer ‣§a " + new DecimalFormat("##.##").format(CopsnrobbersModVariables.MapVariables.get(world).blueDealerPrice) + "%"),
						false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("§9Blue Dealer ‣§c " + new DecimalFormat("##.##").format(CopsnrobbersModVariables.MapVariables.get(world).blueDealerPrice) + "%"),
						false);
		}
		if (CopsnrobbersModVariables.MapVariables.get(world).purpleDealerPrice > 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("§5Purple Dealer ‣§a " + new DecimalFormat("##.##").format(CopsnrobbersModVariables.MapVariables.get(world).purpleDealerPrice) + "%"),
						false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("§5Purple Dealer ‣§c " + new DecimalFormat("##.##").format(CopsnrobbersModVariables.MapVariables.get(world).purpleDealerPrice) + "%"),
						false);
		}
		if (CopsnrobbersModVariables.MapVariables.get(world).pinkDealerPrice > 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("§dPink Dealer ‣§a " + new DecimalFormat("##.##").format(CopsnrobbersModVariables.MapVariables.get(world).pinkDealerPrice) + "%"),
						false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("§dPink Dealer ‣§c " + new DecimalFormat("##.##").format(CopsnrobbersModVariables.MapVariables.get(world).pinkDealerPrice) + "%"),
						false);
		}
	}
}
