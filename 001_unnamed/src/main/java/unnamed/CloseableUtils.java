package unnamed;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The close step of Kotlin's Closeable.use (closes; a close failure is added to cause as
 * suppressed). The other members merged under this name are not here yet.
 */
public final class CloseableUtils {
    public static void closeAfter(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWithException(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * Reads the bundled glyph library from its catalog, assets one4glyphs/index.json, a
     * {@link GlyphCatalogFile} (read by {@link GlyphCatalogFileSerializer}; keys it does not know
     * are skipped) whose entries are {@link IconPackEntry}s ({@link GlyphCatalogEntrySerializer}).
     * The library's entries are the glyph sets: the ids of "sets" (each {"id", "name", …}, its name the entry's label, or a plain id),
     * or, when none is listed, every set key of the entries' files. Its variants are the catalog
     * entries by drawable id; each set gets a selector from the entries' components and packages
     * (a component first, then the component overrides) to the entry that has a glyph file in
     * that set. The default key is defaultSet (the first set when blank); the catalog's version,
     * generatedAt, contentHash, glyphSizePx, families and brandOnly are kept as raw params.
     * Blocking; throws when the catalog is missing or malformed.
     */
    public static OfferingLookup createIconLoader(Context context) throws IOException {
        String text;
        try (InputStream stream = context.getAssets().open("one4glyphs/index.json")) {
            text = new String(ByteStreamsKt.readBytes(stream), StandardCharsets.UTF_8);
        }
        Json json = JsonHolder.INSTANCE.getJson();
        GlyphCatalogFile catalog = (GlyphCatalogFile) json.decodeFromString(GlyphCatalogFileSerializer.INSTANCE, text);
        LinkedHashMap<String, IconPackEntry> variants = new LinkedHashMap<>();
        for (Object element : catalog.entries) {
            IconPackEntry entry = (IconPackEntry) json.decodeFromJsonElement(GlyphCatalogEntrySerializer.INSTANCE, (JsonElement) element);
            variants.put(entry.drawableId, entry);
        }
        LinkedHashSet<String> setIds = new LinkedHashSet<>();
        Map<String, String> setNames = new HashMap<>();
        for (Object element : catalog.sets) {
            JsonElement id = element instanceof JsonObject ? ((JsonObject) element).get("id") : (JsonElement) element;
            if (id instanceof JsonPrimitive && ((JsonPrimitive) id).isString()) {
                setIds.add(((JsonPrimitive) id).getContent());
                JsonElement name = element instanceof JsonObject ? ((JsonObject) element).get("name") : null;
                if (name instanceof JsonPrimitive && ((JsonPrimitive) name).isString()) {
                    setNames.put(((JsonPrimitive) id).getContent(), ((JsonPrimitive) name).getContent());
                }
            }
        }
        if (setIds.isEmpty()) {
            for (IconPackEntry entry : variants.values()) {
                setIds.addAll(entry.files.keySet());
            }
        }
        List<IconEntry> entries = new ArrayList<>();
        LinkedHashMap<String, VariantSelector> selectors = new LinkedHashMap<>();
        for (String setId : setIds) {
            entries.add(new IconEntry(setId, setNames.get(setId)));
            Map<String, String> entryByApp = new LinkedHashMap<>();
            for (IconPackEntry entry : variants.values()) {
                if (entry.files.containsKey(setId)) {
                    for (String component : entry.components) {
                        entryByApp.put(component, entry.drawableId);
                    }
                }
            }
            for (IconPackEntry entry : variants.values()) {
                if (entry.files.containsKey(setId)) {
                    for (String packageName : entry.packages) {
                        entryByApp.putIfAbsent(packageName, entry.drawableId);
                    }
                }
            }
            for (Map.Entry<?, ?> override : ((Map<?, ?>) catalog.componentOverrides).entrySet()) {
                IconPackEntry entry = variants.get(override.getValue());
                if (entry != null && entry.files.containsKey(setId)) {
                    entryByApp.put((String) override.getKey(), entry.drawableId);
                }
            }
            selectors.put(setId, new VariantSelector(entryByApp));
        }
        String defaultKey = catalog.defaultSet;
        if (StringUtils.isBlank(defaultKey) && !setIds.isEmpty()) {
            defaultKey = setIds.iterator().next();
        }
        VariantSelector defaultSelection = selectors.get(defaultKey);
        if (defaultSelection == null) {
            defaultSelection = new VariantSelector(new HashMap<>());
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("version", catalog.version);
        params.put("generatedAt", catalog.generatedAt);
        params.put("contentHash", catalog.contentHash);
        params.put("glyphSizePx", catalog.glyphSizePx);
        params.put("families", catalog.families);
        params.put("brandOnly", catalog.brandOnly);
        return new OfferingLookup(catalog.version, "One4 Glyphs", entries, defaultKey, defaultSelection, selectors, variants, params);
    }
}
