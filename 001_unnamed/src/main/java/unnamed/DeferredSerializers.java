package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * Lazy initializers of {@link NamedIconStyle}'s child serializers, one per kind: 27 overrides
 * (component key to its override object) and 28 rules. As in a saved pack project, override and
 * rule entries are kept as JSON trees, read and written unchanged; an override the editor hands
 * in as its model ({@link ComponentIconOverride}) is written as its JSON.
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
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, new OverrideJson());
            case 28:
                return BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer());
            default:
                throw new IllegalStateException("No serializer of kind " + this.kind);
        }
    }

    /** A JSON tree read and written as it is; an override model is written as its JSON ({@link ComponentOverrides#toJson}). */
    private static final class OverrideJson implements KSerializer<Object> {
        private final KSerializer<JsonElement> json = JsonElement.Companion.serializer();

        @Override
        public SerialDescriptor getDescriptor() {
            return json.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            json.serialize(encoder, (JsonElement) ComponentOverrides.INSTANCE.toJson(value));
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return json.deserialize(decoder);
        }
    }
}
