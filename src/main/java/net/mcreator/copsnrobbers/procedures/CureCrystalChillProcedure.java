/*
 * Handles use of a Crystal Chill cure item on an entity. If the entity's player variables show the
 * ailment, it clears the flag, calls m_41774_(1) on the item stack, raises CrystalChillImmunity by
 * 25 with a cap of 100, removes three effects and awards advancements to a server player. Each
 * read goes through PLAYER_VARIABLES_CAPABILITY with a new PlayerVariables as fallback, and each
 * write is followed by syncPlayerVariables. Without the ailment, the only result is a chat
 * message.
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

public class CureCrystalChillProcedure {
	/**
	 * The itemstack is touched only in the cured branch, so a use without the ailment leaves the
	 * stack as it was passed in.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// If the capability is absent, orElse supplies a fresh PlayerVariables, so this reads that
		// default's flag; the writes below go through ifPresent and change nothing for such an
		// entity.
		if ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).hasCrystalChill) {
			{
				// The value is held in a local so the lambda can capture it. Clearing the flag
				// first means an immediate second call takes the else branch and consumes nothing.
				boolean _setval = false;
				entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hasCrystalChill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(itemstack).m_41774_(1);
			// The message is sent only when the player's level reports m_5776_ false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7c\u00A7l\u1D0D\u1D07\u1D05\u026A\u1D04 \u2023\u00A7a Your Crystal Chill is fading away. You feel much better!")), false);
			{
				// The new total comes from a fresh read plus 25. For example, an immunity of 90
				// becomes 115 here and is then capped below.
				double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).CrystalChillImmunity + 25;
				entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CrystalChillImmunity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This re-reads the value just written, so 115 is reset to 100 and synced a second
			// time. A value of 100 or less, such as 75 from 50, is kept and synced only once.
			if ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).CrystalChillImmunity > 100) {
				{
					double _setval = 100;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CrystalChillImmunity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Three separate removals follow: the mod's CRYSTAL_CHILL effect and the vanilla
			// effects f_19599_ and f_19597_. Each removal makes its own LivingEntity check.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CopsnrobbersModMobEffects.CRYSTAL_CHILL.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19599_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			// If the Crystal Chill advancement is already done, the empty branch skips everything
			// below. As a result, the all_cures check runs only the first time this advancement is
			// earned, or for an entity that is not a server player.
			if ((entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel)
					&& (_player.m_8960_()
							.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:crystal_chill_advancement"))))
									.m_8193_()) {
			} else {
				// The advancement is looked up by id, and each criterion from m_8219_ is passed to
				// m_135988_, but only while the progress is not done.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:crystal_chill_advancement"));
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
										.m_135996_(_plr3.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:hollow_blight_advancement")))
										.m_8193_())
						&& (entity instanceof ServerPlayer _plr4 && _plr4.m_9236_() instanceof ServerLevel
								&& _plr4.m_8960_()
										.m_135996_(_plr4.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:lumenrot_advancement")))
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
					// This is reached when all_diseases is not done and broken_leg,
					// lupus_sanguinem, hollow_blight, lumenrot, shadowmadness, waking_delirium and
					// radiant_fever all are; the ! negates only the all_diseases group. Crystal
					// Chill was awarded just above, which completes the set. Each group also needs
					// a ServerPlayer in a ServerLevel, so no other entity gets here.
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("copsnrobbers:all_cures_advancement"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						// This is the same award loop as above, and it is skipped when all_cures
						// is already done.
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		} else {
			// Without the ailment, no variable, effect, item or advancement changes. Only this
			// message is sent, behind the same m_5776_ check.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7c\u00A7l\u1D0D\u1D07\u1D05\u026A\u1D04 \u2023\u00A7f You do not currently have Crystal Chill...")), false);
		}
	}
}
