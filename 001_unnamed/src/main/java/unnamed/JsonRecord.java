/*
 * A serializable record pairing a RecordPayload with a name. Equality, hashing and toString all
 * come from those two fields, and toString renders the record as JSON.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

// Registre guardat en format JSON.
public final class JsonRecord implements DataModel {
    public final RecordPayload payload;
    public final String name;
    public static final JsonRecordCompanion Companion = new JsonRecordCompanion();
    public static final Json CODEC = Json.Default;

    public JsonRecord(int i, RecordPayload payload, String name) {
        // Bits 0 and 1 of the seen-fields mask must both be set. For example, a mask of 1 gives 1
        // & 3 = 1, which is not 3, so the missing-field exception is thrown.
        if (3 != (i & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 3, JsonRecordSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.payload = payload;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonRecord)) {
            return false;
        }
        JsonRecord jsonRecord = (JsonRecord) obj;
        if (!Support.areEqual(this.payload, jsonRecord.payload)) {
            return false;
        }
        if (!Support.areEqual(this.name, jsonRecord.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as 31 * payload hash + name hash, which matches equals.
        int result = this.payload.hashCode() * 31;
        return result + this.name.hashCode();
    }

    @Override
    public final String toString() {
        Json jsonCodec = CODEC;
        return jsonCodec.encodeToString((KSerializer) Companion.serializer(), this);
    }
}
