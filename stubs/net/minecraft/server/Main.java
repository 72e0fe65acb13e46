// Stand-in for Minecraft 1.20.1 (the host the mod runs in): only what copsnrobbers and the stand-in server call, under the names the mod calls them by.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.server.level.ServerPlayer;

/**
 * The console server: java net.minecraft.server.Main <player>... logs in the named players, ticks
 * 20 times a second and reads standard input. "<player> <command>" runs the command as that player,
 * "<player> use" right-clicks with the held item, any other line runs as the console; "stop" (or
 * the end of input) ends it.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		System.setProperty("org.apache.logging.log4j.simplelog.level", "INFO");
		System.setProperty("org.apache.logging.log4j.simplelog.logFile", "system.out");
		MinecraftServer server = new MinecraftServer();
		for (String name : args)
			server.m_6846_().login(name);
		ConcurrentLinkedQueue<String> lines = new ConcurrentLinkedQueue<>();
		Thread input = new Thread(() -> {
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
				for (String line; (line = reader.readLine()) != null;)
					lines.add(line);
			} catch (java.io.IOException ignored) {
			}
			lines.add("stop");
		}, "Server console handler");
		input.setDaemon(true);
		input.start();
		long next = System.nanoTime();
		while (server.m_130010_()) {
			for (String line; server.m_130010_() && (line = lines.poll()) != null;)
				run(server, line.trim());
			if (!server.m_130010_())
				break;
			server.m_5705_();
			next += 50_000_000L;
			long wait = next - System.nanoTime();
			if (wait > 0)
				Thread.sleep(wait / 1_000_000L, (int) (wait % 1_000_000L));
		}
	}

	/** One console line, as a player when it starts with an online player's name. */
	public static void run(MinecraftServer server, String line) {
		if (line.isEmpty())
			return;
		int space = line.indexOf(' ');
		ServerPlayer player = space < 0 ? null : server.m_6846_().m_11255_(line.substring(0, space));
		if (player == null) {
			server.m_129892_().m_230957_(server.m_129893_(), line);
		} else if (line.substring(space + 1).trim().equals("use")) {
			player.useHeldItem();
		} else {
			server.m_129892_().m_230957_(player.m_20203_(), line.substring(space + 1).trim());
		}
	}
}
