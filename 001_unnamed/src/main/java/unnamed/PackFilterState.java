package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A pack's style as shared in a style code (com.cyvinix.one4icons.ui.SharedStyle, read and written
 * by {@link SharedStyleSerializer}): its format version (default 2), name, editor settings, rules
 * and component overrides (kept as JSON trees), the packages it needs and an optional custom
 * palette. name and editor are required; the rest default to empty.
 */
public final class PackFilterState {
    public static final TokenSerializerHolder Companion = new TokenSerializerHolder();
    /** Serializers of rules (3), overrides (4) and requiredPackages (5), by element index. */
    public static final kotlin.Lazy[] lazySerializers = {null, null, null,
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 22)),
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 19)),
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.SetSerializer(StringSerializer.INSTANCE)),
            null};
    public final int version;
    public final String name;
    public final IconEditorState editor;
    public final List rules;
    public final Map overrides;
    public final Set requiredPackages;
    public final CustomBrandPalette customPalette;

    /** Decoding constructor: bit i of seen marks element i as read; bits 1 and 2 are required. */
    public PackFilterState(int seen, int version, String name, IconEditorState editor, List rules, Map overrides,
            Set requiredPackages, CustomBrandPalette customPalette) {
        if ((seen & 6) != 6) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 6, SharedStyleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = (seen & 1) != 0 ? version : 2;
        this.name = name;
        this.editor = editor;
        this.rules = (seen & 8) != 0 ? rules : CollectionsKt.emptyList();
        this.overrides = (seen & 16) != 0 ? overrides : MapsKt.emptyMap();
        this.requiredPackages = (seen & 32) != 0 ? requiredPackages : SetsKt.emptySet();
        this.customPalette = (seen & 64) != 0 ? customPalette : null;
    }

    /**
     * A copy with the given rules, overrides and requiredPackages; bit i of keep keeps element i
     * (3 rules, 4 overrides, 5 requiredPackages) of state instead.
     */
    public static PackFilterState copy(PackFilterState state, List rules, Map overrides, Set requiredPackages, int keep) {
        return new PackFilterState(127, state.version, state.name, state.editor, (keep & 8) != 0 ? state.rules : rules,
                (keep & 16) != 0 ? state.overrides : overrides, (keep & 32) != 0 ? state.requiredPackages : requiredPackages,
                state.customPalette);
    }
}
