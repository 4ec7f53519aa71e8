// Stand-in for Minecraft.
package net.minecraft.tags;

import com.google.gson.*;

import java.io.*;
import java.net.*;
import java.util.*;

import net.minecraft.resources.*;

public final class TagLoader {
    private static final Map<ResourceLocation, Set<String>> ITEMS = new HashMap<>();

    public static Set<String> items(ResourceLocation tag) {
        if (ITEMS.containsKey(tag))
            return ITEMS.get(tag);
        Set<String> items = new HashSet<>();
        ITEMS.put(tag, items);
        try {
            // Reads every matching JSON file on the class path, whereas Minecraft's TagLoader
            // loads tags through a resource manager.
            for (URL url : Collections.list(TagLoader.class.getClassLoader().getResources("data/" + tag.m_135827_() + "/tags/items/" + tag.m_135815_() + ".json"))) {
                JsonObject json = new JsonParser().parse(new InputStreamReader(url.openStream())).getAsJsonObject();
                if (json.has("replace") && json.get("replace").getAsBoolean())
                    items.clear();
                for (JsonElement value : json.getAsJsonArray("values"))
                    if (value.getAsString().startsWith("#"))
                        items.addAll(items(new ResourceLocation(value.getAsString().substring(1))));
                    else
                        items.add(new ResourceLocation(value.getAsString()).toString());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return items;
    }
}
