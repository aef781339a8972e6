/*
 * Pairs a throwable with a volatile handled flag stored as 1 or 0. The static b holds that flag's
 * field offset, obtained from bo.a.objectFieldOffset.
 */
package unnamed;

public class qk0 {

    private volatile int _handled$volatile;
    public final Throwable a;
    public static final long b;

    static {
        // Offset of the volatile flag, used for atomic updates
        try {
            b = bo.a.objectFieldOffset(qk0.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable th) {
            // The unchecked generic cast in rethrow passes any failure on unchanged, so class
            // initialisation fails with it.
            throw rethrow(th);
        }
    }

    public qk0(Throwable cause, boolean handled) {
        this.a = cause;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return new StringBuilder(this.getClass().getSimpleName()).append('[').append(this.a).append(']').toString();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
