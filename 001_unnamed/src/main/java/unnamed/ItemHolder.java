package unnamed;

import java.util.Map;

/** Holds items by key; tag 25 of TaggedMapper describes an entry of such holders by its item keys. */
public final class ItemHolder {
    public Map items;
}
