/*
 * Pushes an entity that is not on cop duty away from a cops-only area and, on the server side,
 * tells a player why.
 */
package net.mcreator.copsnrobbers.procedures;

import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class CopsOnlyAreaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is judged by the copduty value of a fresh
		// PlayerVariables.
		if (!(entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).copduty) {
			// The entity is given the fixed vector (2, 0, 0), so it always moves along positive x,
			// whichever side it entered from.
			entity.m_20256_(new Vec3(2, 0, 0));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cHeist Haven ‣§r§f Only cops may enter here."), false);
		}
	}
}
