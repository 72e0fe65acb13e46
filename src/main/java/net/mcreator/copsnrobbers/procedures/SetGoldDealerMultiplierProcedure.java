/*
 * Handles a command that sets the world-wide gold dealer price multiplier from its "multiplier"
 * argument, syncs the map variables and logs the new value.
 */
package net.mcreator.copsnrobbers.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.copsnrobbers.CopsnrobbersMod;
import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SetGoldDealerMultiplierProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		CopsnrobbersModVariables.MapVariables.get(world).goldDealerPrice = DoubleArgumentType.getDouble(arguments, "multiplier");
		// The sync runs after the assignment so that it carries the new value.
		CopsnrobbersModVariables.MapVariables.get(world).syncData(world);
		// The "##.##" pattern keeps at most two decimals, so 1.5 logs as 1.5, 2.0 as 2 and 1.234
		// as 1.23.
		CopsnrobbersMod.LOGGER.info("Gold Dealer multiplier set to " + new java.text.DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "multiplier")));
	}
}
