package unnamed;

/**
 * The brand colour an app's icon style resolves to: the colour family name when the style names
 * one (else null) and the colour as ARGB.
 */
public final class ResolvedStyle {
    public final String colorName;
    public final int color;

    public ResolvedStyle(String colorName, int color) {
        this.colorName = colorName;
        this.color = color;
    }
}
