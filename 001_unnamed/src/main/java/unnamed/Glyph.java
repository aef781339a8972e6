package unnamed;

/**
 * A paintable region of an icon: its name (null when blank), its value (null when it is not an
 * integer) and the colour painted on it (null until one is chosen).
 */
public final class Glyph {
    public final String name;
    public final Integer value;
    public final Integer color;

    public Glyph(String name, Integer value, Integer color) {
        this.name = name;
        this.value = value;
        this.color = color;
    }
}
