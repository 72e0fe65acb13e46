/*
 * Starts the mod and runs a delayed-task queue for server code. The constructor registers this
 * instance on the Forge event bus and hands each deferred registry (sounds, blocks, items, tabs,
 * enchantments, mob effects, potions, fluids, fluid types) to the mod event bus. queueServerWork
 * stores an action with a tick count, and tick counts every stored entry down once per server
 * tick, running and dropping those that reach zero.
 */
package net.mcreator.copsnrobbers;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.copsnrobbers.init.CopsnrobbersModBlocks;
import net.mcreator.copsnrobbers.init.CopsnrobbersModEnchantments;
import net.mcreator.copsnrobbers.init.CopsnrobbersModFluidTypes;
import net.mcreator.copsnrobbers.init.CopsnrobbersModFluids;
import net.mcreator.copsnrobbers.init.CopsnrobbersModItems;
import net.mcreator.copsnrobbers.init.CopsnrobbersModMobEffects;
import net.mcreator.copsnrobbers.init.CopsnrobbersModPotions;
import net.mcreator.copsnrobbers.init.CopsnrobbersModSounds;
import net.mcreator.copsnrobbers.init.CopsnrobbersModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("copsnrobbers")
public class CopsnrobbersMod {
	public static final Logger LOGGER = LogManager.getLogger(CopsnrobbersMod.class);
	public static final String MODID = "copsnrobbers";

	public CopsnrobbersMod() {
		// Registering this instance is what delivers server tick events to tick.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CopsnrobbersModSounds.REGISTRY.register(bus);
		CopsnrobbersModBlocks.REGISTRY.register(bus);
		CopsnrobbersModItems.REGISTRY.register(bus);
		CopsnrobbersModTabs.REGISTRY.register(bus);
		CopsnrobbersModEnchantments.REGISTRY.register(bus);
		CopsnrobbersModMobEffects.REGISTRY.register(bus);
		CopsnrobbersModPotions.REGISTRY.register(bus);
		CopsnrobbersModFluids.REGISTRY.register(bus);
		CopsnrobbersModFluidTypes.REGISTRY.register(bus);
	}

	/**
	 * Each entry maps an action to its remaining ticks; the concurrent queue allows adds while
	 * tick walks it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the end phase counts, so each server tick lowers every entry by exactly one.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run after the whole counting pass, so work they queue is first counted on
			// the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
