package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** The Compose semantics property keys the semantics code in ListUtils reads (only those). */
public final class PropertyKeys {
    private PropertyKeys() {
    }

    /** hideFromAccessibility(). */
    public static final SemanticsPropertyKey HIDDEN = SemanticsProperties.INSTANCE.getHideFromAccessibility();
    /** invisibleToUser(). */
    public static final SemanticsPropertyKey INVISIBLE = SemanticsProperties.INSTANCE.getInvisibleToUser();
    /** horizontalScrollAxisRange. */
    public static final SemanticsPropertyKey HORIZONTAL_SCROLL = SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange();
    /** verticalScrollAxisRange. */
    public static final SemanticsPropertyKey VERTICAL_SCROLL = SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();
}
