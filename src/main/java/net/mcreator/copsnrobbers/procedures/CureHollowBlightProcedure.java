/*
 * Handles use of a Hollow Blight cure item on an entity. When the player variables show Hollow
 * Blight, it clears that flag, calls m_41774_(1) on the item stack, adds 25 to
 * HollowBlightImmunity up to a cap of 100, removes two effects and awards the Hollow Blight
 * advancement. That award can in turn lead to all_cures. State is read through
 * PLAYER_VARIABLES_CAPABILITY, with a new PlayerVariables as default, and each write is pushed
 * with syncPlayerVariables. If the ailment is absent, only a chat message results.
 */
package net.mcreator.copsnrobbers.procedures;

import net.mcreator.copsnrobbers.init.CopsnrobbersModMobEffects;
import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CureHollowBlightProcedure {
	/**
	 * The stack is changed only after the ailment check passes, so callers keep the item when
	 * nothing is cured.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// An entity without the capability reads a fresh default here, and the ifPresent writes
		// later do nothing for it.
		if ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).hasHollowBlight) {
			{
				// The lambda needs an effectively final value, hence the local. The flag is
				// cleared before anything else, so a repeated call falls to the else branch.
				boolean _setval = false;
				entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hasHollowBlight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(itemstack).m_41774_(1);
			// This is sent only when m_5776_ on the player's level is false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7c\u00A7l\u1D0D\u1D07\u1D05\u026A\u1D04 \u2023\u00A7a Your Hollow Blight is fading away. You feel much better!")), false);
			{
				// The sum is built from a fresh read. For example, 80 plus 25 gives 105, which the
				// next check lowers.
				double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).HollowBlightImmunity
						+ 25;
				entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HollowBlightImmunity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This reads back the just-written value. 105 exceeds 100 and is replaced by 100, with
			// a second sync. 60 from 35 stays and is synced once.
			if ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).HollowBlightImmunity > 100) {
				{
					double _setval = 100;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HollowBlightImmunity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The mod's HOLLOW_BLIGHT effect and the vanilla f_19613_ are removed in separate
			// steps, each with its own LivingEntity check.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CopsnrobbersModMobEffects.HOLLOW_BLIGHT.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19613_);
			// An already-finished Hollow Blight advancement leaves this branch empty. This means
			// the all_cures check below runs only on the first award, or for entities that are not
			// server players.
			if ((entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel)
					&& (_player.m_8960_()
							.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:hollow_blight_advancement"))))
									.m_8193_()) {
			} else {
				// This awards every criterion m_8219_ lists for the advancement, unless its
				// progress is already done.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:hollow_blight_advancement"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// all_cures is granted once every other cure advancement is done
				if (!((entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel)
						&& _plr0.m_8960_()
								.m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:all_diseases_advancement")))
								.m_8193_())
						&& (entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel
								&& _plr1.m_8960_()
										.m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:broken_leg_advancement")))
										.m_8193_())
						&& (entity instanceof ServerPlayer _plr2 && _plr2.m_9236_() instanceof ServerLevel
								&& _plr2.m_8960_()
										.m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:lupus_sanguinem_advancement")))
										.m_8193_())
						&& (entity instanceof ServerPlayer _plr3 && _plr3.m_9236_() instanceof ServerLevel
								&& _plr3.m_8960_()
										.m_135996_(_plr3.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:lumenrot_advancement")))
										.m_8193_())
						&& (entity instanceof ServerPlayer _plr4 && _plr4.m_9236_() instanceof ServerLevel
								&& _plr4.m_8960_()
										.m_135996_(_plr4.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:crystal_chill_advancement")))
										.m_8193_())
						&& (entity instanceof ServerPlayer _plr5 && _plr5.m_9236_() instanceof ServerLevel
								&& _plr5.m_8960_()
										.m_135996_(_plr5.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:shadowmadness_advancement")))
										.m_8193_())
						&& (entity instanceof ServerPlayer _plr6 && _plr6.m_9236_() instanceof ServerLevel
								&& _plr6.m_8960_()
										.m_135996_(_plr6.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:waking_delirium_advancement")))
										.m_8193_())
						&& (entity instanceof ServerPlayer _plr7 && _plr7.m_9236_() instanceof ServerLevel
								&& _plr7.m_8960_()
										.m_135996_(_plr7.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:radiant_fever_advancement")))
										.m_8193_())) {
					// This needs all_diseases not done (the ! covers only that group) and
					// broken_leg, lupus_sanguinem, lumenrot, crystal_chill, shadowmadness,
					// waking_delirium and radiant_fever done. Hollow Blight was just awarded
					// above, so it is not tested here. Entities other than a ServerPlayer in a
					// ServerLevel fail every group after the first.
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:all_cures_advancement"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						// A completed all_cures is not awarded again.
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		} else {
			// No item, variable, effect or advancement is touched on this path; only the message
			// goes out, behind the m_5776_ check.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7c\u00A7l\u1D0D\u1D07\u1D05\u026A\u1D04 \u2023\u00A7f You do not currently have Hollow Blight...")), false);
		}
	}
}
