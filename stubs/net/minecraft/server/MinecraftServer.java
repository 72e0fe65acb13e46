// Stand-in for Minecraft 1.20.1 (the host the mod runs in): only what copsnrobbers and the stand-in server call, under the names the mod calls them by.
package net.minecraft.server;

import org.apache.logging.log4j.LogManager;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

/** A server with one world. The mods are loaded (once a JVM) before its commands are built. */
public class MinecraftServer implements CommandSource {
	private final ServerLevel overworld;
	private final PlayerList playerList;
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Commands commands;
	private volatile boolean running = true;

	public MinecraftServer() {
		ModLoader.load(Dist.DEDICATED_SERVER);
		overworld = new ServerLevel(this);
		playerList = new PlayerList(this);
		commands = new Commands();
	}

	/** getCommands */
	public Commands m_129892_() {
		return commands;
	}

	/** getAdvancements */
	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	/** getPlayerList */
	public PlayerList m_6846_() {
		return playerList;
	}

	/** overworld */
	public ServerLevel m_129783_() {
		return overworld;
	}

	/** createCommandSourceStack: the console, at permission level 4. */
	public CommandSourceStack m_129893_() {
		return new CommandSourceStack(this, new Vec3(0, 64, 0), Vec2.f_82462_, overworld, 4, "Server", Component.m_237113_("Server"), this, null);
	}

	/** The console's output goes to the log. */
	@Override
	public void m_213846_(Component message) {
		LogManager.getLogger().info(message.getString());
	}

	/** tickServer: one tick of 50 ms. */
	public void m_5705_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		overworld.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}

	/** halt */
	public void m_7570_(boolean wait) {
		running = false;
	}

	/** isRunning */
	public boolean m_130010_() {
		return running;
	}
}
