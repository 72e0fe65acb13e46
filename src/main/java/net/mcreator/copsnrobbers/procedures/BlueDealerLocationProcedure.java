/*
 * Turns the x and z double arguments of a command into one string in the world's shared map
 * variables, then syncs those variables.
 */
package net.mcreator.copsnrobbers.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class BlueDealerLocationProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// The "#" pattern rounds each value to a whole number, so x=12.6 and z=-3.2 are stored as
		// "x:13 z:-3".
		CopsnrobbersModVariables.MapVariables.get(world).blueDealerLocation = ("x:" + new DecimalFormat("#").format(DoubleArgumentType.getDouble(arguments, "x")) + " z:"
				+ new DecimalFormat("#").format(DoubleArgumentType.getDouble(arguments, "z")));
		CopsnrobbersModVariables.MapVariables.get(world).syncData(world);
	}
}
