/*
 * Two-valued enum for equals versus not-equals, with an entries list built from values() and a
 * serializer created lazily by SerializerInitializer kind 22.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.LazyThreadSafetyMode;

public enum EqualityMode {
    EQUALS,
    NOT_EQUALS;

    private static final EnumEntries ENTRIES;
    public static final EqualityModeCompanion Companion;
    private static final kotlin.Lazy cachedSerializerDelegate;

    static {
        EqualityMode[] equalityModeArrValues = values();
        ENTRIES = EnumEntriesKt.enumEntries(equalityModeArrValues);
        Companion = new EqualityModeCompanion();
        SerializerInitializer serializerInitializer = new SerializerInitializer((byte) 22);
        // PUBLICATION mode may run the initializer on several threads at once, but it publishes
        // only one result.
        cachedSerializerDelegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, serializerInitializer);
    }

    public static final kotlin.Lazy cachedSerializer() {
        return cachedSerializerDelegate;
    }
}
