/*
 * Lowers each of a player's seven disease immunity values by 10 on death, flooring each one at 0.
 * The static handler is registered on the Forge event bus and receives LivingDeathEvent for every
 * living entity. It hands the dead entity to a shared private execute that skips non-players. Each
 * immunity is read through the player-variables capability, then written back and synced on its
 * own, so one death syncs seven times. The fields do not depend on each other, so the order of the
 * blocks does not change the result.
 */
package net.mcreator.copsnrobbers.procedures;

import javax.annotation.Nullable;

import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DeathLowerImmunityProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The guard keeps a null entity from reaching execute; the event itself is passed on.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	/**
	 * This public entry point lets other procedures apply the same penalty without an event; it
	 * passes null as the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Other living entities die without any change, since only Player instances are handled.
		if (entity instanceof Player) {
			// Floor rule, shared by every block below: if value - 10 <= 0 the field is set to 0,
			// otherwise it is reduced by 10. For example, 8 gives -2 and so becomes 0, 10 becomes
			// 0, and 25 becomes 15.
			if ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables()))
					.LumenrotImmunity
					- 10 <= 0) {
				{
					// Writes a literal 0 instead of the negative difference, so no immunity is
					// stored below zero.
					final double _setval = 0;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LumenrotImmunity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// The capability is read a second time for the write value; without the
					// capability the default is read, and ifPresent below writes nothing.
					final double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CopsnrobbersModVariables.PlayerVariables())).LumenrotImmunity
							- 10;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LumenrotImmunity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Hollow Blight immunity follows the same floor-at-zero rule as Lumenrot.
			if ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables()))
					.HollowBlightImmunity
					- 10 <= 0) {
				{
					final double _setval = 0;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HollowBlightImmunity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					final double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CopsnrobbersModVariables.PlayerVariables())).HollowBlightImmunity
							- 10;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HollowBlightImmunity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Crystal Chill immunity follows the same rule; each field gets its own sync call.
			if ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables()))
					.CrystalChillImmunity
					- 10 <= 0) {
				{
					final double _setval = 0;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CrystalChillImmunity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					final double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CopsnrobbersModVariables.PlayerVariables())).CrystalChillImmunity
							- 10;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CrystalChillImmunity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Radiant Fever immunity follows the same rule.
			if ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables()))
					.RadiantFeverImmunity
					- 10 <= 0) {
				{
					final double _setval = 0;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RadiantFeverImmunity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					final double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CopsnrobbersModVariables.PlayerVariables())).RadiantFeverImmunity
							- 10;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RadiantFeverImmunity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Shadowmadness immunity follows the same rule.
			if ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables()))
					.ShadowmadnessImmunity
					- 10 <= 0) {
				{
					final double _setval = 0;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ShadowmadnessImmunity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					final double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CopsnrobbersModVariables.PlayerVariables())).ShadowmadnessImmunity
							- 10;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ShadowmadnessImmunity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Waking Delirium immunity follows the same rule; the cure adds 25 to this field up to
			// 100, so four deaths take a capped value from 100 down to 60.
			if ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables()))
					.WakingDeliriumImmunity
					- 10 <= 0) {
				{
					final double _setval = 0;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WakingDeliriumImmunity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					final double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CopsnrobbersModVariables.PlayerVariables())).WakingDeliriumImmunity
							- 10;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WakingDeliriumImmunity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Lupus Sanguinem immunity is the last of the seven fields lowered by 10.
			if ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables()))
					.LupusSanguinemImmunity
					- 10 <= 0) {
				{
					final double _setval = 0;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LupusSanguinemImmunity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					final double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CopsnrobbersModVariables.PlayerVariables())).LupusSanguinemImmunity
							- 10;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LupusSanguinemImmunity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
