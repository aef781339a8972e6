/*
 * Extends aw5 with three inset values, read lazily from the platform WindowInsets held in the
 * inherited field c. Each of j, l and n converts its platform Insets through ze2.c on the first
 * call and returns the cached value after that. q returns a new kw5 built from a copy of c whose
 * insets are reduced on each side.
 */
package unnamed;

import android.view.WindowInsets;

public class GestureAwareWindowInsets extends aw5 {

    /**
     * A null field means the value has not been computed yet; each one is filled by its own getter
     * and never reset.
     */
    public ze2 systemGestureInsets = null;
    public ze2 mandatorySystemGestureInsets = null;
    public ze2 tappableElementInsets = null;

    public GestureAwareWindowInsets(kw5 insetsCompat,
                                WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public ze2 j() {
        if (mandatorySystemGestureInsets == null) {
            mandatorySystemGestureInsets = ze2.c(
                c.getMandatorySystemGestureInsets());
        }
        return mandatorySystemGestureInsets;
    }

    @Override
    public ze2 l() {
        if (systemGestureInsets == null) {
            systemGestureInsets = ze2.c(
                c.getSystemGestureInsets());
        }
        return systemGestureInsets;
    }

    @Override
    public ze2 n() {
        if (tappableElementInsets == null) {
            tappableElementInsets = ze2.c(
                c.getTappableElementInsets());
        }
        return tappableElementInsets;
    }

    /**
     * WindowInsets.inset gives a copy with every inset type shrunk by the given amounts, and kw5.c
     * wraps that copy with null as the second argument.
     */
    @Override
    public kw5 q(int left, int top, int right, int bottom) {
        return kw5.c(
            c.inset(left, top, right, bottom), null);
    }
}
