/*
 * A harmful status effect that passes each affected entity to ShadowmadnessEffectsProcedure for
 * the work done on every tick.
 */
package net.mcreator.copsnrobbers.potion;

import net.mcreator.copsnrobbers.procedures.ShadowmadnessEffectsProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ShadowmadnessMobEffect extends MobEffect {
	public ShadowmadnessMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421773);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is discarded, so the procedure cannot tell a strong instance of the effect
		// from a weak one.
		ShadowmadnessEffectsProcedure.execute(entity);
	}

	// The symptoms are applied on every tick the effect lasts.
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
