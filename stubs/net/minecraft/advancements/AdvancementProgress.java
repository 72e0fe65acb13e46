// Stand-in for Minecraft 1.20.1 (the host the mod runs in): only what copsnrobbers and the stand-in server call, under the names the mod calls them by.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> done = new HashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/** isDone */
	public boolean m_8193_() {
		return done.containsAll(advancement.criteria());
	}

	/** getRemainingCriteria: a fresh list, so a caller may award while iterating it. */
	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>(advancement.criteria());
		remaining.removeAll(done);
		return remaining;
	}

	/** grantProgress */
	public boolean m_8196_(String criterion) {
		return advancement.criteria().contains(criterion) && done.add(criterion);
	}
}
