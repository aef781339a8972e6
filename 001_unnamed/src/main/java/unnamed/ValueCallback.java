package unnamed;

/**
 * Kotlin's one-argument function type under a name some files use for it: the same as
 * ResultCallback, whose forwarding members it inherits; its implementors write invoke.
 */
public interface ValueCallback extends ResultCallback {
}
