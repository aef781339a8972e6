package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Merged static holder. Its Compose members are the real Alignment.Companion constants, named in
 * Alignment's own field order from i (TopStart, …, Center at m, …, Top at r, CenterVertically at
 * s, Bottom, Start at u).
 */
public final class e52 {
    /** Alignment.TopStart. */
    public static final Alignment i = Alignment.Companion.getTopStart();

    /** Alignment.Center. */
    public static final Alignment m = Alignment.Companion.getCenter();

    /** Alignment.Top. */
    public static final Alignment.Vertical r = Alignment.Companion.getTop();

    /** Alignment.CenterVertically. */
    public static final Alignment.Vertical s = Alignment.Companion.getCenterVertically();

    /** Alignment.Start. */
    public static final Alignment.Horizontal u = Alignment.Companion.getStart();
}
