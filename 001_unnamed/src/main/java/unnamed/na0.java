package unnamed;

import kotlin.jvm.internal.CallableReference;

/** Kotlin's CallableReference.NO_RECEIVER: the receiver of an unbound callable reference. */
public final class na0 {
    public static final Object g = CallableReference.NO_RECEIVER;
}
