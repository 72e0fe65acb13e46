/*
 * Rolls a new gold dealer multiplier at random, stores it in the world's MapVariables, logs it and
 * then syncs the world data.
 */
package net.mcreator.copsnrobbers.procedures;

import net.mcreator.copsnrobbers.CopsnrobbersMod;
import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GoldDealerMultiplierProcedure {
	public static void execute(LevelAccessor world) {
		// Math.random() lies in [0, 1), so the stored value lies in [-5, 5). A roll of 0.8123
		// gives 3.123.
		CopsnrobbersModVariables.MapVariables.get(world).goldDealerPrice = Math.random() * 10 - 5;
		// The log shows at most two decimals plus a percent sign. So 3.123 logs as 3.12%, and -0.5
		// logs as -.5%, because "##.##" forces no leading zero.
		CopsnrobbersMod.LOGGER.info("\u1D04\u1D00\u0280\u1D1B\u1D07\u029F \u25B8 The Gold Dealer has set a new multiplier: "
				+ new java.text.DecimalFormat("##.##").format((CopsnrobbersModVariables.MapVariables.get(world).goldDealerPrice)) + "%");
		CopsnrobbersModVariables.MapVariables.get(world).syncData(world);
	}
}
