// Stand-in for Minecraft 1.20.1 (the host the mod runs in): only what copsnrobbers and the stand-in server call, under the names the mod calls them by.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/** One entity: @s, an online player's name or an online player's UUID, resolved when read. */
public class EntityArgument implements ArgumentType<EntityArgument.Selector> {
	public record Selector(String text) {
	}

	/** entity */
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	@Override
	public Selector parse(String text) {
		return new Selector(text);
	}

	/** getEntity */
	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		CommandSourceStack source = context.getSource();
		String text = context.getArgument(name, Selector.class).text();
		if (text.equals("@s")) {
			if (source.m_81373_() == null)
				throw new CommandSyntaxException("An entity is required to run this command here");
			return source.m_81373_();
		}
		for (ServerPlayer player : source.m_81377_().m_6846_().m_11314_())
			if (player.m_7755_().getString().equals(text) || player.m_20149_().equals(text))
				return player;
		throw new CommandSyntaxException("No entity was found");
	}
}
