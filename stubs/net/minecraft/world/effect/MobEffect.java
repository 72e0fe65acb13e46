// Stand-in for Minecraft 1.20.1 (the host the mod runs in): only what copsnrobbers and the stand-in server call, under the names the mod calls them by.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	private final MobEffectCategory category;

	public MobEffect(MobEffectCategory category, int color) {
		this.category = category;
	}

	/** applyEffectTick: called on the ticks isDurationEffectTick allows. */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/** isDurationEffectTick */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	/** getCategory */
	public MobEffectCategory m_19483_() {
		return category;
	}
}
