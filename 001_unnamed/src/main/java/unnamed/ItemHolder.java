package unnamed;

import java.util.Map;

/** Holds items by key; tag 25 of TaggedMapper describes an entry of such holders by its item keys. */
public final class ItemHolder {
    public Map items;

    /** The holder this one wraps; kind 26 of StateUpdater stores its value. */
    public ItemHolder holder;
    /** The value held, read through holder. */
    public Object value;

    /** A saved style of the Styles tab (StyleLoader): its pack, the style and its previews. */
    public PackageEntry entry;
    public NamedIconStyle item;
    public java.util.List previews;

    public ItemHolder() {
    }

    public ItemHolder(PackageEntry entry, NamedIconStyle item, java.util.List<Object> previews) {
        this.entry = entry;
        this.item = item;
        this.previews = previews;
    }
}
