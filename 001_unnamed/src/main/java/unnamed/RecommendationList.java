/*
 * Models a recommendations file and converts it to and from a JSON tree by hand. Deserializing
 * reads the whole object as one JsonElement, picks out version and items, and builds a
 * RecommendationItem per usable entry. Serializing rebuilds the same shape, with version first and
 * then items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * A recommendations file: {"version": n, "items": [{"id": "…"}, …]}. version is 0 when absent and
 * items null when absent; an item without a string id is skipped. Other keys are ignored.
 */
public final class RecommendationList {
    public static final Companion Companion = new Companion();

    public final int version;
    public final List items;

    public RecommendationList(int version, List items) {
        this.version = version;
        this.items = items;
    }

    /** Gives the serializer of {@link RecommendationList}. */
    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** Reads and writes the file through the JSON tree, so it works only with a Json format. */
    static final class Serializer implements KSerializer<RecommendationList> {
        /**
         * The serializer keeps no state, so this one shared instance serves every call to
         * Companion.serializer().
         */
        static final Serializer INSTANCE = new Serializer();

        @Override
        public SerialDescriptor getDescriptor() {
            // JsonObject's descriptor is borrowed, so version and items are not declared as
            // elements of their own.
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public RecommendationList deserialize(Decoder decoder) {
            // Any decoder other than a JsonDecoder fails this cast, and getJsonObject throws when
            // the root is not an object.
            JsonObject object = JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement());
            JsonElement version = object.get("version");
            JsonElement items = object.get("items");
            List list = null;
            // A JSON null for items counts as absent and gives null; an empty array gives an empty
            // list.
            if (items != null && !(items instanceof JsonNull)) {
                list = new ArrayList();
                for (JsonElement item : (JsonArray) items) {
                    // Entries that are not objects get no id and are dropped; e.g. [{"id":"a.b"},
                    // 5, {"id":7}] yields only "a.b", because 7 is not a string.
                    JsonElement id = item instanceof JsonObject ? ((JsonObject) item).get("id") : null;
                    if (id != null && !(id instanceof JsonNull) && JsonElementKt.getJsonPrimitive(id).isString()) {
                        list.add(new RecommendationItem(JsonElementKt.getJsonPrimitive(id).getContent()));
                    }
                }
            }
            // A version that does not parse as an int makes getInt throw.
            return new RecommendationList(version == null ? 0 : JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(version)), list);
        }

        @Override
        public void serialize(Encoder encoder, RecommendationList value) {
            // The LinkedHashMap keeps insertion order, so version is always written before items.
            Map<String, JsonElement> object = new LinkedHashMap<>();
            object.put("version", JsonElementKt.JsonPrimitive(value.version));
            // Null items leave the key out, and reading that back gives null again; an empty list
            // writes an empty array, so both cases survive a round trip.
            if (value.items != null) {
                List<JsonElement> items = new ArrayList<>();
                for (Object item : value.items) {
                    Map<String, JsonElement> entry = new LinkedHashMap<>();
                    // Each entry is written with only its id, and an element that is not a
                    // RecommendationItem fails this cast.
                    entry.put("id", JsonElementKt.JsonPrimitive(((RecommendationItem) item).id));
                    items.add(new JsonObject(entry));
                }
                object.put("items", new JsonArray(items));
            }
            ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(object));
        }
    }
}
