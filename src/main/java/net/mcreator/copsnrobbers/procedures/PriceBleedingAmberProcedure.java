/*
 * Sets the Bleeding Amber sell price from the command's "price" double argument, calls syncData,
 * and then confirms the value to a Player whose level gives false from m_5776_. The null-entity
 * check runs first, so with no entity the stored price is not touched.
 */
package net.mcreator.copsnrobbers.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PriceBleedingAmberProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		CopsnrobbersModVariables.MapVariables.get(world).price_bleedingamber = DoubleArgumentType.getDouble(arguments, "price");
		CopsnrobbersModVariables.MapVariables.get(world).syncData(world);
		// The confirmation shows the stored value, not the raw argument, to at most two decimals:
		// an argument of 12 shows as "12", and 2.71828 shows as "2.72".
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component
					.m_237113_("§4§l[Heist Haven]§r§f Set sell price for Bleeding Amber to §a" + new DecimalFormat("##.##").format(CopsnrobbersModVariables.MapVariables.get(world).price_bleedingamber)),
					false);
	}
}
