/*
 * Enumerates three time units and exposes their serializer through a Lazy holder created once in
 * the static initializer.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.LazyThreadSafetyMode;

public enum DurationUnit {
    DAYS,
    HOURS,
    MINUTES;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final DurationUnitCompanion Companion = new DurationUnitCompanion();
    private static final kotlin.Lazy cachedSerializer;

    static {
        SerializerSupplier initializer = new SerializerSupplier((byte) 11);
        cachedSerializer = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Returns the Lazy holder itself, not the serializer; callers read its value to build it.
     */
    public static final kotlin.Lazy serializer() {
        return cachedSerializer;
    }
}
