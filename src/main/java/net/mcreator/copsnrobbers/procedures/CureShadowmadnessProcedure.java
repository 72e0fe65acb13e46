/*
 * Handles a cure item used against Shadowmadness. When the player-variables capability reports
 * hasShadowmadness, it clears the flag, removes the mod's SHADOWMADNESS effect, calls m_41774_(1)
 * on the stack, sends a chat message, raises ShadowmadnessImmunity by 25 with a cap of 100,
 * removes effects again, and then works through advancements; otherwise it only sends a message.
 * Every capability write uses ifPresent followed by syncPlayerVariables, so nothing is stored when
 * the capability is missing. The advancement step mirrors the Radiant Fever cure, with
 * radiant_fever_advancement taking this disease's place in the all_cures chain.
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

public class CureShadowmadnessProcedure {
	/**
	 * Any Entity is accepted; itemstack is used without a null check whenever the flag is set.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null) {
			return;
		}
		// If the capability is absent, orElse falls back to a fresh PlayerVariables, so the flag
		// is read from that object rather than failing.
		if ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).hasShadowmadness) {
			{
				// The separate local gives the lambda an effectively final value; without the
				// capability, neither the write nor the sync runs.
				boolean _setval = false;
				entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hasShadowmadness = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// SHADOWMADNESS is removed here and again further down; the second call repeats the
			// removal after the immunity update.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((CopsnrobbersModMobEffects.SHADOWMADNESS.get()));
			// The stack changes only on this branch, so using the item without the disease leaves
			// it untouched.
			itemstack.m_41774_(1);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7c\u00A7l\u1D0D\u1D07\u1D05\u026A\u1D04 \u2023\u00A7a Your Shadowmadness is fading away. You feel much better!"), false);
			{
				// The immunity is read after the flag write and raised by 25, so 80 becomes 105
				// and is clamped to 100 below, while 30 becomes 55 and stays.
				double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).ShadowmadnessImmunity + 25;
				entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ShadowmadnessImmunity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The value is re-read, and only values above 100 are reset, to exactly 100.
			if ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).ShadowmadnessImmunity > 100) {
				{
					double _setval = 100;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ShadowmadnessImmunity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((CopsnrobbersModMobEffects.SHADOWMADNESS.get()));
			// MobEffects.f_216964_ is removed only from a LivingEntity; this file removes it
			// instead of the two vanilla effects removed in the Radiant Fever cure.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffects.f_216964_));
			// This block is entered unless a ServerPlayer in a ServerLevel already has
			// shadowmadness_advancement reporting m_8193_; for other entities, the inner
			// ServerPlayer checks do nothing.
			if (!(entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel && _plr0.m_8960_()
					.m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:shadowmadness_advancement"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:shadowmadness_advancement"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Every remaining criterion from m_8219_ is passed to m_135988_, and only
					// while m_8193_ is still false.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// When all_diseases_advancement is already done, the all_cures chain below is not
				// evaluated.
				if (!(entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel && _plr1.m_8960_()
						.m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:all_diseases_advancement"))).m_8193_())) {
					// all_cures_advancement needs all seven other disease advancements, including
					// radiant_fever, to report m_8193_; shadowmadness itself was handled just
					// above. Because the surrounding block runs only before
					// shadowmadness_advancement was done, this path can reach all_cures only on
					// the first Shadowmadness cure. _plr9 is simply the last rebinding of the same
					// entity.
					if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel && _player.m_8960_()
							.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:broken_leg_advancement"))).m_8193_()
							&& entity instanceof ServerPlayer _plr3 && _plr3.m_9236_() instanceof ServerLevel && _plr3.m_8960_()
									.m_135996_(_plr3.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:lupus_sanguinem_advancement"))).m_8193_()
							&& entity instanceof ServerPlayer _plr4 && _plr4.m_9236_() instanceof ServerLevel && _plr4.m_8960_()
									.m_135996_(_plr4.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:hollow_blight_advancement"))).m_8193_()
							&& entity instanceof ServerPlayer _plr5 && _plr5.m_9236_() instanceof ServerLevel && _plr5.m_8960_()
									.m_135996_(_plr5.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:crystal_chill_advancement"))).m_8193_()
							&& entity instanceof ServerPlayer _plr6 && _plr6.m_9236_() instanceof ServerLevel && _plr6.m_8960_()
									.m_135996_(_plr6.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:lumenrot_advancement"))).m_8193_()
							&& entity instanceof ServerPlayer _plr7 && _plr7.m_9236_() instanceof ServerLevel && _plr7.m_8960_()
									.m_135996_(_plr7.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:waking_delirium_advancement"))).m_8193_()
							&& entity instanceof ServerPlayer _plr8 && _plr8.m_9236_() instanceof ServerLevel && _plr8.m_8960_()
									.m_135996_(_plr8.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:radiant_fever_advancement"))).m_8193_()
							&& entity instanceof ServerPlayer _plr9) {
						Advancement _adv = _plr9.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:all_cures_advancement"));
						AdvancementProgress _ap = _plr9.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_plr9.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		} else {
			// With no Shadowmadness flag set, there is no capability write, no stack change and no
			// effect removal, only this message.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7c\u00A7l\u1D0D\u1D07\u1D05\u026A\u1D04 \u2023\u00A7f You do not currently have Shadowmadness..."), false);
		}
	}
}
