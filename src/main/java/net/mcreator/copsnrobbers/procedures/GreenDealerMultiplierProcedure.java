/*
 * Sets a fresh random green dealer multiplier in the world's MapVariables, writes it to the log
 * and syncs the data.
 */
package net.mcreator.copsnrobbers.procedures;

import net.mcreator.copsnrobbers.CopsnrobbersMod;
import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GreenDealerMultiplierProcedure {
	public static void execute(LevelAccessor world) {
		// The result falls in [-5, 5) because Math.random() returns values from 0 up to but not
		// including 1. A roll of 0.1 gives -4.
		CopsnrobbersModVariables.MapVariables.get(world).greenDealerPrice = Math.random() * 10 - 5;
		// The log text keeps its leading &6&l characters as written. The value is shown with at
		// most two decimals and a trailing percent sign, so -4 logs as -4%.
		CopsnrobbersMod.LOGGER.info("&6&l\u1D04\u1D00\u0280\u1D1B\u1D07\u029F \u25B8 The Green Dealer has set a new multiplier: "
				+ new java.text.DecimalFormat("##.##").format((CopsnrobbersModVariables.MapVariables.get(world).greenDealerPrice)) + "%");
		CopsnrobbersModVariables.MapVariables.get(world).syncData(world);
	}
}
