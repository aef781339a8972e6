package unnamed;

/**
 * Kotlin's three-argument function type under a name some files use for it. Its implementors
 * write invoke itself; d forwards to it, so the object also serves where o02 is expected.
 */
public interface SuspendFunction3 extends o02 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
