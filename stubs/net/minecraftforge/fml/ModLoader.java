// Stand-in for Minecraft Forge 1.20.1 (the mod loader the host runs): only what copsnrobbers and the stand-in server call.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;

import net.minecraft.locale.Language;
import net.minecraft.server.Bootstrap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads the mods once a JVM, as Forge does on the given side: every folder or jar with a
 * META-INF/mods.toml is scanned; each @Mod class is constructed with its own mod bus, each
 * @Mod.EventBusSubscriber class meant for this side is registered on its bus, the registries are
 * filled in order, and a client then gets its client setup.
 */
public class ModLoader {
	private static Dist dist;
	private static final List<IEventBus> MOD_BUSES = new ArrayList<>();

	public static synchronized void load(Dist side) {
		if (dist != null)
			return;
		dist = side;
		Bootstrap.m_135870_();
		List<Class<?>> classes = new ArrayList<>();
		try {
			for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml")))
				classes.addAll(scan(toml));
			for (Class<?> modClass : classes) {
				Mod mod = modClass.getAnnotation(Mod.class);
				if (mod == null)
					continue;
				IEventBus modBus = new EventBus();
				MOD_BUSES.add(modBus);
				FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
				modClass.getConstructor().newInstance();
				String pkg = modClass.getPackageName();
				for (Class<?> subscriber : classes) {
					Mod.EventBusSubscriber sub = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
					if (sub != null && subscriber.getName().startsWith(pkg + ".") && Arrays.asList(sub.value()).contains(side))
						(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
				}
				Language.m_128107_().load(mod.value());
				LogManager.getLogger().info("Loaded mod {}", mod.value());
			}
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new RuntimeException("Mod loading failed", e);
		}
		for (var key : ForgeRegistries.keys())
			MOD_BUSES.forEach(bus -> bus.post(new RegisterEvent(key)));
		if (side == Dist.CLIENT)
			MOD_BUSES.forEach(bus -> bus.post(new FMLClientSetupEvent()));
	}

	public static Dist dist() {
		return dist;
	}

	/** The classes in the folder or jar that holds this mods.toml, loaded but not initialised. */
	private static List<Class<?>> scan(URL toml) throws IOException, URISyntaxException, ClassNotFoundException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			try (var jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(names::add);
			}
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.map(p -> root.relativize(p).toString().replace('\\', '/')).filter(n -> n.endsWith(".class")).forEach(names::add);
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
		return classes;
	}
}
