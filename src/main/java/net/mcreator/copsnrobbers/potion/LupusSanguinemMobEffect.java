/*
 * A harmful status effect that delegates its work on each tick to LupusSanguinemEffectsProcedure,
 * passing along only the affected entity.
 */
package net.mcreator.copsnrobbers.potion;

import net.mcreator.copsnrobbers.procedures.LupusSanguinemEffectsProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class LupusSanguinemMobEffect extends MobEffect {
	public LupusSanguinemMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not forwarded, so every level of the effect is treated alike by the
		// procedure.
		LupusSanguinemEffectsProcedure.execute(entity);
	}

	// The symptoms are applied on every tick the effect lasts.
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
