/*
 * Cures Lumenrot when an entity uses a cure item. If the player-variables capability shows the
 * disease, it clears the flag, takes one item from the stack, raises the stored immunity by 25
 * (capped at 100), removes the Lumenrot effect and one vanilla effect, and grants the Lumenrot
 * cure advancement. Granting that advancement for the first time can also grant the all-cures
 * advancement when the other cure advancements are done. Each capability write syncs at once, so
 * later reads in the same call see the new values. Without the disease, nothing changes and the
 * player is told so.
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

public class CureLumenrotProcedure {
	/**
	 * Takes the entity that used the cure and the stack it used. A null entity returns with
	 * nothing changed, and the stack is only shrunk on the cure path.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Reads fall back to a fresh PlayerVariables when the capability is absent, so an entity
		// without it sees that object's default flag. Every write below uses ifPresent and does
		// nothing in that case.
		if ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).hasLumenrot) {
			{
				boolean _setval = false;
				entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hasLumenrot = _setval;
					// The flag is synced before the immunity is read below, so the client sees the
					// cure even if a later step changes nothing.
					capability.syncPlayerVariables(entity);
				});
			}
			// Consumes exactly one item, and only after the disease flag has been cleared.
			itemstack.m_41774_(1);
			// The message is only sent when the level is not client side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7c\u00A7l\u1D0D\u1D07\u1D05\u026A\u1D04 \u2023\u00A7a Your Lumenrot is fading away. You feel much better!"), false);
			{
				// Immunity is read again after the flag write and raised by 25. For example, 50
				// becomes 75, while 90 becomes 115 and is clamped by the next check.
				double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).LumenrotImmunity + 25;
				entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LumenrotImmunity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Caps immunity at 100. A starting value of 75 lands exactly on 100 and is left as is.
			if ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).LumenrotImmunity > 100) {
				{
					double _setval = 100;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LumenrotImmunity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Only living entities have effects, so each removal is guarded by its own instanceof
			// test.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CopsnrobbersModMobEffects.LUMENROT.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19612_);
			// This branch is empty when the Lumenrot advancement is already done, so a repeat cure
			// grants nothing and skips the all-cures check. A non-ServerPlayer, or a level that is
			// not a ServerLevel, counts as not done and falls through to the else branch.
			if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
					? _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:lumenrot_advancement"))).m_8193_()
					: false) {
			} else {
				if (entity instanceof ServerPlayer _player) {
					// Grants the advancement by awarding each criterion still remaining on its
					// progress. Progress that is already done is left alone.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:lumenrot_advancement"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// The all-cures chain only runs while all_diseases_advancement is not done. Once
				// it is done, this branch is empty.
				if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
						? _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:all_diseases_advancement"))).m_8193_()
						: false) {
				} else {
					// The all-cures advancement needs every other cure advancement to be done
					if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
							? _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:broken_leg_advancement"))).m_8193_()
							: false) {
						if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
								? _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:lupus_sanguinem_advancement"))).m_8193_()
								: false) {
							if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
									? _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:hollow_blight_advancement"))).m_8193_()
									: false) {
								if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
										? _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:crystal_chill_advancement"))).m_8193_()
										: false) {
									if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
											? _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:shadowmadness_advancement"))).m_8193_()
											: false) {
										if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
												? _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:waking_delirium_advancement"))).m_8193_()
												: false) {
											if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
													? _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:radiant_fever_advancement"))).m_8193_()
													: false) {
												// Reached only when broken leg, Lupus Sanguinem,
												// hollow blight, crystal chill, shadowmadness,
												// waking delirium and radiant fever are all done.
												// Lumenrot itself is not rechecked, because it was
												// granted just above.
												if (entity instanceof ServerPlayer _player) {
													Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:all_cures_advancement"));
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
		} else {
			// No Lumenrot means no capability write, no item taken and no advancement, only this
			// server-side notice.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7c\u00A7l\u1D0D\u1D07\u1D05\u026A\u1D04 \u2023\u00A7f You do not currently have Lumenrot..."), false);
		}
	}
}
