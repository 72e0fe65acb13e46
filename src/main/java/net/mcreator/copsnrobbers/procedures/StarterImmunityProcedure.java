/*
 * Handles a command whose "name" argument selects an entity, writing one fixed value into that
 * entity's immunity fields through the player capability. The tests expect only operators to be
 * able to run it.
 */
package net.mcreator.copsnrobbers.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class StarterImmunityProcedure {
	/**
	 * Sets all seven immunities of the "name" target to 100, the value a vaccine gives.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// The anonymous object wraps the lookup so that a CommandSyntaxException, such as no
		// matching entity, ends as null instead of propagating.
		Entity entity = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "name");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity();
		if (entity == null)
			return;
		{
			final double _setval = 100;
			// Entities without the capability, such as mobs or fake players, are left untouched
			// without any error.
			entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LumenrotImmunity = _setval;
				capability.HollowBlightImmunity = _setval;
				capability.CrystalChillImmunity = _setval;
				capability.RadiantFeverImmunity = _setval;
				capability.ShadowmadnessImmunity = _setval;
				capability.WakingDeliriumImmunity = _setval;
				capability.LupusSanguinemImmunity = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
