package unnamed;

/**
 * Kotlin's one-argument function type under a name some files use for it: the same as
 * ResultCallback, whose forwarding members it inherits; its implementors write invoke, and handle
 * forwards to it.
 */
public interface Consumer extends ResultCallback {
    default Object handle(Object p1) {
        return invoke(p1);
    }
}
