/*
 * Applies a Waking Delirium vaccine item. At 85 or below, it sets the entity's immunity to 100,
 * syncs it, consumes one item, tells the player and logs the new value; above 85 it only sends a
 * refusal and keeps the item. When a dose succeeds and a server player does not yet have the lucid
 * veil advancement, it grants that advancement. In that same pass it also grants the all-vaccines
 * advancement if the five other vaccine advancements are already done.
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

public class WakingDeliriumVaccineProcedure {
	/**
	 * itemstack is the vaccine being used, and it is shrunk by one only on a successful dose.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only values strictly greater than 85 are refused, so 85 itself still allows a dose while
		// 85.1 does not. A missing capability is read as a default instance.
		if ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).WakingDeliriumImmunity > 85) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						("Your immunity to Waking Delirium is higher than 85%. Wait a bit before taking another vaccine.")),
						false);
		} else {
			{
				// The new value is fixed at 100 whatever the current one is, so a dose at 40 and a
				// dose at 85 both end at 100.
				double _setval = 100;
				// The write and the sync both sit inside ifPresent, so an entity without the
				// capability gets neither, yet the item is still consumed below.
				entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WakingDeliriumImmunity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(itemstack).m_41774_(1);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_(
								("Your immunity to Waking Delirium has been boosted to 100%!")),
						false);
			// The logged value is read back from the capability, so it shows 100 when the write
			// took place and the default instance's value when the entity has no capability.
			CopsnrobbersMod.LOGGER.info(("Set immunity for Waking Delirium to "
					+ new java.text.DecimalFormat("#").format((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).WakingDeliriumImmunity) + "% for "
					+ entity.m_5446_().getString()));
			// Only on the first use of this vaccine
			if (!(entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
					&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:lucid_veil_advancement"))).m_8193_())) {
				// Grants the advancement by awarding each criterion still remaining; only a
				// ServerPlayer can receive it.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:lucid_veil_advancement"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Checking completion first means an already finished advancement gets no
					// further awards.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// The all-vaccines advancement is granted only when it is not yet done and all
				// five of arctic infusion, heartflame inoculant, prismara plasma, vitalyx serum
				// and umbra seraph serum are done. Because this check is nested inside the lucid
				// veil check, it is reached only on a dose that grants lucid veil.
				if (!(entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel
						&& _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:all_vaccines_advancement"))).m_8193_())
						&& (entity instanceof ServerPlayer _plr2 && _plr2.m_9236_() instanceof ServerLevel
								&& _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:arctic_infusion_advancement"))).m_8193_()
								&& (entity instanceof ServerPlayer _plr3 && _plr3.m_9236_() instanceof ServerLevel
										&& _plr3.m_8960_().m_135996_(_plr3.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:heartflame_inoculant_advancement")))
												.m_8193_()
										&& (entity instanceof ServerPlayer _plr4 && _plr4.m_9236_() instanceof ServerLevel
												&& _plr4.m_8960_().m_135996_(_plr4.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:prismara_plasma_advancement"))).m_8193_()
												&& (entity instanceof ServerPlayer _plr5 && _plr5.m_9236_() instanceof ServerLevel
														&& _plr5.m_8960_()
																.m_135996_(_plr5.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:vitalyx_serum_advancement"))).m_8193_()
														&& (entity instanceof ServerPlayer _plr6 && _plr6.m_9236_() instanceof ServerLevel
																&& _plr6.m_8960_()
																		.m_135996_(_plr6.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:umbra_seraph_serum_advancement")))
																		.m_8193_())))))) {
					// Uses the same award loop as above, applied to the all-vaccines advancement.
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
