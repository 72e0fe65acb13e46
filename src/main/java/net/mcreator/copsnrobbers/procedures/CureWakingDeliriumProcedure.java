/*
 * Handles the cure for Waking Delirium when the player's capability flag is set, with a held item
 * stack passed in. It clears the flag, runs m_41774_(1) on the stack, raises the Waking Delirium
 * immunity by 25 up to a cap of 100, and removes four effects. It then works through advancement
 * criteria. Every read and write goes through the player-variables capability and is synced after
 * each write. A player without the flag gets only a chat message and keeps the item.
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

public class CureWakingDeliriumProcedure {
	/**
	 * The itemstack is used without a null check, so callers must pass a real stack whenever the
	 * flag may be set. Reads fall back to a fresh PlayerVariables through orElse, so an entity
	 * without the capability reads default values while every ifPresent write is skipped.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables()))
				.hasWakingDelirium) {
			{
				// The flag is cleared before the immunity is raised, and each write syncs to the
				// client on its own, so this method can sync up to three times.
				final boolean _setval = false;
				entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hasWakingDelirium = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This call sits inside the flagged branch, so a player who is not afflicted never
			// loses the item.
			itemstack.m_41774_(1);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§c§lᴍᴇᴅɪᴄ ‣§a Your Waking Delirium is fading away. You feel much better!"), false);
			{
				// The capability is read again after the flag write, so this sum is based on the
				// current stored immunity; for example, 40 becomes 65.
				final double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CopsnrobbersModVariables.PlayerVariables())).WakingDeliriumImmunity
						+ 25;
				entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WakingDeliriumImmunity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables()))
					.WakingDeliriumImmunity > 100) {
				{
					final double _setval = 100;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WakingDeliriumImmunity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Removes the mod's own effect, then three vanilla MobEffects entries; each removal is
			// guarded separately, so non-living entities skip all four.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CopsnrobbersModMobEffects.WAKING_DELIRIUM.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19613_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19604_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19612_);
			// The then-branch is empty. Every awarding step below runs only when this m_8193_
			// check on the waking_delirium advancement is false, or when the entity is not a
			// ServerPlayer on a ServerLevel.
			if (entity instanceof ServerPlayer _plr7 && _plr7.m_9236_() instanceof ServerLevel
					&& _plr7.m_8960_().m_135996_(_plr7.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:waking_delirium_advancement"))).m_8193_()) {
			} else {
				// Passes each criterion from m_8219_ to m_135988_ for this advancement, unless its
				// own m_8193_ check already holds.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:waking_delirium_advancement"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// Progress toward all_cures is checked only while all_diseases fails its m_8193_
				// check.
				if (entity instanceof ServerPlayer _plr9 && _plr9.m_9236_() instanceof ServerLevel
						&& _plr9.m_8960_().m_135996_(_plr9.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:all_diseases_advancement"))).m_8193_()) {
				} else {
					// Seven other disease advancements must each pass the m_8193_ check in this
					// nested order; if any one fails, all_cures is left untouched.
					if (entity instanceof ServerPlayer _plr10 && _plr10.m_9236_() instanceof ServerLevel
							&& _plr10.m_8960_().m_135996_(_plr10.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:broken_leg_advancement"))).m_8193_()) {
						if (entity instanceof ServerPlayer _plr11 && _plr11.m_9236_() instanceof ServerLevel
								&& _plr11.m_8960_().m_135996_(
										_plr11.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:lupus_sanguinem_advancement"))).m_8193_()) {
							if (entity instanceof ServerPlayer _plr12 && _plr12.m_9236_() instanceof ServerLevel && _plr12.m_8960_().m_135996_(
									_plr12.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:hollow_blight_advancement")))
									.m_8193_()) {
								if (entity instanceof ServerPlayer _plr13 && _plr13.m_9236_() instanceof ServerLevel && _plr13.m_8960_().m_135996_(
										_plr13.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:crystal_chill_advancement")))
										.m_8193_()) {
									if (entity instanceof ServerPlayer _plr14 && _plr14.m_9236_() instanceof ServerLevel
											&& _plr14.m_8960_()
													.m_135996_(
															_plr14.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:shadowmadness_advancement")))
													.m_8193_()) {
										if (entity instanceof ServerPlayer _plr15 && _plr15.m_9236_() instanceof ServerLevel && _plr15.m_8960_().m_135996_(
												_plr15.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:lumenrot_advancement"))).m_8193_()) {
											if (entity instanceof ServerPlayer _plr16 && _plr16.m_9236_() instanceof ServerLevel && _plr16.m_8960_()
													.m_135996_(
															_plr16.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:radiant_fever_advancement")))
													.m_8193_()) {
												if (entity instanceof ServerPlayer _player) {
													Advancement _adv = _player.f_8924_.m_129889_()
															.m_136041_(new ResourceLocation("copsnrobbers:all_cures_advancement"));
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
			// Only the message is sent here; the flag, immunity, effects and item stay as they
			// are.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§c§lᴍᴇᴅɪᴄ ‣§f You do not currently have Waking Delirium..."), false);
		}
	}
}
