/*
 * Serializable value type with six fields, two of them required. The deserializing constructor
 * checks a presence bitmask, fills absent optional fields with null or fl1.g, and hands off to
 * j53.Q when title or icon is missing. equals and hashCode cover all six fields, and null fields
 * contribute 0 to the hash.
 */
package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;

public final class MenuItem2 {
    public static final ColorCompanion Companion = new ColorCompanion();
    public final nc5 title;
    public final Boolean visible;
    public final nc5 description;
    public final ca2 icon;
    public final rh5 connector;
    public final List overrides;
    /**
     * Indexed by field position. Only the sixth entry, for overrides, is non-null, so only that
     * field has a lazily built child serializer.
     */
    public static final kotlin.Lazy[] childSerializers;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MenuItem2)) {
            return false;
        } else {
            MenuItem2 item = (MenuItem2) other;
            if (!wh2.i(this.title, item.title)) {
                return false;
            } else if (!wh2.i(this.visible, item.visible)) {
                return false;
            } else if (!wh2.i(this.description, item.description)) {
                return false;
            } else if (!wh2.i(this.icon, item.icon)) {
                return false;
            } else if (!wh2.i(this.connector, item.connector)) {
                return false;
            } else {
                return wh2.i(this.overrides, item.overrides);
            }
        }
    }

    @Override
    public final int hashCode() {
        // title, icon and overrides are dereferenced without null checks, so they must be
        // non-null. visible, description and connector may be null.
        int hash = this.title.hashCode() * 31;
        Boolean visible = this.visible;
        hash = (hash + (visible == null ? 0 : visible.hashCode())) * 31;
        nc5 description = this.description;
        hash = (hash + (description == null ? 0 : description.hashCode())) * 31;
        hash = (this.icon.hashCode() + hash) * 31;
        rh5 connector = this.connector;
        hash = (hash + (connector != null ? connector.hashCode() : 0)) * 31;
        return this.overrides.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Item(title=" + this.title + ", visible=" + this.visible + ", description=" + this.description + ", icon=" + this.icon + ", connector=" + this.connector + ", overrides=" + this.overrides + ')';
    }

    static {
        ju4 factory = new ju4((byte) 27);
        // With LazyThreadSafetyMode.PUBLICATION the factory may run on several threads at once,
        // and the first value published is kept.
        childSerializers = new kotlin.Lazy[]{null, null, null, null, null, ad2.u(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    public MenuItem2(int seen1, nc5 title, Boolean visible, nc5 description, ca2 icon, rh5 connector, List overrides) {
        super();
        // Bits 0 and 3 mark the required fields title and icon.
        if (9 != (seen1 & 9)) {
            // Example: seen1 = 1 gives 1 & 9 = 1, so j53.Q is called with the mask and the
            // descriptor. throw null stops construction if j53.Q returns.
            j53.Q(seen1, 9, uh5.a.e());
            throw null;
        }
        this.title = title;
        // Bits 1, 2, 4 and 5 mark visible, description, connector and overrides. A clear bit
        // discards the passed argument.
        if ((seen1 & 2) == 0) {
            this.visible = null;
        } else {
            this.visible = visible;
        }

        if ((seen1 & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

        this.icon = icon;
        if ((seen1 & 16) == 0) {
            this.connector = null;
        } else {
            this.connector = connector;
        }

        if ((seen1 & 32) == 0) {
            // An absent overrides list becomes fl1.g instead of null.
            this.overrides = fl1.g;
            return;
        }
        this.overrides = overrides;
    }
}
