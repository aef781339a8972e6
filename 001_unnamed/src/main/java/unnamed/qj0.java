/*
 * Adds a weight modifier element. Non-positive or NaN weights go to je2.a, and weights above
 * Float.MAX_VALUE, such as infinity, are capped at it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface qj0 {

    static Modifier a(Modifier modifier, float weight) {
        if (!(weight > 0.0)) {
            je2.a("invalid weight; must be greater than zero");
        }
        eo2 weightElement = new eo2(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
        return modifier.c(weightElement);
    }
}
