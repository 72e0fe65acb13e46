/*
 * Gives a living entity three status effects for 60 ticks each, which is three seconds at the
 * standard 20 ticks per second. The first effect is at amplifier 1 (level II) and the other two at
 * amplifier 0 (level I). Nothing is applied on the client side or to an entity that is not living.
 */
package net.mcreator.copsnrobbers.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WakingDeliriumEffectsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The two false flags make each effect non-ambient and hide its particles.
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1, false, false));
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60, 0, false, false));
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 0, false, false));
	}
}
