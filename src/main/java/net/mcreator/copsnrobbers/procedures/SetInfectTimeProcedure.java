/*
 * Handles a command that sets the world's infection interval from the "seconds" argument, syncs
 * the map variables and logs the new interval.
 */
package net.mcreator.copsnrobbers.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.copsnrobbers.CopsnrobbersMod;
import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SetInfectTimeProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		CopsnrobbersModVariables.MapVariables.get(world).infectTime = DoubleArgumentType.getDouble(arguments, "seconds");
		// The sync comes after the write so the new interval is what gets synced.
		CopsnrobbersModVariables.MapVariables.get(world).syncData(world);
		// This log reads the stored infectTime back rather than the argument; "#" rounds half to
		// even, so 30.5 logs as 30.
		CopsnrobbersMod.LOGGER.info("Set infection time to happen every " + new java.text.DecimalFormat("#").format(CopsnrobbersModVariables.MapVariables.get(world).infectTime) + " seconds.");
	}
}
