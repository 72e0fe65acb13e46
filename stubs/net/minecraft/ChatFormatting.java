// Stand-in for Minecraft 1.20.1 (the host the mod runs in): only what copsnrobbers and the stand-in server call, under the names the mod calls them by.
package net.minecraft;

public enum ChatFormatting {
	DARK_GREEN('2'), DARK_PURPLE('5'), GRAY('7'), RED('c'), LIGHT_PURPLE('d'), WHITE('f'), BOLD('l'), RESET('r');

	private final char code;

	ChatFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
