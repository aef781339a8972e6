/*
 * Lists two survey event kinds and supplies their kotlinx serializer through one lazily built
 * instance, which Companion.serializer returns.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SurveyEventType {
    IMPRESSION,
    SURVEY_OPTION_CHOSEN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    private static final kotlin.Lazy $cachedSerializer$delegate;

    static {
        SerializerProvider5 initializer = new SerializerProvider5((byte) 13);
        // PUBLICATION mode lets concurrent first callers each run the initializer, but all of them
        // receive the one value that was published first.
        $cachedSerializer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    public static final kotlin.Lazy getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }

    SurveyEventType() {
    }

    /** Gives the serializer of {@link SurveyEventType} (serial name CustomerCenterEventType). */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return (kotlinx.serialization.KSerializer) $cachedSerializer$delegate.getValue();
        }
    }
}
