// Stand-in for Brigadier (the command library the host ships): only what copsnrobbers and the stand-in server call.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
