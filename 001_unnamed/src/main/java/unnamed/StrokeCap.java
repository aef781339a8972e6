/*
 * Declares two cap styles, ROUND and BUTT, with a Companion and a serializer that is created
 * lazily through ad2.u from a LazyInitializers of kind 11.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public enum StrokeCap {
    ROUND,
    BUTT;

    public static final StrokeCapCompanion Companion = new StrokeCapCompanion();
    public static final Lazy serializer;
    static {
        LazyInitializers initializer = new LazyInitializers((byte) 11);
        // In Kotlin's PUBLICATION mode, threads that ask at the same time may each run the
        // initializer, but all of them see the first value stored.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        serializer = ad2.u(lazyMode, initializer);
    }

    StrokeCap() {
    }
}
