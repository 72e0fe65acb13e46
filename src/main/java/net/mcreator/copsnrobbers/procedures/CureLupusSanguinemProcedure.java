/*
 * Cures Lupus Sanguinem when an entity uses a cure item, in the same way as the Lumenrot cure. The
 * hasLupusSanguinem flag in the player-variables capability gates everything. On a cure it clears
 * the flag, shrinks the stack by one, adds 25 to LupusSanguinemImmunity (capped at 100), removes
 * the custom effect and two vanilla effects, and grants the Lupus Sanguinem cure advancement. A
 * first grant then checks the other seven cure advancements for the all-cures award. Writes go
 * through ifPresent and sync immediately, while reads default to a new PlayerVariables when the
 * capability is missing.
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

public class CureLupusSanguinemProcedure {
	/**
	 * A null entity ends the call. Otherwise the capability flag alone decides between the cure
	 * path and the notice path.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The fallback object only serves this read. An entity lacking the capability gets no
		// writes at all from the ifPresent blocks.
		if ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).hasLupusSanguinem) {
			{
				boolean _setval = false;
				entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hasLupusSanguinem = _setval;
					// Syncing here pushes the cleared flag to the client before the immunity
					// update makes its own sync.
					capability.syncPlayerVariables(entity);
				});
			}
			// Takes one item from the stack, and only when the disease was present.
			itemstack.m_41774_(1);
			// Sent only off the client side, so the text comes from the server copy of the player.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7c\u00A7l\u1D0D\u1D07\u1D05\u026A\u1D04 \u2023\u00A7a Your Lupus Sanguinem is fading away. You feel much better!"), false);
			{
				// Reads the current immunity and adds 25. For example, 80 gives 105, which the
				// check below lowers to 100, while 20 simply gives 45.
				double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).LupusSanguinemImmunity + 25;
				entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LupusSanguinemImmunity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Keeps immunity within a ceiling of 100. An exact 100 passes unchanged because the
			// test is strictly greater.
			if ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).LupusSanguinemImmunity > 100) {
				{
					double _setval = 100;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LupusSanguinemImmunity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Three separate removals follow, each guarded so that a non-living entity skips them
			// all.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CopsnrobbersModMobEffects.LUPUS_SANGUINEM.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19604_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19612_);
			// An already completed Lupus Sanguinem advancement leaves this branch empty. Later
			// cures therefore never revisit the all-cures check. A non-ServerPlayer, or a
			// non-server level, makes the condition false and reaches the else branch.
			if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
					? _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:lupus_sanguinem_advancement"))).m_8193_()
					: false) {
			} else {
				if (entity instanceof ServerPlayer _player) {
					// Awards every remaining criterion of the looked-up advancement, which
					// completes it unless it is already done.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:lupus_sanguinem_advancement"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// The all-cures check is skipped entirely once all_diseases_advancement is done.
				if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
						? _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:all_diseases_advancement"))).m_8193_()
						: false) {
				} else {
					// The all-cures advancement needs every other cure advancement to be done
					if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
							? _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:broken_leg_advancement"))).m_8193_()
							: false) {
						if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
								? _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:lumenrot_advancement"))).m_8193_()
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
												// Runs only after broken leg, Lumenrot, hollow
												// blight, crystal chill, shadowmadness, waking
												// delirium and radiant fever are all confirmed done.
												// Lupus Sanguinem was granted just above, so it is
												// not tested.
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
			// When the flag is not set, the stack, immunity and effects stay untouched and only
			// this notice goes out.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7c\u00A7l\u1D0D\u1D07\u1D05\u026A\u1D04 \u2023\u00A7f You do not currently have Lupus Sanguinem..."), false);
		}
	}
}
