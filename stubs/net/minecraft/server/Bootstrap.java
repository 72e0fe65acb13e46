// Stand-in for Minecraft 1.20.1 (the host the mod runs in): only what copsnrobbers and the stand-in server call, under the names the mod calls them by.
package net.minecraft.server;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class Bootstrap {
	/** bootStrap: the vanilla blocks, items and effects into their registries, once. */
	public static void m_135870_() {
		Blocks.f_50016_.getClass();
		Items.f_41852_.getClass();
		MobEffects.f_19597_.getClass();
	}
}
