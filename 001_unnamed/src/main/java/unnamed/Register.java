package unnamed;

/**
 * One colour register of a glyph: its fixed ARGB colour (null when the brand decides), the colour
 * used when the brand gives none (may be null) and the brand colour role it takes (may be null).
 */
public final class Register {
    public final Integer color;
    public final Integer fallbackColor;
    public final String role;

    public Register(Integer color, Integer fallbackColor, String role) {
        this.color = color;
        this.fallbackColor = fallbackColor;
        this.role = role;
    }
}
