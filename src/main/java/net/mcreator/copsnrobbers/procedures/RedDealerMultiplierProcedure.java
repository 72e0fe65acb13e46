package net.mcreator.copsnrobbers.procedures;

import java.text.DecimalFormat;

import net.mcreator.copsnrobbers.CopsnrobbersMod;
import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RedDealerMultiplierProcedure {
	public static void execute(LevelAccessor world) {
		// Draws a percent bonus in [-5, 5); a sale later scales by 1 + value / 100, so 2.5 gives
		// 1.025 and -5 gives 0.95.
		CopsnrobbersModVariables.MapVariables.get(world).redDealerPrice = Math.random() * 10 - 5;
		CopsnrobbersModVariables.MapVariables.get(world).syncData(world);
		CopsnrobbersMod.LOGGER.info("ᴄᴀʀᴛᴇʟ ▸ The Red Dealer has set a new multiplier: " + new DecimalFormat("##.##").format(CopsnrobbersModVariables.MapVariables.get(world).redDealerPrice) + "%");
	}
}
