/*
 * Uses a vaccine stack on an entity. If its stored Crystal Chill immunity is above 85, it only
 * refuses with a message. Otherwise it sets immunity to 100, syncs the player variables, takes one
 * item from the stack, confirms the change and logs the new value. After that it awards the
 * heartflame inoculant advancement when that is still open and, in the same pass, the all vaccines
 * advancement once the five other vaccine advancements are done. The advancement checks pass only
 * for a server player in a server level.
 */
package net.mcreator.copsnrobbers.procedures;

import java.text.DecimalFormat;

import net.mcreator.copsnrobbers.CopsnrobbersMod;
import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CrystalChillVaccineProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The bound is strict, so 85 itself still allows a dose while 85.5 is refused; an entity
		// without the capability is judged by a default PlayerVariables.
		if ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).CrystalChillImmunity > 85) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your immunity to Crystal Chill is higher than 85%. Wait a bit before taking another vaccine."), false);
		} else {
			// The value sits in its own local variable so the lambda below can capture it.
			double _setval = 100;
			// When the capability is absent this does nothing, yet the stack below still shrinks
			// and the confirmation is still sent.
			entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CrystalChillImmunity = _setval;
				capability.syncPlayerVariables(entity);
			});
			// One item is used per accepted dose; a refused dose above leaves the stack untouched.
			itemstack.m_41774_(1);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your immunity to Crystal Chill has been boosted to 100%!"), false);
			// The logged figure is read back from the capability, so an entity without it logs the
			// default's immunity rather than 100.
			CopsnrobbersMod.LOGGER.info("Set immunity for Crystal Chill to "
					+ new DecimalFormat("#").format((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).CrystalChillImmunity)
					+ "% for " + (entity.m_5446_().getString()));
			// The negated test passes for anything that is not a server player in a server level,
			// or whose heartflame advancement is still open; for non-server players, the inner
			// instanceof checks then keep anything from being awarded.
			if (!(entity instanceof ServerPlayer _players5 && _players5.m_9236_() instanceof ServerLevel _ste5
					&& _players5.m_8960_().m_135996_(_players5.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:heartflame_inoculant_advancement"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:heartflame_inoculant_advancement"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// The done check keeps criteria from being awarded again; each remaining
					// criterion is handed to the player's advancement tracker in turn.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// all_vaccines is granted only if it is not done yet and the five other
				// vaccine advancements below are all done; heartflame was just awarded above.
				if ((!(entity instanceof ServerPlayer _players7 && _players7.m_9236_() instanceof ServerLevel _ste7
						&& _players7.m_8960_().m_135996_(_players7.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:all_vaccines_advancement"))).m_8193_()))) {
					// Each nested level repeats the server-player test, so a single open
					// advancement among arctic infusion, prismara plasma, lucid veil, vitalyx
					// serum and umbra seraph serum stops the all vaccines award.
					if (entity instanceof ServerPlayer _players8 && _players8.m_9236_() instanceof ServerLevel _ste8
							&& _players8.m_8960_().m_135996_(_players8.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:arctic_infusion_advancement"))).m_8193_()) {
						if (entity instanceof ServerPlayer _players9 && _players9.m_9236_() instanceof ServerLevel _ste9
								&& _players9.m_8960_().m_135996_(_players9.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:prismara_plasma_advancement"))).m_8193_()) {
							if (entity instanceof ServerPlayer _players10 && _players10.m_9236_() instanceof ServerLevel _ste10
									&& _players10.m_8960_().m_135996_(_players10.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:lucid_veil_advancement"))).m_8193_()) {
								if (entity instanceof ServerPlayer _players11 && _players11.m_9236_() instanceof ServerLevel _ste11
										&& _players11.m_8960_().m_135996_(_players11.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:vitalyx_serum_advancement"))).m_8193_()) {
									if (entity instanceof ServerPlayer _players12 && _players12.m_9236_() instanceof ServerLevel _ste12
											&& _players12.m_8960_().m_135996_(_players12.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:umbra_seraph_serum_advancement"))).m_8193_()) {
										if (entity instanceof ServerPlayer _player) {
											Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:all_vaccines_advancement"));
											AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
											// The award loop matches the heartflame one above,
											// walking the listed criteria only while the
											// advancement is not yet done.
											if (!_ap.m_8193_()) {
												for (String criteria : _ap.m_8219_())
													_player.m_8960_().m_135988_(_adv, criteria);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
