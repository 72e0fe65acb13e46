// Stand-in for Minecraft 1.20.1 (the host the mod runs in): only what copsnrobbers and the stand-in server call, under the names the mod calls them by.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	/** putDouble */
	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	/** getDouble: 0 when absent or not a number. */
	public double m_128459_(String key) {
		return tags.get(key) instanceof Double d ? d : 0;
	}

	/** putBoolean */
	public void m_128379_(String key, boolean value) {
		tags.put(key, value);
	}

	/** getBoolean: false when absent. */
	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Boolean b && b;
	}

	/** copy */
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		copy.tags.putAll(tags);
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag other && tags.equals(other.tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}
}
