package unnamed;

/** The Kotlin object the palette list's items() call reads before adding the items; it holds nothing read. */
public final class PaletteItemDefaults {
    public static final PaletteItemDefaults INSTANCE = new PaletteItemDefaults();
}
