package unnamed;

/**
 * One preset colour of the colour picker: colorValue is the colour as a packed Compose Color
 * (Color.value), defaultColor the same colour as an ARGB long, the form glyph colours are stored in.
 */
public final class DefaultSettings {
    public final long colorValue;
    public final long defaultColor;

    public DefaultSettings(long colorValue, long defaultColor) {
        this.colorValue = colorValue;
        this.defaultColor = defaultColor;
    }
}
