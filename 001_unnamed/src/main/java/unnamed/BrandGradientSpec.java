package unnamed;

import java.util.List;

/**
 * A brand gradient as a palette defines it for a colour role: its ARGB colours (longs, null when
 * the role has none) and its angle in degrees.
 */
public final class BrandGradientSpec {
    public final List colors;
    public final float angle;

    public BrandGradientSpec(List colors, float angle) {
        this.colors = colors;
        this.angle = angle;
    }
}
