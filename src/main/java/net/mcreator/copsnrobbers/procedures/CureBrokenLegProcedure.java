/*
 * Cures a broken leg using one item from the given stack. When the player variables say
 * hasBrokenLeg, it clears and syncs that flag, shrinks the stack by one and sends a medic message
 * on the server side. It also removes the BROKEN_LEG effect and the vanilla effect f_19597_, then
 * awards the broken leg advancement and possibly all_cures. Without a broken leg the stack is left
 * alone and a server-side player is only told so.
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

public class CureBrokenLegProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// An entity without the capability is judged by a default PlayerVariables, so the default
		// hasBrokenLeg value decides which branch runs.
		if ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).hasBrokenLeg) {
			// The flag sits in its own local variable so the lambda below can capture it.
			boolean _setval = false;
			entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hasBrokenLeg = _setval;
				capability.syncPlayerVariables(entity);
			});
			// The item is used even if the capability was missing and ifPresent changed nothing.
			itemstack.m_41774_(1);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§c§lᴍᴇᴅɪᴄ ‣§a Your Broken Leg has healed. You feel much better!"), false);
			// Both removals run on either side, unlike the message, which is limited to the server
			// side.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CopsnrobbersModMobEffects.BROKEN_LEG.get());
			// This removes f_19597_ whatever put it there, including the copy that
			// CrystalChillEffectsProcedure applies.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			// The negated test passes for anything that is not a server player in a server level,
			// or whose broken leg advancement is still open; for other entities, the inner
			// instanceof checks award nothing.
			if (!(entity instanceof ServerPlayer _players5 && _players5.m_9236_() instanceof ServerLevel _ste5
					&& _players5.m_8960_().m_135996_(_players5.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:broken_leg_advancement"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:broken_leg_advancement"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// The done check keeps criteria from being awarded again; each remaining
					// criterion is handed to the player's advancement tracker in turn.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// all_cures is granted only if all_diseases is not done and the seven other disease
				// advancements below are done.
				if ((!(entity instanceof ServerPlayer _players7 && _players7.m_9236_() instanceof ServerLevel _ste7
						&& _players7.m_8960_().m_135996_(_players7.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:all_diseases_advancement"))).m_8193_()))) {
					// Each nested level repeats the server-player test, so one open advancement
					// among lumenrot, lupus sanguinem, hollow blight, crystal chill,
					// shadowmadness, waking delirium and radiant fever stops the award.
					if (entity instanceof ServerPlayer _players8 && _players8.m_9236_() instanceof ServerLevel _ste8
							&& _players8.m_8960_().m_135996_(_players8.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:lumenrot_advancement"))).m_8193_()) {
						if (entity instanceof ServerPlayer _players9 && _players9.m_9236_() instanceof ServerLevel _ste9
								&& _players9.m_8960_().m_135996_(_players9.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:lupus_sanguinem_advancement"))).m_8193_()) {
							if (entity instanceof ServerPlayer _players10 && _players10.m_9236_() instanceof ServerLevel _ste10
									&& _players10.m_8960_().m_135996_(_players10.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:hollow_blight_advancement"))).m_8193_()) {
								if (entity instanceof ServerPlayer _players11 && _players11.m_9236_() instanceof ServerLevel _ste11
										&& _players11.m_8960_().m_135996_(_players11.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:crystal_chill_advancement"))).m_8193_()) {
									if (entity instanceof ServerPlayer _players12 && _players12.m_9236_() instanceof ServerLevel _ste12
											&& _players12.m_8960_().m_135996_(_players12.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:shadowmadness_advancement"))).m_8193_()) {
										if (entity instanceof ServerPlayer _players13 && _players13.m_9236_() instanceof ServerLevel _ste13
												&& _players13.m_8960_().m_135996_(_players13.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:waking_delirium_advancement"))).m_8193_()) {
											if (entity instanceof ServerPlayer _players14 && _players14.m_9236_() instanceof ServerLevel _ste14
													&& _players14.m_8960_().m_135996_(_players14.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:radiant_fever_advancement"))).m_8193_()) {
												if (entity instanceof ServerPlayer _player) {
													Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:all_cures_advancement"));
													AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
													// The same done check guards this award, so calling
													// the cure again does nothing further here.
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
		} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
			// Reached only when hasBrokenLeg is false and the player's level is not client side;
			// the stack is not consumed in this branch.
			_player.m_5661_(Component.m_237113_("§c§lᴍᴇᴅɪᴄ ‣§f You do not currently have a broken leg..."), false);
		}
	}
}
