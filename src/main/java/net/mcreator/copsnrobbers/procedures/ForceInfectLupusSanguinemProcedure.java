/*
 * Sets hasLupusSanguinem to true on the player variables capability of the entity named by "name"
 * and calls syncPlayerVariables for that entity. Afterwards, a Player target is sent a chat
 * warning. Because "name" is resolved before any write, a bad argument stops the command with the
 * capability unchanged.
 */
package net.mcreator.copsnrobbers.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ForceInfectLupusSanguinemProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// An unknown "name" ends the command here, with its error shown to the source.
		EntityArgument.m_91452_(arguments, "name");
		// The lambda below can capture this only because it is effectively final, so it is never
		// reassigned.
		boolean _setval = true;
		new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "name");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.hasLupusSanguinem = _setval;
			// The sync comes after the assignment, so hasLupusSanguinem is already true when it
			// runs.
			capability.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity());
		});
		// The warning goes to the target rather than the command source, and a target that is not
		// a Player gets nothing.
		if (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "name");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity() instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((ChatFormatting.RED + ("" + ChatFormatting.BOLD + "\u1D0D\u1D07\u1D05\u026A\u1D04 \u2023" + ChatFormatting.WHITE + "You don't feel so good. Maybe you should visit the hospital ward."))), false);
	}
}
