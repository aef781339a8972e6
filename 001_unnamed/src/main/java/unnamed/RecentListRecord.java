package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** The JSON content of a recent-items list file: the store's key and its items, newest first. */
public final class RecentListRecord {
    public static final Companion Companion = new Companion();
    public final String key;
    public final List items;

    public RecentListRecord(String key, List items) {
        this.key = key;
        this.items = items;
    }

    /** Gives the serializer, as Kotlin's generated companion does. */
    public static final class Companion {
        private static final KSerializer SERIALIZER = new KeyListSerializer("unnamed.RecentListRecord", "key", "items",
                StringSerializer.INSTANCE, record -> ((RecentListRecord) record).key,
                record -> ((RecentListRecord) record).items, RecentListRecord::new);

        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
