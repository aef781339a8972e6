/*
 * Indexes a list of icon entries against icon packs keyed by id and against per-key variant
 * selectors. The constructor precomputes, for each entry id, how many packs list that id, so
 * getCount is a map lookup. findVariant goes from key to selector to pack id to pack, and
 * resolveKey falls back to defaultKey when a key has no selector. buildGlyphSet turns one pack's
 * glyph regions for an id into a GlyphSet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OfferingLookup {
    public static final int ZERO = 0;

    public final int version;

    public final List<IconEntry> entries;

    public final String defaultKey;

    public final VariantSelector defaultSelection;

    public final LinkedHashMap selectorsByKey;

    public final LinkedHashMap variantsById;

    public final HashMap<String, Object> rawParams;

    public final LinkedHashMap countsByKey;

    static {
        // Reading the constant makes sure VariantSelector is initialized with this class.
        String defaultId = VariantSelector.DEFAULT_ID;
    }

    public OfferingLookup(int i, String common_new_label, List<IconEntry> entries, String defaultKey, VariantSelector defaultSelection, LinkedHashMap<String, VariantSelector> selectorsByKey, LinkedHashMap<String, IconPackEntry> variantsById, HashMap<String, Object> rawParams) {
        this.version = i;
        this.entries = entries;
        this.defaultKey = defaultKey;
        this.defaultSelection = defaultSelection;
        this.selectorsByKey = selectorsByKey;
        this.variantsById = variantsById;
        this.rawParams = rawParams;
        // Sizes the count map from the number of entries, but never below 16.
        int capacity = CapacityUtils.mapCapacity(CollectionOps.sizeOrDefault(entries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (IconEntry entry : entries) {
            String str = entry.id;
            Collection<IconPackEntry> collectionValues = this.variantsById.values();
            int count = (collectionValues instanceof Collection) && collectionValues.isEmpty() ? 0 : 0;
            Iterator<IconPackEntry> it = collectionValues.iterator();
            while (it.hasNext()) {
                // Counts the packs whose iconsById contains the entry id; entry a with packs {a}
                // and {a, b} counts 2. If the count wraps below zero, throwCountOverflow is
                // called.
                if (it.next().iconsById.containsKey(entry.id) && (count = count + 1) < 0) {
                    kotlin.collections.CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
            // A repeated entry id overwrites its count with the same value, since the count
            // depends only on the id.
            linkedHashMap.put(str, Integer.valueOf(count));
        }
        this.countsByKey = linkedHashMap;
    }

    public static GlyphSet buildGlyphSet(String iconId, IconPackEntry iconPackEntry) {
        Map map = iconPackEntry != null ? iconPackEntry.glyphsById : null;
        List list = map != null ? (List) map.get(iconId) : null;
        // A null pack, an id with no list, or an empty list all lead to a null result rather than
        // an empty GlyphSet.
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list == null) {
            return null;
        }
        List<GlyphRegion> list2 = list;
        ArrayList arrayList = new ArrayList(CollectionOps.sizeOrDefault(list2, 10));
        for (GlyphRegion spec : list2) {
            String str = spec.name;
            // Blank or null names become null; values go through toIntOrNull, a null value stays
            // null, and the output keeps the input order.
            if (str == null || StringUtils.isBlank(str)) {
                str = null;
            }
            String str2 = spec.value;
            arrayList.add(new Glyph(str, str2 != null ? CollectionArrays.toIntOrNull(str2) : null, null));
        }
        return new GlyphSet(arrayList);
    }

    public final int getCount(String iconId) {
        Integer num = (Integer) this.countsByKey.get(iconId);
        // Ids with no entry count as 0.
        return num != null ? num.intValue() : 0;
    }

    public final IconEntry findEntry(String commonNewLabel) {
        Object next;
        Iterator<IconEntry> it = this.entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            // Returns the first entry in list order for which wh2.i holds, or null when none does.
            if (wh2.i(((IconEntry) next).id, commonNewLabel)) {
                break;
            }
        }
        return (IconEntry) next;
    }

    public final IconPackEntry findVariant(String iconId, String variant) {
        String variantId;
        IconPackEntry iconPackEntry;
        VariantSelector selector = (VariantSelector) this.selectorsByKey.get(iconId);
        // Any failed step yields null: no selector, a null selected id, no pack for that id, or a
        // pack that does not contain iconId.
        if (selector != null && (variantId = selector.select(variant)) != null && (iconPackEntry = (IconPackEntry) this.variantsById.get(variantId)) != null && iconPackEntry.iconsById.containsKey(iconId)) {
            return iconPackEntry;
        }
        return null;
    }

    public final String resolveKey(String str) {
        // A null key, or a key with no selector, resolves to defaultKey.
        return (str != null && this.selectorsByKey.containsKey(str)) ? str : this.defaultKey;
    }
}
