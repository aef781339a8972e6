package unnamed;

import androidx.compose.material3.CardColors;

/**
 * The colours of a clickable material3 card (ComposeRenderer kind 2, drawn by {@link qe1#i}):
 * an adapter around the real CardColors (container and content colours, enabled and disabled).
 */
public final class t92 {
    public final CardColors colors;

    public t92(CardColors colors) {
        this.colors = colors;
    }
}
