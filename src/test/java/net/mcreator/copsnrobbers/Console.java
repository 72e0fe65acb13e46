package net.mcreator.copsnrobbers;

import java.util.List;

import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

/** A console server with the mod loaded, driven line by line as a person would type. */
class Console {
	final MinecraftServer server = new MinecraftServer();

	ServerPlayer join(String name) {
		return server.m_6846_().login(name);
	}

	/** "<player> <command>", "<player> use" or a console command, as typed at the console. */
	void type(String line) {
		Main.run(server, line);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_();
	}

	static CopsnrobbersModVariables.PlayerVariables vars(ServerPlayer player) {
		return player.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	CopsnrobbersModVariables.MapVariables map() {
		return CopsnrobbersModVariables.MapVariables.get(server.m_129783_());
	}

	/** What the player was told since the last call. */
	static List<String> heard(ServerPlayer player) {
		List<String> lines = List.copyOf(player.chat());
		player.chat().clear();
		return lines;
	}
}
