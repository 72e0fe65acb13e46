// Stand-in for Minecraft 1.20.1 (the host the mod runs in): only what copsnrobbers and the stand-in server call, under the names the mod calls them by.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

/** Plain text, or a translation key looked up in the language when read. */
public class MutableComponent implements Component {
	private final String text;
	private final String key;

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	@Override
	public String getString() {
		return key == null ? text : Language.m_128107_().m_6834_(key);
	}

	@Override
	public String toString() {
		return getString();
	}
}
