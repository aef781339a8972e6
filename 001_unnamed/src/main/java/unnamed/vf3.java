package unnamed;

/**
 * The theme colours as the obfuscated screens read them (fields b, c, e, f, g, h, j): a view of a
 * {@link ColorPalette}, whose fields come in the same order (b card, c raised card, e text,
 * f secondary text, g tertiary text, h accent, j danger).
 */
public final class vf3 {
    public final long b;
    public final long c;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long j;

    public vf3(ColorPalette palette) {
        this.b = palette.card;
        this.c = palette.cardRaised;
        this.e = palette.text;
        this.f = palette.textSecondary;
        this.g = palette.textTertiary;
        this.h = palette.accent;
        this.j = palette.danger;
    }
}
