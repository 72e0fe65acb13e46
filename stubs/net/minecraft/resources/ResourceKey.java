// Stand-in for Minecraft 1.20.1 (the host the mod runs in): only what copsnrobbers and the stand-in server call, under the names the mod calls them by.
package net.minecraft.resources;

/** The key of a registry, named by its id. */
public record ResourceKey<T>(ResourceLocation location) {
	public static <T> ResourceKey<T> registry(String path) {
		return new ResourceKey<>(new ResourceLocation("minecraft", path));
	}
}
