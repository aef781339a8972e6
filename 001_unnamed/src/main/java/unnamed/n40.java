package unnamed;

import androidx.compose.material3.ButtonElevation;

/**
 * The elevation of a material3 button (drawn by {@link ga#l}): an adapter around the real
 * ButtonElevation (default, pressed, focused, hovered and disabled). Null means the defaults.
 */
public final class n40 {
    public final ButtonElevation elevation;

    public n40(ButtonElevation elevation) {
        this.elevation = elevation;
    }
}
