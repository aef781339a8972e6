package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The palette icon of the Settings palettes card: a round palette with four paint wells, on the
 * usual 24 by 24 viewport in one black fill (tinted where it is shown). Built once and kept.
 */
public final class PaletteIcons {
    public static ImageVector palette;

    private PaletteIcons() {
    }

    public static ImageVector paletteIcon() {
        ImageVector icon = palette;
        if (icon != null) {
            return icon;
        }
        ec2 builder = new ec2("Rounded.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 0x60);
        lt5 path = new lt5((byte) 0);
        // The body: a circle of radius 10 around (12, 12) from four cubic arcs.
        circle(path, 12.0F, 12.0F, 10.0F);
        // Four wells, cut out of the body by the even-odd fill.
        circle(path, 7.5F, 11.0F, 1.5F);
        circle(path, 10.0F, 7.0F, 1.5F);
        circle(path, 14.5F, 7.5F, 1.5F);
        circle(path, 16.5F, 11.5F, 1.5F);
        ec2.a(builder, path.h, 1, new p05(-72057594037927936L));
        icon = builder.b();
        palette = icon;
        return icon;
    }

    /** One closed circle of radius r around (cx, cy), from four cubic Bezier quarters. */
    static void circle(lt5 path, float cx, float cy, float r) {
        float k = 0.5523F * r;
        path.q(cx, cy - r);
        path.k(cx + k, cy - r, cx + r, cy - k, cx + r, cy);
        path.k(cx + r, cy + k, cx + k, cy + r, cx, cy + r);
        path.k(cx - k, cy + r, cx - r, cy + k, cx - r, cy);
        path.k(cx - r, cy - k, cx - k, cy - r, cx, cy - r);
        path.c();
    }
}
