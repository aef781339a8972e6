package unnamed;

import kotlin.jvm.functions.Function1;

/** Lazy-list item lambdas; k gives every item no content type (null), as LazyListScope.items does by default. */
public final class ad implements Function1 {
    public static final ad k = new ad();

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
