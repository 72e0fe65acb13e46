// Stand-in for Brigadier (the command library the host ships): only what copsnrobbers and the stand-in server call.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null, s -> true);

	/** Adds a root literal, or merges its children into one of the same name. */
	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return root.getChild(node.getName());
	}

	/**
	 * Parses the line word by word down the tree (a greedy argument takes the rest of the line) and
	 * runs the command of the node it ends on.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		CommandNode<S> node = root;
		Map<String, Object> arguments = new HashMap<>();
		String rest = input.trim();
		while (!rest.isEmpty()) {
			int space = rest.indexOf(' ');
			String word = space < 0 ? rest : rest.substring(0, space);
			CommandNode<S> next = null;
			String consumed = word;
			for (CommandNode<S> child : node.getChildren()) {
				if (!child.canUse(source))
					continue;
				if (child.getType() == null) {
					if (child.getName().equals(word)) {
						next = child;
						break;
					}
				} else {
					consumed = child.getType().isGreedy() ? rest : word;
					arguments.put(child.getName(), child.getType().parse(consumed));
					next = child;
					break;
				}
			}
			if (next == null)
				throw new CommandSyntaxException("Unknown or incomplete command, see below for error: " + input);
			node = next;
			rest = rest.substring(consumed.length()).trim();
		}
		if (node == root || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error: " + input);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
