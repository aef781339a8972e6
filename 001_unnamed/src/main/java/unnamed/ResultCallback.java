package unnamed;

/**
 * Kotlin's one-argument function type under a name some files use for it. Its implementors write
 * invoke itself; f, accept, apply, onResult, onFileChanged and deliver forward to it, so the
 * object also serves where j02 is expected.
 */
public interface ResultCallback extends j02 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object f(Object p1) {
        return invoke(p1);
    }

    default Object accept(Object p1) {
        return invoke(p1);
    }

    default Object apply(Object p1) {
        return invoke(p1);
    }

    default Object onResult(Object p1) {
        return invoke(p1);
    }

    default Object onFileChanged(Object p1) {
        return invoke(p1);
    }

    default Object deliver(Object p1) {
        return invoke(p1);
    }
}
