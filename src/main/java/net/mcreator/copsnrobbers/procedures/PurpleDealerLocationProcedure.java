/*
 * Stores the purple dealer's location as a text label built from the command's x and z arguments,
 * then syncs the map variables so the label is shared.
 */
package net.mcreator.copsnrobbers.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class PurpleDealerLocationProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// DecimalFormat "#" rounds to a whole number with half-even rounding, so x=120.7 and
		// z=-45.2 give "x:121 z:-45"; no y value is kept.
		CopsnrobbersModVariables.MapVariables.get(world).purpleDealerLocation = "x:" + new DecimalFormat("#").format(DoubleArgumentType.getDouble(arguments, "x")) + " z:"
				+ new DecimalFormat("#").format(DoubleArgumentType.getDouble(arguments, "z"));
		CopsnrobbersModVariables.MapVariables.get(world).syncData(world);
	}
}
