package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * The bundled One4 Glyphs catalog file (com.cyvinix.one4icons.glyphs.GlyphCatalogFile, read and
 * written by {@link GlyphCatalogFileSerializer}): its format version, when and from what content
 * it was generated, the glyph image size, the default glyph set, the glyph sets, families and
 * entries, the component overrides (component → entry) and the packages that get only a brand
 * colour. Every element may be left out and then takes its default: version 2, empty strings,
 * 256 px, empty lists and map.
 */
public final class GlyphCatalogFile {
    /**
     * The child serializers by element index; only slots 5 to 9 are used. Sets, families and
     * entries are kept as JSON trees.
     */
    public static final Lazy[] serializers = new Lazy[]{
        null, null, null, null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer())),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer())),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer())),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
    };

    public final int version;
    public final String generatedAt;
    public final String contentHash;
    public final int glyphSizePx;
    public final String defaultSet;
    public final List sets;
    public final List families;
    public final List entries;
    public final Map componentOverrides;
    public final List brandOnly;

    /**
     * The decoder's constructor: bit i of {@code seen} is set when element i was read; an element
     * not read takes its default instead of the value passed.
     */
    public GlyphCatalogFile(int seen, int version, String generatedAt, String contentHash, int glyphSizePx, String defaultSet, List sets, List families, List entries, Map componentOverrides, List brandOnly) {
        this.version = (seen & 1) != 0 ? version : 2;
        this.generatedAt = (seen & 2) != 0 ? generatedAt : "";
        this.contentHash = (seen & 4) != 0 ? contentHash : "";
        this.glyphSizePx = (seen & 8) != 0 ? glyphSizePx : 256;
        this.defaultSet = (seen & 0x10) != 0 ? defaultSet : "";
        this.sets = (seen & 0x20) != 0 ? sets : EmptyList.INSTANCE;
        this.families = (seen & 0x40) != 0 ? families : EmptyList.INSTANCE;
        this.entries = (seen & 0x80) != 0 ? entries : EmptyList.INSTANCE;
        this.componentOverrides = (seen & 0x100) != 0 ? componentOverrides : EmptyMapValue.INSTANCE;
        this.brandOnly = (seen & 0x200) != 0 ? brandOnly : EmptyList.INSTANCE;
    }
}
