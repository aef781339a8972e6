package unnamed;

/**
 * The mutable int box that a lambda captures to write a local of the enclosing function (what
 * Kotlin's kotlin.jvm.internal.Ref.IntRef is for); g is the value. Boxes are made and read only by the
 * app's own code.
 */
public final class j94 {
    public int g;
}
