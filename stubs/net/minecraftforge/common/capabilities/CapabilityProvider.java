// Stand-in for Minecraft Forge 1.20.1 (the mod loader the host runs): only what copsnrobbers and the stand-in server call.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/** Asks the Forge bus for the providers to attach, then answers from the first that has a capability. */
public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final List<ICapabilityProvider> providers = new ArrayList<>();

	@SuppressWarnings("unchecked")
	protected void gatherCapabilities() {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>((B) this);
		MinecraftForge.EVENT_BUS.post(event);
		providers.addAll(event.getCapabilities().values());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : providers) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
