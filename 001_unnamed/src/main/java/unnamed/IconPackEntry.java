package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One entry of the bundled glyph catalog (com.cyvinix.one4icons.glyphs.GlyphCatalogEntry, read and
 * written by {@link GlyphCatalogEntrySerializer}): its drawable id, its glyph image file (under the
 * one4glyphs assets) per glyph set key, the packages and components ("package/activity") it draws,
 * its brand hint, and the paintable regions of its glyph per glyph set key. Every element but the
 * drawable may be left out and then is empty (brand null). {@link #iconsById} and
 * {@link #glyphsById} are the files and the regions by set key as the glyph library reads them.
 */
public final class IconPackEntry {
    /**
     * The child serializers by element index; slots 0 and 4 are not used. A region is a JSON
     * object {"name", "value"} (both strings, either may be null).
     */
    public static final Lazy[] serializers = new Lazy[]{
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE,
                BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, CharClassifier.nullable(StringSerializer.INSTANCE))))),
    };

    public final String drawableId;
    public final Map<String, String> files;
    public final List<String> packages;
    public final List<String> components;
    public final BrandHint brand;
    public final Map<String, List<Map<String, String>>> regions;

    /** The glyph file by glyph set key (the same map as {@link #files}). */
    public final Map<String, String> iconsById;
    /** The paintable regions of the glyph by glyph set key. */
    public final Map<String, List<GlyphRegion>> glyphsById;

    /**
     * The decoder's constructor: bit i of {@code seen} is set when element i was read; an element
     * not read takes its default (empty, brand null) instead of the value passed.
     */
    public IconPackEntry(int seen, String drawableId, Map files, List packages, List components, BrandHint brand, Map regions) {
        this.drawableId = drawableId;
        this.files = (seen & 2) != 0 ? files : EmptyMapObject.INSTANCE;
        this.packages = (seen & 4) != 0 ? packages : EmptyListObject.INSTANCE;
        this.components = (seen & 8) != 0 ? components : EmptyListObject.INSTANCE;
        this.brand = (seen & 16) != 0 ? brand : null;
        this.regions = (seen & 32) != 0 ? regions : EmptyMapObject.INSTANCE;
        this.iconsById = this.files;
        Map<String, List<GlyphRegion>> glyphs = new LinkedHashMap<>();
        for (Map.Entry<String, List<Map<String, String>>> set : this.regions.entrySet()) {
            List<GlyphRegion> list = new ArrayList<>();
            for (Map<String, String> region : set.getValue()) {
                list.add(new GlyphRegion(region.get("name"), region.get("value")));
            }
            glyphs.put(set.getKey(), list);
        }
        this.glyphsById = glyphs;
    }
}
