/*
 * Exposes a caller-supplied list and label as a ListSource. getItems returns the same ArrayList
 * object that was passed in, so later changes to it show through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LabeledList implements ListSource {
    public final ArrayList items;
    public final String label;

    public LabeledList(ArrayList arrayList, int i, int i2, String str) {
        this.items = arrayList;
        this.label = str;
    }

    public final List getItems() {
        return this.items;
    }

    public final String getLabel() {
        return this.label;
    }
}
