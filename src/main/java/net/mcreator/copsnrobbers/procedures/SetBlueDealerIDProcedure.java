/*
 * Records which NPC id acts as the blue dealer. It takes the "id" argument as a double, stores it
 * in the world's map variables and syncs them. It then confirms the id to the calling player.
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

public class SetBlueDealerIDProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The id is kept as a double, and a fractional value is stored unrounded.
		CopsnrobbersModVariables.MapVariables.get(world).blueDealerID = DoubleArgumentType.getDouble(arguments, "id");
		CopsnrobbersModVariables.MapVariables.get(world).syncData(world);
		// The confirmation goes only to a Player, gated by the check on its level.
		// DecimalFormat("#") shows 7.0 as 7.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_("\u00A7c\u00A7l[Heist Haven] \u00A7r\u00A7bBlue Dealer\u00A77 has been set to NPC\u00A7f " + new DecimalFormat("#").format(DoubleArgumentType.getDouble(arguments, "id"))),
					(false));
	}
}
