/*
 * Stores the gold dealer's position in the world's MapVariables as a short text made from the
 * command's x and z arguments, then syncs that data.
 */
package net.mcreator.copsnrobbers.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class GoldDealerLocationProcedure {
	public static void execute(LevelAccessor world, com.mojang.brigadier.context.CommandContext<CommandSourceStack> arguments) {
		// Only x and z are kept, each rounded half-even to a whole number, and any earlier text is
		// overwritten. For example, x = -120.5 and z = 64.7 give "x:-120 z:65".
		CopsnrobbersModVariables.MapVariables.get(world).goldDealerLocation = "x:" + new java.text.DecimalFormat("#").format(DoubleArgumentType.getDouble(arguments, "x")) + " z:"
				+ new java.text.DecimalFormat("#").format(DoubleArgumentType.getDouble(arguments, "z"));
		// syncData is called after the assignment so that the sync works from the new location
		// text.
		CopsnrobbersModVariables.MapVariables.get(world).syncData(world);
	}
}
