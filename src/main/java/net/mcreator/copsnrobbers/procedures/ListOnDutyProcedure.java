/*
 * Answers a duty query by counting every entity in world.m_6907_() whose player variables have
 * copduty set. It then reports to the entity resolved from the command's "name" argument. With a
 * non-zero count that entity gets a header line and one line per on-duty entity's m_5446_ string.
 * With zero it gets a single line saying nobody is on duty.
 */
package net.mcreator.copsnrobbers.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;

import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ListOnDutyProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		double onDutyCount = 0;
		onDutyCount = 0;
		// The collection is copied into a new ArrayList, so the loop runs over a snapshot. An
		// entity without the capability is judged by a fresh PlayerVariables from orElse.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if ((entityiterator.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).copduty == true) {
				onDutyCount = onDutyCount + 1;
			}
		}
		if (onDutyCount != 0) {
			// The recipient is looked up again for every line. A CommandSyntaxException prints its
			// stack trace and yields null, which fails the instanceof test, so that line is
			// skipped.
			if (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity() instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("§9Players on duty:"), false);
			}
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if ((entityiterator.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).copduty == true) {
					if (new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity() instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("§b" + entityiterator.m_5446_().getString()), false);
					}
				}
			}
		} else {
			if (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity() instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("§9Duty ‣ §cThere are no players on duty."), false);
			}
		}
	}
}
