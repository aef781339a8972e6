package unnamed;

/**
 * Kotlin's two-argument function type under a name some files use for it: the same as Callback2,
 * whose forwarding members it inherits (the first commit's ColorPickerContent casts its
 * ContentLambda4 to Callback2); its implementors write invoke.
 */
public interface Lambda2 extends Callback2 {
}
