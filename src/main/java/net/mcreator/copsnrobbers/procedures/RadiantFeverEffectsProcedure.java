/*
 * Gives a living entity two mob effects, each for 60 ticks at amplifier 0, with the ambient and
 * particle flags both false.
 */
package net.mcreator.copsnrobbers.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RadiantFeverEffectsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// At the usual 20 ticks per second each effect lasts about three seconds, so both lapse
		// soon unless this runs again.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0, false, false));
	}
}
