/*
 * Tells the caller the wanted points of the player named by "name" and grades them into three
 * levels. The target's wanted value is read from its player-variables capability and compared
 * first against 50, then against 25. The chosen branch sends one message that repeats the target's
 * name and points, followed by HIGH, MODERATE or LOW. The message goes to entity, the caller, and
 * never to the target.
 */
package net.mcreator.copsnrobbers.procedures;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GetWantedLevelProcedure {
	public static void execute(com.mojang.brigadier.context.CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		// A null caller stops here, before "name" is resolved.
		if (entity == null)
			return;
		// An unknown "name" ends the command here, with its error shown to the source.
		EntityArgument.m_91452_(arguments, "name");
		// After the first check, each path resolves the target anew up to four times: once per
		// threshold test, once for its name and once for its points. A target without the
		// capability is judged on a new PlayerVariables, so that object's wanted value decides the
		// level.
		if ((((new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "name");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity()).getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).wanted >= 50)) {
			// This branch is reached when wanted is 50 or more, for example exactly 50 or 120. The
			// points shown go through DecimalFormat("#"), which rounds half-even, while the level
			// uses the unrounded value. If wanted held 49.6, it would print as 50 yet fall into
			// MODERATE.
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_("\u00A76\u00A7l\u1D04\u1D00\u0280\u1D1B\u1D07\u029F \u2023 \u00A7r\u00A7f " + (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity()).m_5446_().getString()
						+ " \u00A77has \u00A7e" + new java.text.DecimalFormat("#").format(((new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "name");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
									return null;
								}
							}
						}.getEntity()).getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).wanted)
						+ " \u00A77wanted points. Their wanted level is \u00A74\u00A7lHIGH\u00A7r\u00A77."), false);
		} else if ((((new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "name");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity()).getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).wanted >= 25)) {
			// This branch covers wanted from 25 up to just below 50. A value of 25 gives MODERATE,
			// and a fractional 49.9 stays MODERATE because the test compares the raw number.
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_("\u00A76\u00A7l\u1D04\u1D00\u0280\u1D1B\u1D07\u029F \u2023 \u00A7r\u00A7f " + (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity()).m_5446_().getString()
						+ " \u00A77has \u00A7e" + new java.text.DecimalFormat("#").format(((new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "name");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
									return null;
								}
							}
						}.getEntity()).getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).wanted)
						+ " \u00A77wanted points. Their wanted level is \u00A76\u00A7lMODERATE\u00A7r\u00A77."), false);
		} else {
			// Every value under 25 lands here, including zero and negative values.
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_("\u00A76\u00A7l\u1D04\u1D00\u0280\u1D1B\u1D07\u029F \u2023 \u00A7r\u00A7f " + (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity()).m_5446_().getString()
						+ " \u00A77has \u00A7e" + new java.text.DecimalFormat("#").format(((new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "name");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
									return null;
								}
							}
						}.getEntity()).getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).wanted)
						+ " \u00A77wanted points. Their wanted level is \u00A7e\u00A7lLOW\u00A7r\u00A77."), false);
		}
	}
}
