/*
 * Serializable palette settings: mode, optional id, color count, optional glyph and plate colors,
 * color roles and brand settings. One constructor fills missing fields from a presence bitmask,
 * another applies default flags, and copy$default rebuilds an instance changing only mode, colors
 * and brand. Equality and hashing cover all seven fields.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public class Palette {
    public static final JsonObjectSerializerHolder Companion = new JsonObjectSerializerHolder();
    public static final kotlin.Lazy[] childSerializers;

    public final BrandSettings brand;
    public final ColorRolePalette colorRoles;
    public final Long glyphColor;
    public final Long plateColor;
    public final int maxColors;
    public final PaletteMode mode;
    public final String paletteId;

    static {
        SerializerFactory serialBlueprint = new SerializerFactory((byte) 3);
        // Only the first of the seven entries is filled. It is built from a SerializerFactory
        // through a lazy value requested in PUBLICATION mode.
        childSerializers = new kotlin.Lazy[]{LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, serialBlueprint), null, null, null, null, null, null};
    }

    // Each bit of i tells whether the matching field was present; missing ones take their defaults
    public Palette(int i, PaletteMode paletteMode, String str, int i2, Long l, Long l2, ColorRolePalette colorRolePalette, BrandSettings brand) {
        // Example: i = 5 sets bits 1 and 4. Mode and maxColors then come from the arguments, while
        // paletteId and both colors become null and roles and brand get new default objects.
        this.mode = (i & 1) == 0 ? PaletteMode.ORIGINAL : paletteMode;
        if ((i & 2) == 0) {
            this.paletteId = null;
        } else {
            this.paletteId = str;
        }
        if ((i & 4) == 0) {
            this.maxColors = 1;
        } else {
            this.maxColors = i2;
        }
        if ((i & 8) == 0) {
            this.glyphColor = null;
        } else {
            this.glyphColor = l;
        }
        if ((i & 16) == 0) {
            this.plateColor = null;
        } else {
            this.plateColor = l2;
        }
        if ((i & 32) == 0) {
            this.colorRoles = new ColorRolePalette();
        } else {
            this.colorRoles = colorRolePalette;
        }
        if ((i & 64) == 0) {
            this.brand = new BrandSettings(127);
        } else {
            this.brand = brand;
        }
    }

    public Palette(PaletteMode paletteMode, String str, int i, Long l, Long l2, BrandSettings brand, int i2) {
        // Here a set bit means use the default, the reverse of the presence mask above. colorRoles
        // is always a new ColorRolePalette whatever bit 32 says, and a null mode or brand reaching
        // the main constructor throws.
        this((i2 & 1) != 0 ? PaletteMode.ORIGINAL : paletteMode, (i2 & 2) != 0 ? null : str, (i2 & 4) != 0 ? 1 : i, (i2 & 8) != 0 ? null : l, (i2 & 16) != 0 ? null : l2, new ColorRolePalette(), (i2 & 64) != 0 ? new BrandSettings(127) : brand);
    }

    public Palette(PaletteMode paletteMode, String str, int i, Long l, Long l2, ColorRolePalette colorRolePalette, BrandSettings brand) {
        // The getClass calls act as null checks, so a null mode, color roles or brand throws
        // NullPointerException. paletteId and both colors may be null.
        paletteMode.getClass();
        colorRolePalette.getClass();
        brand.getClass();
        this.mode = paletteMode;
        this.paletteId = str;
        this.maxColors = i;
        this.glyphColor = l;
        this.plateColor = l2;
        this.colorRoles = colorRolePalette;
        this.brand = brand;
    }

    /**
     * Bits 1, 8, 16 and 64 of i mean keep the existing mode, glyph color, plate color or brand.
     * paletteId, maxColors and colorRoles are always copied from palette. Example: i = 65 keeps
     * mode and brand but takes both colors from the arguments, even null ones.
     */
    public static Palette copy$default(Palette palette, PaletteMode paletteMode, Long l, Long l2, BrandSettings brand, int i) {
        if ((i & 1) != 0) {
            paletteMode = palette.mode;
        }
        String str = palette.paletteId;
        int i2 = palette.maxColors;
        if ((i & 8) != 0) {
            l = palette.glyphColor;
        }
        Long l3 = l;
        if ((i & 16) != 0) {
            l2 = palette.plateColor;
        }
        Long l4 = l2;
        ColorRolePalette colorRolePalette = palette.colorRoles;
        BrandSettings brand2 = brand;
        if ((i & 64) != 0) {
            brand2 = palette.brand;
        }
        palette.getClass();
        paletteMode.getClass();
        colorRolePalette.getClass();
        brand2.getClass();
        return new Palette(paletteMode, str, i2, l3, l4, colorRolePalette, brand2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Palette)) {
            return false;
        }
        Palette palette = (Palette) obj;
        if (this.mode != palette.mode || !wh2.i(this.paletteId, palette.paletteId) || this.maxColors != palette.maxColors || !wh2.i(this.glyphColor, palette.glyphColor) || !wh2.i(this.plateColor, palette.plateColor) || !wh2.i(this.colorRoles, palette.colorRoles) || !wh2.i(this.brand, palette.brand)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.mode.hashCode() * 31;
        String str = this.paletteId;
        int combine = ErrorReporter.combine(this.maxColors, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        Long l = this.glyphColor;
        int i = (combine + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.plateColor;
        // Fields are folded in the same order that equals checks them. A null id or a null color
        // adds 0 to the hash.
        return this.brand.hashCode() + ((this.colorRoles.hashCode() + ((i + (l2 != null ? l2.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        return "Palette(mode=" + this.mode + ", paletteId=" + this.paletteId + ", maxColors=" + this.maxColors + ", glyphColor=" + this.glyphColor + ", plateColor=" + this.plateColor + ", colorRoles=" + this.colorRoles + ", brand=" + this.brand + ")";
    }
}
