package unnamed;

import kotlin.Unit;

/** Kotlin's Unit. */
public final class o95 {
    public static final Unit a = Unit.INSTANCE;
}
