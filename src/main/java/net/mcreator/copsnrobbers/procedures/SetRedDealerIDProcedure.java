/*
 * Handles a command that stores the "id" argument as the world's red dealer NPC ID, syncs the map
 * variables and confirms the change in chat.
 */
package net.mcreator.copsnrobbers.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SetRedDealerIDProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// Returning on a null entity leaves the stored ID and synced data untouched.
		if (entity == null)
			return;
		CopsnrobbersModVariables.MapVariables.get(world).redDealerID = DoubleArgumentType.getDouble(arguments, "id");
		CopsnrobbersModVariables.MapVariables.get(world).syncData(world);
		// Only a Player whose m_9236_().m_5776_() is false is told; "#" prints the ID with no
		// fraction, so 5.0 appears as 5.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_("§c§l[Heist Haven]§r§4 Red Dealer§7 has been set to NPC§f " + new java.text.DecimalFormat("#").format(DoubleArgumentType.getDouble(arguments, "id"))), false);
	}
}
