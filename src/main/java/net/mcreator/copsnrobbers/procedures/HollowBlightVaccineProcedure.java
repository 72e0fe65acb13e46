/*
 * Handles use of a Hollow Blight vaccine item. If the entity's stored HollowBlightImmunity is
 * above 85, it only sends a refusal message. Otherwise it sets the immunity to 100, syncs the
 * player variables, consumes one item, tells the player and logs the new value. On a server
 * player's first use it then grants the vitalyx serum advancement, and in that same pass grants
 * the all-vaccines advancement once the five other vaccine advancements are done. Immunity of 100
 * means InfectHollowBlightProcedure's draw from [0,1) can never exceed it, so that procedure
 * cannot infect the entity.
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

public class HollowBlightVaccineProcedure {
	/**
	 * entity is the user and itemstack is the stack to consume; a null entity returns before
	 * anything changes.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The read falls back to a new PlayerVariables when the capability is absent. The check is
		// strict: immunity 85 goes to the else branch and is reset to 100, while 85.5 is refused
		// and the stack is kept.
		if ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).HollowBlightImmunity > 85) {
			// Chat messages are only sent when the level is not client side, so a client-side call
			// stays silent.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your immunity to Hollow Blight is higher than 85%. Wait a bit before taking another vaccine."), false);
		} else {
			{
				double _setval = 100;
				// The write happens only if the capability is present, and the sync that follows
				// carries the new value to the client copy.
				entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HollowBlightImmunity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Consumes one item; this runs even when the capability is absent and the write above
			// was skipped.
			itemstack.m_41774_(1);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your immunity to Hollow Blight has been boosted to 100%!"), false);
			// Reads the value back rather than printing the constant, so it logs 100 after a
			// successful write; the "#" pattern prints no fraction digits, e.g. 100.0 becomes
			// "100".
			CopsnrobbersMod.LOGGER.info(("Set immunity for Hollow Blight to " + new DecimalFormat("#").format((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).HollowBlightImmunity) + "% for "
					+ entity.m_5446_().getString()));
			// Only on the first use: award the serum advancement, then check for the all-vaccines set
			if (!(entity instanceof ServerPlayer _plr5 && _plr5.m_9236_() instanceof ServerLevel
					&& _plr5.m_8960_().m_135996_(_plr5.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:vitalyx_serum_advancement"))).m_8193_())) {
				// Awards every criterion not yet obtained, which completes the advancement; only
				// server players hold advancement progress here.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:vitalyx_serum_advancement"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// all_vaccines_advancement is granted only when it is not
				// yet done and the arctic, heartflame, lucid veil, prismara and umbra seraph
				// advancements all are. An entity that is not a ServerPlayer fails every one of
				// these checks.
				if (!(entity instanceof ServerPlayer _plr7 && _plr7.m_9236_() instanceof ServerLevel
						&& _plr7.m_8960_().m_135996_(_plr7.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:all_vaccines_advancement"))).m_8193_())
						&& (entity instanceof ServerPlayer _plr8 && _plr8.m_9236_() instanceof ServerLevel
								&& _plr8.m_8960_().m_135996_(_plr8.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:arctic_infusion_advancement"))).m_8193_())
						&& (entity instanceof ServerPlayer _plr9 && _plr9.m_9236_() instanceof ServerLevel
								&& _plr9.m_8960_().m_135996_(_plr9.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:heartflame_inoculant_advancement"))).m_8193_())
						&& (entity instanceof ServerPlayer _plr10 && _plr10.m_9236_() instanceof ServerLevel
								&& _plr10.m_8960_().m_135996_(_plr10.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:lucid_veil_advancement"))).m_8193_())
						&& (entity instanceof ServerPlayer _plr11 && _plr11.m_9236_() instanceof ServerLevel
								&& _plr11.m_8960_().m_135996_(_plr11.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:prismara_plasma_advancement"))).m_8193_())
						&& (entity instanceof ServerPlayer _plr12 && _plr12.m_9236_() instanceof ServerLevel
								&& _plr12.m_8960_().m_135996_(_plr12.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:umbra_seraph_serum_advancement"))).m_8193_())) {
					// Granted the same way as the serum advancement, by awarding each of its
					// remaining criteria.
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
