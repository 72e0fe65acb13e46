/*
 * Stores the pink dealer's location as text built from the command's "x" and "z" double arguments,
 * each rounded to a whole number by the "#" pattern, and then calls syncData. Example: x 120.7 and
 * z -45.2 become "x:121 z:-45".
 */
package net.mcreator.copsnrobbers.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class PinkDealerLocationProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		CopsnrobbersModVariables.MapVariables.get(world).pinkDealerLocation = ("x:" + new DecimalFormat("#").format(DoubleArgumentType.getDouble(arguments, "x"))) + " z:"
				+ new DecimalFormat("#").format(DoubleArgumentType.getDouble(arguments, "z"));
		CopsnrobbersModVariables.MapVariables.get(world).syncData(world);
	}
}
