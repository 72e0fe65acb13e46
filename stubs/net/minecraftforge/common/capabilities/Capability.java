// Stand-in for Minecraft Forge 1.20.1 (the mod loader the host runs): only what copsnrobbers and the stand-in server call.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
