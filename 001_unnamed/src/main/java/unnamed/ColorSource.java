/*
 * Six enum constants for where a color comes from, plus a companion and a lazily built value.
 */
package unnamed;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
public enum ColorSource {
    FIXED,
    SOURCE_DERIVED,
    WALLPAPER,
    SYSTEM,
    SAVED_PALETTE,
    BRAND;

    public static final SerializerHolder Companion = new SerializerHolder();
    public static final Lazy lazyValue;

    static {
        SerializerFactory defaultValueProvider = new SerializerFactory((byte) 28);
        // PUBLICATION mode lets concurrent first reads each run the factory, but only the first
        // result is kept.
        lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, defaultValueProvider);
    }

    ColorSource() {
    }
}
