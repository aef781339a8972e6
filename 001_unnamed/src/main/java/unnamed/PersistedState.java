package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The content of one pack's named-style file as {@link ReferrerStore} reads it: the format version
 * (1), the name and the variant (the pack's id) it was written for, and the saved styles
 * ({@link NamedIconStyle}). The JSON keys are those of {@link NamedStyles} ("version", "name",
 * "styles") plus an optional "variant", so either reader takes the other's file.
 */
public final class PersistedState {
    public static final Companion Companion = new Companion();
    public final int formatVersion;
    public final String name;
    public final String variant;
    public final List entries;

    public PersistedState(int formatVersion, String name, String variant, List entries) {
        this.formatVersion = formatVersion;
        this.name = name;
        this.variant = variant;
        this.entries = entries;
    }

    public final int getFormatVersion() {
        return this.formatVersion;
    }

    public final String getName() {
        return this.name;
    }

    public final String getVariant() {
        return this.variant;
    }

    public final List getEntries() {
        return this.entries;
    }

    /** Gives the serializer, as Kotlin's generated companion does. */
    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** "version", "name" and "styles" are required; "variant" may be absent or null. */
    public static final class Serializer extends FieldTableSerializer {
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
            super("unnamed.PersistedState", new String[]{"version", "name", "variant", "styles"}, new int[]{2},
                    new int[]{0, 1, 3});
        }

        @Override
        protected KSerializer[] elementSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    BuiltinSerializersKt.ListSerializer(NamedIconStyleSerializer.INSTANCE)};
        }

        @Override
        protected Object[] fieldsOf(Object value) {
            PersistedState state = (PersistedState) value;
            return new Object[]{state.formatVersion, state.name, state.variant, state.entries};
        }

        @Override
        protected Object[] defaultFields() {
            return new Object[]{null, null, null, CollectionsKt.emptyList()};
        }

        @Override
        protected Object create(int[] seen, Object[] v) {
            return new PersistedState(i(v[0]), (String) v[1], (String) v[2], (List) v[3]);
        }
    }
}
