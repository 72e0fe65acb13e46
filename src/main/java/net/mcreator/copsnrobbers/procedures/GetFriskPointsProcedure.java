/*
 * Reports to the command's caller how many frisk points the player named by "name" holds. The
 * message goes to entity, while the name and the count are read from the resolved target.
 */
package net.mcreator.copsnrobbers.procedures;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GetFriskPointsProcedure {
	public static void execute(com.mojang.brigadier.context.CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		// A null caller ends the command before the "name" argument is checked.
		if (entity == null)
			return;
		// An unknown "name" ends the command here, with its error shown to the source.
		EntityArgument.m_91452_(arguments, "name");
		// The target is resolved twice more: once for the string from m_5446_ and once for its
		// capability. If the target lacks the capability, orElse supplies a new PlayerVariables,
		// so that object's frisk value is shown. DecimalFormat("#") drops the fraction with
		// half-even rounding, so 7.5 prints as 8 and 6.5 as 6.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A79\u00A7l\u1D18\u1D0F\u029F\u026A\u1D04\u1D07 \u2023 \u00A7r\u00A7f"
					+ (new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity()).m_5446_().getString() + " \u00A77has \u00A7e"
					+ new java.text.DecimalFormat("#").format(((new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity()).getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).frisk)
					+ " \u00A77frisk points."), false);
	}
}
