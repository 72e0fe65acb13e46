/*
 * A harmful effect with a fixed colour; all of its behaviour comes from the base class.
 */
package net.mcreator.copsnrobbers.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HollowBlightMobEffect extends MobEffect {
	public HollowBlightMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}
}
