package unnamed;

import java.util.Map;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The JSON content of a component-overrides file: schema version (default 1), the pack it belongs
 * to and the per-component icon overrides. Its serializer is ComponentOverridesEnvelopeSerializer.
 */
public final class ComponentOverridesEnvelope {
    public static final ListSerializerHolder Companion = new ListSerializerHolder();
    /** Element serializers by index; only the overrides map (2) needs one. */
    public static final kotlin.Lazy[] childSerializers = {null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, ComponentIconOverrideSerializer.INSTANCE))};
    public final int schemaVersion;
    public final String packId;
    public final Map overrides;

    /** The decoding constructor: seenMask has bit n set for each element read; 1 and 2 are required. */
    public ComponentOverridesEnvelope(int seenMask, int schemaVersion, String packId, Map overrides) {
        if ((seenMask & 6) != 6) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 6, ComponentOverridesEnvelopeSerializer.INSTANCE.getDescriptor());
        }
        this.schemaVersion = (seenMask & 1) == 0 ? 1 : schemaVersion;
        this.packId = packId;
        this.overrides = overrides;
    }
}
