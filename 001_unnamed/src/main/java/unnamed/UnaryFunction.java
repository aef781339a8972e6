package unnamed;

/**
 * Kotlin's one-argument function type under a name some files use for it: the same as
 * ResultCallback and Lambda1, whose forwarding members it inherits; its implementors write invoke.
 */
public interface UnaryFunction extends Lambda1 {
}
