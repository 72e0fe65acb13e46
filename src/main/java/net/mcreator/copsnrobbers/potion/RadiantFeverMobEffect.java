/*
 * A harmful status effect whose tick work belongs to RadiantFeverEffectsProcedure, which receives
 * only the entity.
 */
package net.mcreator.copsnrobbers.potion;

import net.mcreator.copsnrobbers.procedures.RadiantFeverEffectsProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RadiantFeverMobEffect extends MobEffect {
	public RadiantFeverMobEffect() {
		super(MobEffectCategory.HARMFUL, -26368);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Since the amplifier never reaches the procedure, higher levels behave exactly like the
		// lowest one.
		RadiantFeverEffectsProcedure.execute(entity);
	}

	// The symptoms are applied on every tick the effect lasts.
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
