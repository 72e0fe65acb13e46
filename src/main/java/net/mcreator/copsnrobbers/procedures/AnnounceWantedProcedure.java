/*
 * Reads one entity's wanted points from its player capability and broadcasts a single formatted
 * line to the whole server when the points reach a threshold. The checks run from highest to
 * lowest, so each call sends at most one line.
 */
package net.mcreator.copsnrobbers.procedures;

import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AnnounceWantedProcedure {
	/**
	 * Tells every player on the server who has entered and their wanted level, when it is MODERATE
	 * (25 or more) or HIGH (50 or more). A LOW level is not announced.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity with no capability reads as a fresh PlayerVariables with wanted 0, so it falls
		// through both checks and nothing is sent.
		if ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).wanted >= 50) {
			// A broadcast needs the server side and a non-null server; on a client world neither
			// branch sends anything.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A76\u00A7l\u1D04\u1D00\u0280\u1D1B\u1D07\u029F \u2023 \u00A7r\u00A7f " + entity.m_5446_().getString() + " \u00A77has entered with \u00A7e"
						+ new java.text.DecimalFormat("#").format((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).wanted)
						+ " \u00A77wanted points. Their wanted level is \u00A74\u00A7lHIGH\u00A7r\u00A77."), false);
		} else if ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).wanted >= 25) {
			// DecimalFormat("#") rounds to a whole number, so 49.6 points prints as 50 while the
			// level still reads MODERATE, because the comparison uses the unrounded value.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A76\u00A7l\u1D04\u1D00\u0280\u1D1B\u1D07\u029F \u2023 \u00A7r\u00A7f " + entity.m_5446_().getString() + " \u00A77has entered with \u00A7e"
						+ new java.text.DecimalFormat("#").format((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).wanted)
						+ " \u00A77wanted points. Their wanted level is \u00A76\u00A7lMODERATE\u00A7r\u00A77."), false);
		}
	}
}
