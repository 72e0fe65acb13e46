/*
 * Handles a command that sets the world's season number from the "number" argument, syncs the map
 * variables and logs that the season has started.
 */
package net.mcreator.copsnrobbers.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.copsnrobbers.CopsnrobbersMod;
import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SetSeasonProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		CopsnrobbersModVariables.MapVariables.get(world).season = DoubleArgumentType.getDouble(arguments, "number");
		// The sync runs after the write so it carries the new season.
		CopsnrobbersModVariables.MapVariables.get(world).syncData(world);
		// "#" prints the season as a whole number, so 3.0 logs as 3.
		CopsnrobbersMod.LOGGER.info("Season number " + new java.text.DecimalFormat("#").format(DoubleArgumentType.getDouble(arguments, "number")) + " has started!");
	}
}
