package unnamed;

/**
 * A paintable region of a library icon as the index lists it: its name and its value (an integer
 * in text, or null).
 */
public final class GlyphRegion {
    public final String name;
    public final String value;

    public GlyphRegion(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
