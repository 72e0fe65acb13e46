// Stand-in for Minecraft Forge 1.20.1 (the mod loader the host runs): only what copsnrobbers and the stand-in server call.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.items.IItemHandler;

public class ForgeCapabilities {
	public static final Capability<IItemHandler> ITEM_HANDLER = CapabilityManager.get(new CapabilityToken<>() {
	});
}
