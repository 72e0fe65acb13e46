// Stand-in for Minecraft 1.20.1 (the host the mod runs in): only what copsnrobbers and the stand-in server call, under the names the mod calls them by.
package net.minecraft.world.level;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public interface LevelAccessor {
	/** isClientSide */
	boolean m_5776_();

	/** getServer */
	@Nullable
	MinecraftServer m_7654_();

	/** players */
	List<? extends Player> m_6907_();
}
