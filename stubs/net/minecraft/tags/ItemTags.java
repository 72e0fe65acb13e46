// Stand-in for Minecraft 1.20.1 (the host the mod runs in): only what copsnrobbers and the stand-in server call, under the names the mod calls them by.
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {
	private static final Map<ResourceLocation, Set<Item>> LOADED = new HashMap<>();

	public static TagKey<Item> create(ResourceLocation location) {
		return new TagKey<>(ResourceKey.registry("item"), location);
	}

	/** The tag's items, read from data/<ns>/tags/items/<path>.json on first use; an absent tag is empty. */
	public static boolean contains(TagKey<Item> tag, Item item) {
		return LOADED.computeIfAbsent(tag.location(), location -> {
			Set<Item> items = new HashSet<>();
			try (InputStream in = ItemTags.class.getClassLoader().getResourceAsStream("data/" + location.m_135827_() + "/tags/items/" + location.m_135815_() + ".json")) {
				if (in != null)
					for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
						items.add(ForgeRegistries.ITEMS.getValue(new ResourceLocation(value.getAsString())));
			} catch (java.io.IOException e) {
				throw new RuntimeException(e);
			}
			return items;
		}).contains(item);
	}
}
