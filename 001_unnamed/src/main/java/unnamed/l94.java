package unnamed;

/**
 * The mutable object box that a lambda captures to write a local of the enclosing function (what
 * Kotlin's kotlin.jvm.internal.Ref.ObjectRef is for); g is the value. Boxes are made and read only by the
 * app's own code.
 */
public final class l94 {
    public Object g;
}
