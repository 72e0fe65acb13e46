/*
 * Applies a Shadowmadness vaccine item: when the player's stored ShadowmadnessImmunity is above 85
 * it only sends a refusal, otherwise it raises immunity to 100, uses up one item, reports and logs
 * the result, and grants advancements. Immunity lives in the player variables capability, and
 * syncPlayerVariables is called right after the change. The serum advancement is granted on the
 * first successful use, and in that same pass the combined all-vaccines advancement is granted if
 * the five other vaccine advancements are already done.
 */
package net.mcreator.copsnrobbers.procedures;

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

public class ShadowmadnessVaccineProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables, so the check then uses its
		// default value; the test is strictly greater than, so 85 proceeds while 85.5 is refused.
		if ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).ShadowmadnessImmunity > 85) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your immunity to Shadowmadness is higher than 85%. Wait a bit before taking another vaccine."), false);
		} else {
			double immunity = 100;
			// ifPresent writes nothing when the capability is absent, yet the item line below
			// still runs.
			entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShadowmadnessImmunity = immunity;
				capability.syncPlayerVariables(entity);
			});
			(itemstack).m_41774_(1);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your immunity to Shadowmadness has been boosted to 100%!"), false);
			// The logged figure is read back from the capability, so with no capability it shows
			// the default value rather than 100.
			CopsnrobbersMod.LOGGER.info("Set immunity for Shadowmadness to "
					+ new java.text.DecimalFormat("#").format((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).ShadowmadnessImmunity)
					+ "% for " + (entity.m_5446_().getString()));
			// The whole advancement block is skipped once the serum advancement is done, so the
			// combined check below runs only in the pass that first grants the serum advancement.
			if (!(entity instanceof ServerPlayer _plr5 && _plr5.m_9236_() instanceof ServerLevel && (_plr5.m_8960_().m_135996_(_plr5.f_8924_.m_129889_()
					.m_136041_(new ResourceLocation("copsnrobbers:umbra_seraph_serum_advancement")))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:umbra_seraph_serum_advancement"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Loops over the criteria from m_8219_ and passes each one to m_135988_ for
					// the same advancement.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// Combined advancement once all the other vaccines have been taken
				if (!(entity instanceof ServerPlayer _plr7 && _plr7.m_9236_() instanceof ServerLevel
						&& (_plr7.m_8960_().m_135996_(_plr7.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:all_vaccines_advancement")))).m_8193_()))
					if (entity instanceof ServerPlayer _plr8 && _plr8.m_9236_() instanceof ServerLevel && (_plr8.m_8960_()
							.m_135996_(_plr8.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:arctic_infusion_advancement")))).m_8193_()) {
						if (entity instanceof ServerPlayer _plr9 && _plr9.m_9236_() instanceof ServerLevel
								&& (_plr9.m_8960_().m_135996_(_plr9.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:heartflame_inoculant_advancement")))).m_8193_()) {
							if (entity instanceof ServerPlayer _plr10 && _plr10.m_9236_() instanceof ServerLevel
									&& (_plr10.m_8960_().m_135996_(_plr10.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:lucid_veil_advancement")))).m_8193_()) {
								if (entity instanceof ServerPlayer _plr11 && _plr11.m_9236_() instanceof ServerLevel
										&& (_plr11.m_8960_().m_135996_(_plr11.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:vitalyx_serum_advancement"))))
												.m_8193_()) {
									if (entity instanceof ServerPlayer _plr12 && _plr12.m_9236_() instanceof ServerLevel
											&& (_plr12.m_8960_().m_135996_(_plr12.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:prismara_plasma_advancement"))))
													.m_8193_()) {
										// Every remaining criterion of all_vaccines_advancement is
										// granted the same way as for the serum advancement.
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
			}
		}
	}
}
