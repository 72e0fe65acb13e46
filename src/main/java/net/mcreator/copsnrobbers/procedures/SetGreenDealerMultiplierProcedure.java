/*
 * Handles a command that sets the world-wide green dealer price multiplier from the "multiplier"
 * argument, syncs it and logs the value.
 */
package net.mcreator.copsnrobbers.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.copsnrobbers.CopsnrobbersMod;
import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SetGreenDealerMultiplierProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		CopsnrobbersModVariables.MapVariables.get(world).greenDealerPrice = DoubleArgumentType.getDouble(arguments, "multiplier");
		// Syncing follows the write so the synced data already holds the new multiplier.
		CopsnrobbersModVariables.MapVariables.get(world).syncData(world);
		// The log re-reads the argument, and "##.##" trims it to two decimals, so 0.755 logs as
		// 0.76.
		CopsnrobbersMod.LOGGER.info("Green Dealer multiplier set to " + new java.text.DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "multiplier")));
	}
}
