package unnamed;

/**
 * Kotlin's two-argument function type under a name some files use for it. Its implementors write
 * invoke itself; e forwards to it, so the object also serves where n02 is expected.
 */
public interface BinaryFunction extends n02 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
