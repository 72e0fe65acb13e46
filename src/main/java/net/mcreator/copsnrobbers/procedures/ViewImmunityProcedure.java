/*
 * Shows a player their own immunity to seven diseases as seven chat lines, in a fixed order, each
 * read from the player-variables capability and rounded to a whole percent. Each line is sent only
 * when the entity is a player and its world is not the client side, so a call from the client or
 * with a non-player sends nothing.
 */
package net.mcreator.copsnrobbers.procedures;

import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ViewImmunityProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any capability lookup, so nothing is sent.
		if (entity == null)
			return;
		// Each block fetches the capability again; if the entity has none, orElse supplies a fresh
		// default PlayerVariables, so a value from that default instance is shown instead of
		// failing. DecimalFormat("#") drops the fraction with half-even rounding: 84.5 prints 84,
		// 85.5 prints 86 and 100.0 prints 100. The false argument sends a chat message rather than
		// an action-bar overlay.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					("Lumenrot: " + new java.text.DecimalFormat("#").format((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).LumenrotImmunity) + "%")),
					false);
		// The blocks differ only in label and field, and their order is the order the player
		// reads. Keeping the same order in ViewOtherImmunityProcedure keeps both listings alike.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					("Hollow Blight: " + new java.text.DecimalFormat("#").format((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).HollowBlightImmunity) + "%")),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					("Crystal Chill: " + new java.text.DecimalFormat("#").format((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).CrystalChillImmunity) + "%")),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					("Radiant Fever: " + new java.text.DecimalFormat("#").format((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).RadiantFeverImmunity) + "%")),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					("Shadowmadness: " + new java.text.DecimalFormat("#").format((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).ShadowmadnessImmunity) + "%")),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					("Waking Delirium: " + new java.text.DecimalFormat("#").format((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).WakingDeliriumImmunity) + "%")),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					("Lupus Sanguinem: " + new java.text.DecimalFormat("#").format((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).LupusSanguinemImmunity) + "%")),
					false);
	}
}
