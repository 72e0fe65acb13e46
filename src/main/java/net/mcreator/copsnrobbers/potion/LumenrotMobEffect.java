/*
 * Declares a harmful effect with its colour and adds no behaviour of its own.
 */
package net.mcreator.copsnrobbers.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LumenrotMobEffect extends MobEffect {
	public LumenrotMobEffect() {
		super(MobEffectCategory.HARMFUL, -6684826);
	}
}
