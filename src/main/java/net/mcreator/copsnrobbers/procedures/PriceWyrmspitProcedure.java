/*
 * Handles a command that sets the world-wide Wyrmspit sell price from its "price" argument, syncs
 * the map variables so every side sees the new value, and confirms the price to the player who ran
 * it.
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

public class PriceWyrmspitProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// With no entity, the method returns before writing, so the price is left unchanged, not
		// only the chat reply skipped.
		if (entity == null)
			return;
		CopsnrobbersModVariables.MapVariables.get(world).price_wyrmspit = DoubleArgumentType.getDouble(arguments, "price");
		CopsnrobbersModVariables.MapVariables.get(world).syncData(world);
		// The reply uses DecimalFormat "##.##", which keeps at most two decimals and drops
		// trailing zeros, so 7.5 shows as "7.5" and 3.0 as "3".
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					"§4§l[Heist Haven]§r§f Set sell price for Wyrmspit to §a" + new DecimalFormat("##.##").format(CopsnrobbersModVariables.MapVariables.get(world).price_wyrmspit)),
					false);
	}
}
