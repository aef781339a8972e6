/*
 * Turns a PackFilterState into a shareable link and back. encode sanitizes the state, serializes
 * it with JsonFormat.json, deflates it and base64url-encodes it without padding after the style
 * link prefix. parseStyle reverses these steps for a link or a bare token and bounds both the
 * encoded and the inflated size. Both paths run sanitize, so requiredPackages is always extended
 * with the packages named in overrides, rules and editor images.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Result.Failure;
import kotlin.text.MatchResult;
import kotlin.text.Charsets;

public abstract class StyleCodec {
    /**
     * These keys are removed from requiredPackages after all sources are merged, even when the
     * incoming set lists them.
     */
    public static final Set SKIPPED_KEYS = xn.H0(new String[]{"one4:glyphs", "one4:auto-glyph", "@device-app-icons"});

    public static String compressToBase64(String str) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] toByteArray;
        try {
            DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(byteArrayOutputStream, new Deflater(Deflater.BEST_COMPRESSION));
            try {
                byte[] bytes = str.getBytes(Charsets.UTF_8);
                deflaterOutputStream.write(bytes);
            } catch (Throwable th) {
                vh2.k(deflaterOutputStream, th);
                throw th;
            }
            // The deflater stream is closed before toByteArray because closing finishes the
            // compressed data; reading earlier would return an incomplete stream.
            deflaterOutputStream.close();
            toByteArray = byteArrayOutputStream.toByteArray();
        } catch (Throwable th) {
            vh2.k(byteArrayOutputStream, th);
            throw th;
        }
        byteArrayOutputStream.close();
        return Base64.getUrlEncoder().withoutPadding().encodeToString(toByteArray);
    }

    public static PackFilterState parseStyle(String str) {
        // Accepts the full link and takes its c parameter. Without a match, it falls back to
        // c55.J0 of the whole input, which must be at least 16 base64url characters; anything else
        // gives null.
        Matcher matcher = Pattern.compile("one4icons://style\\?c=([A-Za-z0-9_\\-]+)").matcher(str);
        MatchResult match = m53.b(matcher, str);
        String encoded;
        if (match == null || (encoded = (String) ((List) match.getGroupValues()).get(1)) == null) {
            encoded = c55.J0(str).toString();
            Pattern compile = Pattern.compile("[A-Za-z0-9_\\-]{16,}");
            if (!compile.matcher(encoded).matches()) {
                return null;
            }
        }
        // More than 12000 encoded characters are rejected before decoding, and encode keeps to the
        // same limit.
        if (encoded.length() > 12000) {
            return null;
        }
        Object result;
        // Any Throwable from decoding, inflating, the size cap or JSON parsing is wrapped in
        // Failure and ends as a null result.
        try {
            byte[] decode = Base64.getUrlDecoder().decode(encoded);
            InflaterInputStream inflaterInputStream = new InflaterInputStream(new ByteArrayInputStream(decode));
            String json;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int read = inflaterInputStream.read(buffer);
                while (read != -1) {
                    // Guards against oversized payloads after decompression.
                    if (byteArrayOutputStream.size() + read > 2097152) {
                        throw new IllegalStateException("Style data is too large.");
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                    read = inflaterInputStream.read(buffer);
                }
                byte[] toByteArray = byteArrayOutputStream.toByteArray();
                json = new String(toByteArray, Charsets.UTF_8);
            } catch (Throwable th) {
                vh2.k(inflaterInputStream, th);
                throw th;
            }
            inflaterInputStream.close();
            Json jsonCodec = JsonFormat.json;
            Object decoded = jsonCodec.decodeFromString(PackFilterState.Companion.serializer(), json);
            int version = ((PackFilterState) decoded).version;
            // Only versions 1 and 2 are kept; for example, version 0 or 3 gives null without
            // calling sanitize.
            PackFilterState packFilterState = (PackFilterState) (1 > version || version >= 3 ? null : decoded);
            result = packFilterState != null ? sanitize(packFilterState) : null;
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return (PackFilterState) (!(result instanceof Failure) ? result : null);
    }

    public static String encode(PackFilterState packFilterState) throws IOException {
        packFilterState = sanitize(packFilterState);
        Json jsonCodec = JsonFormat.json;
        TokenSerializerHolder tokenSerializerHolder = PackFilterState.Companion;
        String compressToBase64 = compressToBase64(jsonCodec.encodeToString(tokenSerializerHolder.serializer(), packFilterState));
        // An over-long link is retried once with the overrides-position argument set to gl1.g. If
        // that is still over 12000 characters, l7.j gets a message and null is returned.
        if (compressToBase64.length() > 12000) {
            packFilterState = PackFilterState.copy(packFilterState, null, gl1.g, null, 111);
            compressToBase64 = compressToBase64(jsonCodec.encodeToString(tokenSerializerHolder.serializer(), packFilterState));
            if (compressToBase64.length() > 12000) {
                l7.j("This style is too large to share.");
                return null;
            }
        }
        return "one4icons://style?c=".concat(compressToBase64);
    }

    /**
     * requiredPackages is rebuilt from the old set, then the packages in override values, then
     * each rule's style object, then the editor's artworkPack and fillMissing, merged in that
     * order by sr4.Z. The rules and overrides themselves pass through o45.I and o45.J.
     */
    public static PackFilterState sanitize(PackFilterState packFilterState) {
        List pages = packFilterState.rules;
        IconEditorState backgroundState = packFilterState.editor;
        ArrayList customPacks = o45.I(pages);
        Map customIconOverrides = packFilterState.overrides;
        LinkedHashMap map = o45.J(customIconOverrides);
        Set iconKeys = packFilterState.requiredPackages;
        ArrayList iconsFromOverrides = new ArrayList();
        Iterator it = customIconOverrides.values().iterator();
        while (it.hasNext()) {
            JsonElement componentKey = (JsonElement) it.next();
            String str = installedPackage(componentKey);
            if (str != null) {
                iconsFromOverrides.add(str);
            }
        }
        LinkedHashSet withOverrideIcons = sr4.Z(iconKeys, iconsFromOverrides);
        ArrayList iconsFromCustomIcons = new ArrayList();
        Iterator pageIterator = pages.iterator();
        while (pageIterator.hasNext()) {
            JsonElement componentKey = ((JsonElement) pageIterator.next());
            String str = installedPackage(componentKey instanceof JsonObject ? ((JsonObject) componentKey).get("style") : null);
            if (str != null) {
                iconsFromCustomIcons.add(str);
            }
        }
        LinkedHashSet withCustomIcons = sr4.Z(withOverrideIcons, iconsFromCustomIcons);
        String image = backgroundState.artworkPack;
        // Null images and images starting with "pack:" are left out. For example, artworkPack
        // "pack:a" contributes nothing, while fillMissing "b" adds "b".
        String backgroundImage = image == null || image.startsWith("pack:") ? null : image;
        String alternateImage = backgroundState.fillMissing;
        String[] iconsFromBackgrounds = new String[]{backgroundImage, alternateImage != null && !alternateImage.startsWith("pack:") ? alternateImage : null};
        Collection backgroundIcons = new LinkedHashSet();
        for (String str2 : iconsFromBackgrounds) {
            if (str2 != null) {
                backgroundIcons.add(str2);
            }
        }
        Iterable allIcons = sr4.Z(withCustomIcons, backgroundIcons);
        ArrayList keys = new ArrayList();
        for (Object key : allIcons) {
            if (!SKIPPED_KEYS.contains((String) key)) {
                keys.add(key);
            }
        }
        return PackFilterState.copy(packFilterState, customPacks, map, eg0.P0(keys), 71);
    }

    /**
     * The package of the installed icon an override names (its JSON tree's
     * installedIcon.packageName), or null when the tree names none.
     */
    public static String installedPackage(JsonElement override) {
        JsonElement icon = override instanceof JsonObject ? ((JsonObject) override).get("installedIcon") : null;
        JsonElement packageName = icon instanceof JsonObject ? ((JsonObject) icon).get("packageName") : null;
        // A non-string primitive, such as a number, a boolean or JSON null, also yields null.
        return packageName instanceof JsonPrimitive && ((JsonPrimitive) packageName).isString() ? ((JsonPrimitive) packageName).getContent() : null;
    }
}
