// Stand-in for the host (Minecraft 1.16.5), not the real class: the server's advancements, read from the data files
// data/<namespace>/advancements/<path>.json on the class path (the criteria and, when given, the
// requirements; without them every criterion is required).
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/** getAdvancement: null when there is no such file. */
	public Advancement func_192778_a(ResourceLocation id) {
		// This stub reads each file on first request and caches it, while the game loads all
		// advancements on data reload; a missing file is read again each time, since
		// computeIfAbsent stores no null.
		return advancements.computeIfAbsent(id, AdvancementManager::read);
	}

	private static Advancement read(ResourceLocation id) {
		String file = "/data/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json";
		try (InputStream in = AdvancementManager.class.getResourceAsStream(file)) {
			if (in == null)
				return null;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			List<String> criteria = new ArrayList<>(json.getAsJsonObject("criteria").keySet());
			List<List<String>> requirements = new ArrayList<>();
			if (json.has("requirements"))
				for (JsonElement row : json.getAsJsonArray("requirements")) {
					List<String> names = new ArrayList<>();
					for (JsonElement name : (JsonArray) row)
						names.add(name.getAsString());
					requirements.add(names);
				}
			else
				criteria.forEach(c -> requirements.add(List.of(c)));
			return new Advancement(criteria, requirements);
		} catch (IOException e) {
			throw new UncheckedIOException("cannot read " + file, e);
		}
	}
}
