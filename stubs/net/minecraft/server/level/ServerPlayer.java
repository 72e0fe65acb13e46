// Stand-in for Minecraft 1.20.1 (the host the mod runs in): only what copsnrobbers and the stand-in server call, under the names the mod calls them by.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec2;

/** An online player. Each chat line it is sent is printed as [name] text and kept in chat(). */
public class ServerPlayer extends Player {
	/** server */
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private final List<String> chat = new ArrayList<>();

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	/** getAdvancements */
	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		m_213846_(message);
	}

	@Override
	public void m_213846_(Component message) {
		chat.add(message.getString());
		System.out.println("[" + m_7755_().getString() + "] " + message.getString());
	}

	public List<String> chat() {
		return chat;
	}

	/** createCommandSourceStack: as this player, with its op level. */
	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), Vec2.f_82462_, (ServerLevel) m_9236_(), f_8924_.m_6846_().isOp(this) ? 4 : 0, m_7755_().getString(), m_5446_(), f_8924_, this);
	}

	/** A right-click with the held item: its use, and the stack it leaves goes back in the hand. */
	public void useHeldItem() {
		ItemStack held = m_21120_(InteractionHand.MAIN_HAND);
		if (held.m_41619_())
			return;
		ItemStack result = held.m_41720_().m_7203_(m_9236_(), this, InteractionHand.MAIN_HAND).m_19095_();
		m_150109_().m_6836_(m_150109_().selected, result.m_41619_() ? ItemStack.f_41583_ : result);
	}

	/** A dead player respawns where it stands, healed and without effects, and stays online. */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		health = 20;
		m_21220_().clear();
	}
}
