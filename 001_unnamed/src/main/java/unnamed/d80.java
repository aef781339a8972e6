package unnamed;

import androidx.compose.material3.ButtonColors;

/**
 * The colours of a material3 button (drawn by {@link ga#l}): an adapter around the real
 * ButtonColors (container and content colours, enabled and disabled). Null means the defaults.
 */
public final class d80 {
    public final ButtonColors colors;

    public d80(ButtonColors colors) {
        this.colors = colors;
    }
}
