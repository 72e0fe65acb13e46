/*
 * Uses a Radiant Fever vaccine on an entity. If its stored immunity is above 85 it refuses with a
 * chat message; otherwise it sets immunity to 100, tells the player and logs the new value. On the
 * accepted path it then grants the arctic infusion advancement when that is not yet done. In that
 * same branch it grants the all-vaccines advancement once five other vaccine advancements are all
 * done. Immunity lives in the player-variables capability and is synced after each write.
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

public class RadiantFeverVaccineProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables, so the check then reads that
		// object's default; the test is strict, so exactly 85 may still vaccinate while 85.5 is
		// refused.
		if ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).RadiantFeverImmunity > 85) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your immunity to Radiant Fever is higher than 85%. Wait a bit before taking another vaccine."), false);
		} else {
			{
				double _setval = 100;
				// The write happens only inside ifPresent, so an entity without the capability
				// keeps no new immunity even though the rest of this branch still runs.
				entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RadiantFeverImmunity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			itemstack.m_41774_(1);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your immunity to Radiant Fever has been boosted to 100%!"), false);
			// The logged figure is read back from the capability, so it shows 100 after a
			// successful write, or the fallback object's default when the capability is missing.
			CopsnrobbersMod.LOGGER.info("Set immunity for Radiant Fever to "
					+ new DecimalFormat("#").format((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).RadiantFeverImmunity)
					+ "% for " + entity.m_5446_().getString());
			// A non-ServerPlayer makes this negated test true, but the grant below repeats the
			// instanceof check and every all-vaccines condition needs a ServerPlayer, so such an
			// entity gains nothing here.
			if (!(entity instanceof ServerPlayer _plr5 && _plr5.m_9236_() instanceof ServerLevel
					&& _plr5.m_8960_().m_135996_(_plr5.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:arctic_infusion_advancement"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:arctic_infusion_advancement"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						// Each criterion the progress lists is awarded in turn, which completes
						// the advancement in one call.
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// Award the all-vaccines advancement once every other vaccine advancement is done
				if (!(entity instanceof ServerPlayer _plr7 && _plr7.m_9236_() instanceof ServerLevel
						&& _plr7.m_8960_().m_135996_(_plr7.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:all_vaccines_advancement"))).m_8193_())
						&& (entity instanceof ServerPlayer _plr8 && _plr8.m_9236_() instanceof ServerLevel
								&& _plr8.m_8960_().m_135996_(_plr8.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:prismara_plasma_advancement"))).m_8193_())
						&& (entity instanceof ServerPlayer _plr9 && _plr9.m_9236_() instanceof ServerLevel
								&& _plr9.m_8960_().m_135996_(_plr9.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:heartflame_inoculant_advancement"))).m_8193_())
						&& (entity instanceof ServerPlayer _plr10 && _plr10.m_9236_() instanceof ServerLevel
								&& _plr10.m_8960_().m_135996_(_plr10.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:lucid_veil_advancement"))).m_8193_())
						&& (entity instanceof ServerPlayer _plr11 && _plr11.m_9236_() instanceof ServerLevel
								&& _plr11.m_8960_().m_135996_(_plr11.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:vitalyx_serum_advancement"))).m_8193_())
						&& (entity instanceof ServerPlayer _plr12 && _plr12.m_9236_() instanceof ServerLevel
								&& _plr12.m_8960_().m_135996_(_plr12.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:umbra_seraph_serum_advancement"))).m_8193_())) {
					// Reached only while arctic infusion was not done when the call began, so a
					// player who already had it cannot earn all-vaccines through this method.
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:all_vaccines_advancement"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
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
