/*
 * Rolls a new blue dealer multiplier, stores it in the world's map variables, syncs them and logs
 * the value.
 */
package net.mcreator.copsnrobbers.procedures;

import java.text.DecimalFormat;

import net.mcreator.copsnrobbers.CopsnrobbersMod;
import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BlueDealerMultiplierProcedure {
	public static void execute(LevelAccessor world) {
		// Math.random() lies in [0, 1), so the result lies in [-5, 5); a roll of 0.73 gives 2.3,
		// which the "##.##" pattern logs as "2.3%".
		CopsnrobbersModVariables.MapVariables.get(world).blueDealerPrice = Math.random() * 10 - 5;
		CopsnrobbersModVariables.MapVariables.get(world).syncData(world);
		CopsnrobbersMod.LOGGER.info("ᴄᴀʀᴛᴇʟ ▸ The Blue Dealer has set a new multiplier: " + new DecimalFormat("##.##").format(CopsnrobbersModVariables.MapVariables.get(world).blueDealerPrice) + "%");
	}
}
