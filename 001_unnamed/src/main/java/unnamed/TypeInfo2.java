package unnamed;

import kotlin.jvm.functions.Function0;

/** What rememberCached remembers per holder: the lambda that gives that holder. */
public final class TypeInfo2 {
    public final Function0 source;

    public TypeInfo2(Function0 source) {
        this.source = source;
    }
}
