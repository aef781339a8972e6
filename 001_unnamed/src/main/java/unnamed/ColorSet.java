package unnamed;

import java.util.List;

/**
 * The colours of one colour name in a brand palette, one list per mode ("light", "default",
 * "dark"), each list of 0xAARRGGBB longs with the main colour first.
 */
public final class ColorSet {
    public final List light;
    public final List defaults;
    public final List dark;

    public ColorSet(List light, List defaults, List dark) {
        this.light = light;
        this.defaults = defaults;
        this.dark = dark;
    }

    /** A copy in which bit 1 of mask keeps the light list, bit 2 the defaults and bit 4 the dark list. */
    public static ColorSet copy(ColorSet set, List light, List defaults, List dark, int mask) {
        return new ColorSet((mask & 1) != 0 ? set.light : light, (mask & 2) != 0 ? set.defaults : defaults, (mask & 4) != 0 ? set.dark : dark);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorSet)) {
            return false;
        }
        ColorSet other = (ColorSet) obj;
        return light.equals(other.light) && defaults.equals(other.defaults) && dark.equals(other.dark);
    }

    @Override
    public final int hashCode() {
        return (light.hashCode() * 31 + defaults.hashCode()) * 31 + dark.hashCode();
    }
}
