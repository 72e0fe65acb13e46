/*
 * Marks the player named by the command's "name" argument as having waking delirium. It sets
 * hasWakingDelirium on that target's player-variables capability, then runs syncPlayerVariables
 * with the same entity, then passes a warning text to the target's m_5661_. The command source
 * gets no reply here, and each later step acts on the resolved target rather than on the caller.
 */
package net.mcreator.copsnrobbers.procedures;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ForceInfectWakingDeliriumProcedure {
	public static void execute(com.mojang.brigadier.context.CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// An unknown "name" ends the command here, with its error shown to the source.
		EntityArgument.m_91452_(arguments, "name");
		// _setval is held in a local so the ifPresent lambda can capture it, since a Java lambda
		// only captures effectively final locals.
		boolean _setval = true;
		(new Object() {
			// Each anonymous getEntity reads "name" again on its own. A CommandSyntaxException
			// inside it is printed and turned into null rather than thrown to the caller.
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "name");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity()).getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// This runs only when the target carries the capability. Without it neither the flag
			// nor the sync happens, but the message below is still attempted.
			capability.hasWakingDelirium = _setval;
			capability.syncPlayerVariables((new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity()));
		});
		// The text is sent only when the target is a Player and m_5776_ on its m_9236_() is false.
		// Any other entity is flagged without a message.
		if ((new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "name");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity()) instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7c\u00A7l\u1D0D\u1D07\u1D05\u026A\u1D04 \u2023\u00A7fYou don't feel so good. Maybe you should visit the hospital ward."), false);
	}
}
