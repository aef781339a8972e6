package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

/** The JSON content of a keyed-items list file: the store's key and its items, one per item key. */
public final class UniqueListRecord {
    public static final Companion Companion = new Companion();
    public final String key;
    public final List items;

    public UniqueListRecord(String key, List items) {
        this.key = key;
        this.items = items;
    }

    /** Gives the serializer, as Kotlin's generated companion does. */
    public static final class Companion {
        private static final KSerializer SERIALIZER = new KeyListSerializer("unnamed.UniqueListRecord", "key", "items",
                KeyedListItem.SERIALIZER, record -> ((UniqueListRecord) record).key,
                record -> ((UniqueListRecord) record).items, UniqueListRecord::new);

        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
