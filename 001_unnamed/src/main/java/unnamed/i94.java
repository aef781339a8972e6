package unnamed;

/**
 * The mutable float box that a lambda captures to write a local of the enclosing function (what
 * Kotlin's kotlin.jvm.internal.Ref.FloatRef is for); g is the value. Boxes are made and read only by the
 * app's own code.
 */
public final class i94 {
    public float g;
}
