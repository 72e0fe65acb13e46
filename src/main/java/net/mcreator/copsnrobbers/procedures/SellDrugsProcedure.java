/*
 * Runs one whole sale for an entity: it calls a series of sell procedures, and the Dawnshard Dust
 * one adds to the player-variable total and drugCount. It then scales total by a bonus based on
 * the wanted level. The final total is passed with the entity's name to a server command, after
 * which total is reset to 0. If anything was counted into drugCount, wanted then rises by a step
 * chosen from drugCount, and drugCount is cleared. Order matters: the command must read total
 * before it is zeroed, and the bonus uses wanted from before this run's increase.
 */
package net.mcreator.copsnrobbers.procedures;

import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SellDrugsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Every call gets the same arguments, so one "color" choice applies to the whole run.
		SellDawnshardDustProcedure.execute(world, x, y, z, arguments, entity);
		SellStarpetalResinProcedure.execute(world, x, y, z, arguments, entity);
		SellAshwineProcedure.execute(world, x, y, z, arguments, entity);
		SellGrimblossomProcedure.execute(world, x, y, z, arguments, entity);
		SellGhostcapsProcedure.execute(world, x, y, z, arguments, entity);
		SellMoonmilkProcedure.execute(world, x, y, z, arguments, entity);
		SellStormveinCrystalProcedure.execute(world, x, y, z, arguments, entity);
		SellWhisperdustProcedure.execute(world, x, y, z, arguments, entity);
		SellSunleafBloomProcedure.execute(world, x, y, z, arguments, entity);
		SellWyrmspitProcedure.execute(world, x, y, z, arguments, entity);
		SellEmberdreamProcedure.execute(world, x, y, z, arguments, entity);
		SellBleedingAmberProcedure.execute(world, x, y, z, arguments, entity);
		SellFeykissPetalProcedure.execute(world, x, y, z, arguments, entity);
		SellWitchCattailProcedure.execute(world, x, y, z, arguments, entity);
		SellMirrorvineSporesProcedure.execute(world, x, y, z, arguments, entity);
		SellStarblightProcedure.execute(world, x, y, z, arguments, entity);
		SellCindervineProcedure.execute(world, x, y, z, arguments, entity);
		SellMoonshadeProcedure.execute(world, x, y, z, arguments, entity);
		SellNetherbloomProcedure.execute(world, x, y, z, arguments, entity);
		SellGlimmerbaneProcedure.execute(world, x, y, z, arguments, entity);
		// The evidence procedure is the only one here called without the command arguments.
		SellEvidenceProcedure.execute(world, x, y, z, entity);
		// Bonuses do not stack: wanted of 50 or more gives 5%, 25 up to below 50 gives 2%, and
		// below 25 gives none. For example, a total of 200 with wanted 30 becomes 204.
		if ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).wanted >= 50) {
			{
				double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).total * 1.05;
				entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.total = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"\u00A76\u00A7l\u1D04\u1D00\u0280\u1D1B\u1D07\u029F \u2023 \u00A7r\u00A7aYou earned a 5% bonus because your wanted level is \u00A74\u00A7lHIGH\u00A7a!"),
						false);
		} else if ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).wanted >= 25) {
			{
				double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).total * 1.02;
				entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.total = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"\u00A76\u00A7l\u1D04\u1D00\u0280\u1D1B\u1D07\u029F \u2023 \u00A7r\u00A7aYou earned a 2% bonus because your wanted level is \u00A76\u00A7lMODERATE\u00A7a!"),
						false);
		}
		// Runs at permission level 4 with output suppressed. Total is formatted with "##.##", so
		// 204.456 becomes "204.46" and 204.0 becomes "204".
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("sellsubstances " + entity.m_7755_().getString() + " "
							+ new DecimalFormat("##.##").format((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).total)));
		{
			// Total is zeroed only after the command above has read it, so the next run starts
			// from an empty total instead of adding to this run's earnings.
			double _setval = 0;
			entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.total = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// wanted rises only when drugCount is above zero; the number of items, not the money
		// earned, picks the step.
		if ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).drugCount > 0) {
			// Thresholds are checked from high to low: 1727 or more adds 3, 864 up to below 1727
			// adds 2, and anything lower adds 1. For example, 900 items add 2.
			if ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).drugCount >= 1727) {
				{
					double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).wanted + 3;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.wanted = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).drugCount >= 864) {
				{
					double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).wanted + 2;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.wanted = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).wanted + 1;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.wanted = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// Clearing drugCount after the wanted update keeps this run's items from counting
				// toward the next run's step.
				double _setval = 0;
				entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drugCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
