package unnamed;

/**
 * Kotlin's no-argument function type under a name some files use for it: the same as
 * ActionCallback, whose forwarding members it inherits; its implementors write invoke.
 */
public interface Callback0 extends ActionCallback {
}
