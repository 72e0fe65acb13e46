// Stand-in for Brigadier (the command library the host ships): only what copsnrobbers and the stand-in server call.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	/** Parses one word, or the rest of the line when greedy. */
	T parse(String text) throws CommandSyntaxException;

	default boolean isGreedy() {
		return false;
	}
}
