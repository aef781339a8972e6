package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * Holds the one sun.misc.Unsafe instance. The compare-and-set loops on volatile int state words
 * (zg5 in CacheOperation) read and swap those words through it.
 */
public final class bo {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
