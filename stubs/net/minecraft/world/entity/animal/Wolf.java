// Stand-in for Minecraft 1.20.1 (the host the mod runs in): only what copsnrobbers and the stand-in server call, under the names the mod calls them by.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/** The stand-in skips the tamable-animal chain between Wolf and LivingEntity. */
public class Wolf extends LivingEntity {
	public Wolf(Level level) {
		super(level, "Wolf");
	}
}
