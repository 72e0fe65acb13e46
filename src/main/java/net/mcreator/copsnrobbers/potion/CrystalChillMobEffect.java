/*
 * A harmful status effect whose per-tick work is handed to CrystalChillEffectsProcedure, with the
 * entity as that procedure's only input.
 */
package net.mcreator.copsnrobbers.potion;

import net.mcreator.copsnrobbers.procedures.CrystalChillEffectsProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CrystalChillMobEffect extends MobEffect {
	public CrystalChillMobEffect() {
		super(MobEffectCategory.HARMFUL, -16724788);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is dropped here, so a stronger level of the effect gets the same handling
		// as the weakest.
		CrystalChillEffectsProcedure.execute(entity);
	}

	// The symptoms are applied on every tick the effect lasts.
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
