/*
 * Rolls a new pink dealer multiplier, calls syncData, and logs the value to two decimals.
 * Math.random() lies in [0, 1), so the result lies in [-5, 5); for example, a roll of 0.73 gives
 * 2.3.
 */
package net.mcreator.copsnrobbers.procedures;

import java.text.DecimalFormat;

import net.mcreator.copsnrobbers.CopsnrobbersMod;
import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PinkDealerMultiplierProcedure {
	public static void execute(LevelAccessor world) {
		CopsnrobbersModVariables.MapVariables.get(world).pinkDealerPrice = Math.random() * 10 - 5;
		CopsnrobbersModVariables.MapVariables.get(world).syncData(world);
		CopsnrobbersMod.LOGGER.info("ᴄᴀʀᴛᴇʟ ▸ The Pink Dealer has set a new multiplier: " + new DecimalFormat("##.##").format(CopsnrobbersModVariables.MapVariables.get(world).pinkDealerPrice) + "%");
	}
}
