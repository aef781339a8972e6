/*
 * An entry at an index in a shared list of items. It carries optional start and end weights and
 * links, which begin null and are filled in later through setters or direct field access.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutEntry implements Connectable {
    public final int index;
    public final ArrayList items;
    public Float startWeight;
    public Float endWeight;
    public Link startLink;
    public Link endLink;

    public LayoutEntry(int i, ArrayList arrayList) {
        this.index = i;
        this.items = arrayList;
        this.startWeight = null;
        this.endWeight = null;
        this.startLink = null;
        this.endLink = null;
    }

    @Override // unnamed.Connectable
    public final boolean isAttached() {
        // True only while this exact object is in the list, since equals is not overridden and
        // contains therefore compares by identity.
        return this.items.contains(this);
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setStartLink(Link link) {
        this.startLink = link;
    }

    public final void setEndLink(Link link) {
        this.endLink = link;
    }
}
