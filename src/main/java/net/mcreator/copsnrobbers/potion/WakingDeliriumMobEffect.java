/*
 * A harmful status effect whose per-tick handling lives in WakingDeliriumEffectsProcedure, called
 * with the affected entity alone.
 */
package net.mcreator.copsnrobbers.potion;

import net.mcreator.copsnrobbers.procedures.WakingDeliriumEffectsProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class WakingDeliriumMobEffect extends MobEffect {
	public WakingDeliriumMobEffect() {
		super(MobEffectCategory.HARMFUL, -6710785);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the entity is passed on, so the effect's level makes no difference to what the
		// procedure does.
		WakingDeliriumEffectsProcedure.execute(entity);
	}

	// The symptoms are applied on every tick the effect lasts.
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
