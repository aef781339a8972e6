/*
 * Holds the lazily built serializer exposed through Companion. LAZY uses PUBLICATION mode, so
 * concurrent first reads may run the initializer more than once, but every reader sees the first
 * value stored.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public abstract class LazyConstants implements SerializableEntry {
    public static final LazySerializerHolder2 Companion = new LazySerializerHolder2();

    public static final kotlin.Lazy LAZY;

    static {
        LazyInitializer initializer = new LazyInitializer((byte) 5);
        LAZY = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, initializer);
    }
}
