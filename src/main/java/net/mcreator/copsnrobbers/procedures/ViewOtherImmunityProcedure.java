/*
 * Shows the command source the seven immunity values of another entity, chosen by the command's
 * "name" argument, as one chat line per disease in the same order and format as the self-view. The
 * lines go to the entity passed in, but each value is read from the target resolved from the
 * command context. A target without the capability shows the values of a default PlayerVariables.
 */
package net.mcreator.copsnrobbers.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ViewOtherImmunityProcedure {
	/**
	 * arguments must come from a command that declares an entity argument called "name". entity is
	 * the receiver of the lines, not the entity being inspected.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		// A null receiver ends the call before the target is resolved at all.
		if (entity == null)
			return;
		// An unknown "name" ends the command here, with its error shown to the source.
		EntityArgument.m_91452_(arguments, "name");
		// The guard checks the receiver, not the target, so a non-player target can still be
		// inspected but a non-player source sees nothing. DecimalFormat("#") rounds half-even, so
		// 72.5 shows as 72 and 73.5 as 74.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_(("Lumenrot: " + new java.text.DecimalFormat("#")
							.format((new Object() {
								// The target is resolved again for every line, so the selector
								// lookup runs seven times per call.
								public Entity getEntity() {
									// A method of an anonymous class cannot pass this checked
									// exception out, so it is caught here, printed, and null is
									// returned in its place.
									try {
										return EntityArgument.m_91452_(arguments, "name");
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
										return null;
									}
								}
							}.getEntity().getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).LumenrotImmunity)
							+ "%")),
					false);
		// This block repeats the Lumenrot pattern, changing only the label and the field read from
		// the target's capability.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_(("Hollow Blight: " + new java.text.DecimalFormat("#")
							.format((new Object() {
								public Entity getEntity() {
									try {
										return EntityArgument.m_91452_(arguments, "name");
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
										return null;
									}
								}
							}.getEntity().getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).HollowBlightImmunity)
							+ "%")),
					false);
		// The label text and the field it reads, here CrystalChillImmunity, must be changed
		// together, or a line will show another disease's value.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_(("Crystal Chill: " + new java.text.DecimalFormat("#")
							.format((new Object() {
								public Entity getEntity() {
									try {
										return EntityArgument.m_91452_(arguments, "name");
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
										return null;
									}
								}
							}.getEntity().getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).CrystalChillImmunity)
							+ "%")),
					false);
		// The order of these blocks decides the order of the chat lines the receiver sees.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_(("Radiant Fever: " + new java.text.DecimalFormat("#")
							.format((new Object() {
								public Entity getEntity() {
									try {
										return EntityArgument.m_91452_(arguments, "name");
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
										return null;
									}
								}
							}.getEntity().getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).RadiantFeverImmunity)
							+ "%")),
					false);
		// The same receiver guard is checked again for each line, so all seven lines share one
		// outcome.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_(("Shadowmadness: " + new java.text.DecimalFormat("#")
							.format((new Object() {
								public Entity getEntity() {
									try {
										return EntityArgument.m_91452_(arguments, "name");
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
										return null;
									}
								}
							}.getEntity().getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).ShadowmadnessImmunity)
							+ "%")),
					false);
		// Only the label and the field differ from the blocks above.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_(("Waking Delirium: " + new java.text.DecimalFormat("#")
							.format((new Object() {
								public Entity getEntity() {
									try {
										return EntityArgument.m_91452_(arguments, "name");
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
										return null;
									}
								}
							}.getEntity().getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).WakingDeliriumImmunity)
							+ "%")),
					false);
		// This is the last line of the listing; a disease added to the capability needs one more
		// block of this form here and in the self-view.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_(("Lupus Sanguinem: " + new java.text.DecimalFormat("#")
							.format((new Object() {
								public Entity getEntity() {
									try {
										return EntityArgument.m_91452_(arguments, "name");
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
										return null;
									}
								}
							}.getEntity().getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).LupusSanguinemImmunity)
							+ "%")),
					false);
	}
}
