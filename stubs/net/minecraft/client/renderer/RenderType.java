// Stand-in for Minecraft 1.20.1 (the host the mod runs in): only what copsnrobbers and the stand-in server call, under the names the mod calls them by.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType TRANSLUCENT = new RenderType("translucent");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	/** translucent */
	public static RenderType m_110466_() {
		return TRANSLUCENT;
	}

	@Override
	public String toString() {
		return name;
	}
}
