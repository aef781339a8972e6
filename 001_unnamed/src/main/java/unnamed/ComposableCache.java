package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Button contents of the background editor that capture nothing (the compiler's singletons): the
 * "custom colour" buttons that open the picker for the border, the inner shadow and the highlight
 * shadow colour.
 */
public final class ComposableCache {
    private ComposableCache() {
    }

    /** Content of the border's custom colour button. */
    public static Function3 strokeColorContent() {
        return ColorRows.getCustomColorButtonContent();
    }

    /** Content of the inner shadow's custom colour button. */
    public static Function3 innerShadowColorContent() {
        return ColorRows.getCustomColorButtonContent();
    }

    /** Content of the highlight shadow's custom colour button. */
    public static Function3 highlightColorContent() {
        return ColorRows.getCustomColorButtonContent();
    }
}
