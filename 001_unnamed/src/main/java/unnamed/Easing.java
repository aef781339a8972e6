/*
 * Holds one shared cubic Bezier easing curve, built once at class load.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class Easing {
    public static final CubicBezierEasing STANDARD_EASING = new CubicBezierEasing(0.1f, 0.1f, 0.0f, 1.0f);
}
