/*
 * Pairs a list of apps with a list of icons as a value. Equality checks both lists, with apps
 * compared in a null-aware way, and the hash combines the two with the usual 31 multiplier.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IconRows {
    public final List apps;

    public final ArrayList icons;

    public IconRows(List list, ArrayList arrayList) {
        this.apps = list;
        this.icons = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconRows)) {
            return false;
        }
        IconRows filteredList = (IconRows) obj;
        return CompareHelpers.areEqual(this.apps, filteredList.apps) && this.icons.equals(filteredList.icons);
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences apps directly, so apps must be non-null here.
        return this.icons.hashCode() + (this.apps.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IconRows(apps=" + this.apps + ", icons=" + this.icons + ")";
    }
}
