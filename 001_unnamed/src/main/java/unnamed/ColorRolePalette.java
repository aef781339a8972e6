/*
 * Holds eight colour roles, one per named hue, as an immutable value compared field by field.
 * Default roles come from fixed ColorRole literals that appear both in the no-argument constructor
 * and in the bit-mask constructor, so a changed default must be edited in both places.
 * copy$default builds a new palette from an existing one, taking replacements only where its mask
 * says so. equals, hashCode and toString all walk the roles in declaration order, from red to
 * pink.
 */
package unnamed;

public final class ColorRolePalette {
    public static final ColorRolePaletteCompanion Companion = new ColorRolePaletteCompanion();
    public final ColorRole red;
    public final ColorRole orange;
    public final ColorRole yellow;
    public final ColorRole green;
    public final ColorRole cyan;
    public final ColorRole blue;
    public final ColorRole purple;
    public final ColorRole pink;

    public ColorRolePalette() {
        // Gives the same result as the mask constructor called with mask 0.
        this(new ColorRole(4293939816L, 4294935188L, 4291374410L, false), new ColorRole(4294937149L, 4294946926L, 4293090592L, false), new ColorRole(4294953037L, 4294958971L, 4292977949L, false), new ColorRole(4281452419L, 4285652906L, 4279539549L, false), new ColorRole(4278237358L, 4284276437L, 4278226314L, false), new ColorRole(4281302516L, 4285770239L, 4280571078L, false), new ColorRole(4288371967L, 4290874367L, 4285413334L, false), new ColorRole(4294922138L, 4294936249L, 4292423030L, false));
    }

    // Each bit of i marks a role that was supplied; missing roles fall back to the defaults
    public ColorRolePalette(int i, ColorRole red, ColorRole orange, ColorRole yellow, ColorRole green, ColorRole cyan, ColorRole blue, ColorRole purple, ColorRole pink) {
        // The bits follow parameter order: 1 red, 2 orange, 4 yellow, 8 green, 16 cyan, 32 blue,
        // 64 purple, 128 pink. For example, i = 5 keeps the passed red and yellow and uses
        // defaults for the other six. An argument whose bit is clear is ignored, so it may be
        // null.
        if ((i & 1) == 0) {
            this.red = new ColorRole(4293939816L, 4294935188L, 4291374410L, false);
        } else {
            this.red = red;
        }
        if ((i & 2) == 0) {
            this.orange = new ColorRole(4294937149L, 4294946926L, 4293090592L, false);
        } else {
            this.orange = orange;
        }
        if ((i & 4) == 0) {
            this.yellow = new ColorRole(4294953037L, 4294958971L, 4292977949L, false);
        } else {
            this.yellow = yellow;
        }
        if ((i & 8) == 0) {
            this.green = new ColorRole(4281452419L, 4285652906L, 4279539549L, false);
        } else {
            this.green = green;
        }
        if ((i & 16) == 0) {
            this.cyan = new ColorRole(4278237358L, 4284276437L, 4278226314L, false);
        } else {
            this.cyan = cyan;
        }
        if ((i & 32) == 0) {
            this.blue = new ColorRole(4281302516L, 4285770239L, 4280571078L, false);
        } else {
            this.blue = blue;
        }
        if ((i & 64) == 0) {
            this.purple = new ColorRole(4288371967L, 4290874367L, 4285413334L, false);
        } else {
            this.purple = purple;
        }
        if ((i & 128) == 0) {
            this.pink = new ColorRole(4294922138L, 4294936249L, 4292423030L, false);
        } else {
            this.pink = pink;
        }
    }

    /**
     * Stores the eight roles as given. copy$default null-checks them before calling this
     * constructor.
     */
    public ColorRolePalette(ColorRole red, ColorRole orange, ColorRole yellow, ColorRole green, ColorRole cyan, ColorRole blue, ColorRole purple, ColorRole pink) {
        this.red = red;
        this.orange = orange;
        this.yellow = yellow;
        this.green = green;
        this.cyan = cyan;
        this.blue = blue;
        this.purple = purple;
        this.pink = pink;
    }

    /**
     * Here a set bit means keep the existing role, the opposite of the mask constructor. For
     * example, i = 254 takes only the passed red and copies the other seven. The getClass calls
     * then throw NullPointerException if the palette or any merged role is null.
     */
    public static ColorRolePalette copy$default(ColorRolePalette colorRolePalette, ColorRole red, ColorRole orange, ColorRole yellow, ColorRole green, ColorRole cyan, ColorRole blue, ColorRole purple, ColorRole pink, int i) {
        if ((i & 1) != 0) {
            red = colorRolePalette.red;
        }
        if ((i & 2) != 0) {
            orange = colorRolePalette.orange;
        }
        if ((i & 4) != 0) {
            yellow = colorRolePalette.yellow;
        }
        if ((i & 8) != 0) {
            green = colorRolePalette.green;
        }
        if ((i & 16) != 0) {
            cyan = colorRolePalette.cyan;
        }
        if ((i & 32) != 0) {
            blue = colorRolePalette.blue;
        }
        if ((i & 64) != 0) {
            purple = colorRolePalette.purple;
        }
        if ((i & 128) != 0) {
            pink = colorRolePalette.pink;
        }
        colorRolePalette.getClass();
        red.getClass();
        orange.getClass();
        yellow.getClass();
        green.getClass();
        cyan.getClass();
        blue.getClass();
        purple.getClass();
        pink.getClass();
        return new ColorRolePalette(red, orange, yellow, green, cyan, blue, purple, pink);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorRolePalette)) {
            return false;
        }
        ColorRolePalette colorRolePalette = (ColorRolePalette) obj;
        // Two palettes are equal only when all eight roles match under Equality.areEqual.
        return Equality.areEqual(this.red, colorRolePalette.red) && Equality.areEqual(this.orange, colorRolePalette.orange) && Equality.areEqual(this.yellow, colorRolePalette.yellow) && Equality.areEqual(this.green, colorRolePalette.green) && Equality.areEqual(this.cyan, colorRolePalette.cyan) && Equality.areEqual(this.blue, colorRolePalette.blue) && Equality.areEqual(this.purple, colorRolePalette.purple) && Equality.areEqual(this.pink, colorRolePalette.pink);
    }

    @Override
    public final int hashCode() {
        // This is a base-31 polynomial over the role hashes, with red weighted 31^7 and pink
        // weighted 1. The int arithmetic wraps on overflow.
        return this.pink.hashCode() + ((this.purple.hashCode() + ((this.blue.hashCode() + ((this.cyan.hashCode() + ((this.green.hashCode() + ((this.yellow.hashCode() + ((this.orange.hashCode() + (this.red.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ColorRolePalette(red=" + this.red + ", orange=" + this.orange + ", yellow=" + this.yellow + ", green=" + this.green + ", cyan=" + this.cyan + ", blue=" + this.blue + ", purple=" + this.purple + ", pink=" + this.pink + ")";
    }
}
