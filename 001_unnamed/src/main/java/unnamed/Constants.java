/*
 * Shared constants: a spring spec from UiHelpers2.createSpring with zero values, and a
 * BringIntoViewSpec whose empty body keeps every interface default.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class Constants {
    public static final Constants INSTANCE = new Constants();
    public static final SpringSpec zeroState = UiHelpers2.createSpring(0.0f, 0.0f, null, 7);
    public static final BringIntoViewSpec emptyLoader = new BringIntoViewSpec() {};
}
