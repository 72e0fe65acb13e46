// Stand-in for Minecraft 1.20.1 (the host the mod runs in): only what copsnrobbers and the stand-in server call, under the names the mod calls them by.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import org.apache.logging.log4j.LogManager;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Set<String> ops = new HashSet<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** A player joins the world. */
	public ServerPlayer login(String name) {
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), name);
		players.add(player);
		server.m_129783_().m_7967_(player);
		LogManager.getLogger().info("{} joined the game", name);
		return player;
	}

	/** getPlayers */
	public List<ServerPlayer> m_11314_() {
		return players;
	}

	/** getPlayerByName */
	@Nullable
	public ServerPlayer m_11255_(String name) {
		for (ServerPlayer player : players)
			if (player.m_7755_().getString().equals(name))
				return player;
		return null;
	}

	public void op(String name) {
		ops.add(name);
	}

	public boolean isOp(ServerPlayer player) {
		return ops.contains(player.m_7755_().getString());
	}

	/** broadcastSystemMessage: to the log and to every player online. */
	public void m_240416_(Component message, boolean overlay) {
		LogManager.getLogger().info("[System] {}", message.getString());
		for (ServerPlayer player : players)
			player.m_5661_(message, overlay);
	}
}
