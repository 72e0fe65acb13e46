// Stand-in for Minecraft 1.20.1 (the host the mod runs in): only what copsnrobbers and the stand-in server call, under the names the mod calls them by.
package net.minecraft.world.level.saveddata;

/** Data a world keeps; the stand-in writes no world to disk, so it only tracks changes. */
public abstract class SavedData {
	private boolean dirty;

	/** setDirty */
	public void m_77762_() {
		dirty = true;
	}

	/** isDirty */
	public boolean m_77764_() {
		return dirty;
	}
}
