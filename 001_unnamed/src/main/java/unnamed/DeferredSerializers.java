package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * Lazy initializers of {@link NamedIconStyle}'s child serializers, one per kind: 27 overrides
 * (component key to its override object) and 28 rules. As in a saved pack project, override and
 * rule entries are kept as JSON trees, read and written unchanged (an override object as its JSON).
 */
public final class DeferredSerializers implements Function0<Object> {
    public final int kind;

    public DeferredSerializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 27:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, OverrideTreeSerializer.INSTANCE);
            case 28:
                return BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer());
            default:
                throw new IllegalStateException("No serializer of kind " + this.kind);
        }
    }
}
