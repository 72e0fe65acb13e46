/*
 * Sets the blue dealer's price percentage from the "multiplier" argument, syncs the world's map
 * variables and logs the new value.
 */
package net.mcreator.copsnrobbers.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.mcreator.copsnrobbers.CopsnrobbersMod;
import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SetBlueDealerMultiplierProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// Used as a percentage by the sell procedures: 25 makes them pay 1 + 25 / 100 = 1.25 times
		// the base price.
		CopsnrobbersModVariables.MapVariables.get(world).blueDealerPrice = DoubleArgumentType.getDouble(arguments, "multiplier");
		CopsnrobbersModVariables.MapVariables.get(world).syncData(world);
		// "##.##" keeps at most two decimals, so 12.5 logs as 12.5 and 7.0 as 7.
		CopsnrobbersMod.LOGGER.info("Blue Dealer multiplier set to " + new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "multiplier")));
	}
}
