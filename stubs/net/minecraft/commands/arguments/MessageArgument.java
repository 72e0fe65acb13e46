// Stand-in for Minecraft 1.20.1 (the host the mod runs in): only what copsnrobbers and the stand-in server call, under the names the mod calls them by.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;

/** The rest of the line as a message. */
public class MessageArgument implements ArgumentType<String> {
	/** message */
	public static MessageArgument m_96832_() {
		return new MessageArgument();
	}

	@Override
	public String parse(String text) {
		return text;
	}

	@Override
	public boolean isGreedy() {
		return true;
	}

	/** getMessage */
	public static Component m_96835_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return Component.m_237113_(context.getArgument(name, String.class));
	}
}
