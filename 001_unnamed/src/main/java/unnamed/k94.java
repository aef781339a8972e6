package unnamed;

/**
 * The mutable long box that a lambda captures to write a local of the enclosing function (what
 * Kotlin's kotlin.jvm.internal.Ref.LongRef is for); g is the value. Boxes are made and read only by the
 * app's own code.
 */
public final class k94 {
    public long g;
}
