/*
 * Applies one stored string, name, to the argument of f, with the branch chosen by the kind byte
 * given at construction. Most semantics kinds write name onto a Compose SemanticsPropertyReceiver,
 * through jp4 helpers or semantics keys, and return Unit. The list kinds filter or rebuild
 * palettes, timed items or preset styles by comparing their ids with name. Kind 14 ranks an icon
 * pack entry against name as a search query, using concurrent caches shared through IconNameUtils.
 * The runtime type of the argument must suit the kind, because each branch casts it straight away.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.reflect.KProperty;

public final class ActionHandler2 implements j02 {

    /**
     * Selects the branch in f. Values 0 to 20 have their own cases, and any other value falls to
     * the default branch, which repeats case 3 step for step.
     */
    public final byte kind;
    /**
     * Depending on kind, this is a fallback label, an id to match, the text for a new palette, or
     * a search query.
     */
    public final String name;

    public ActionHandler2(String str, byte b) {
        this.kind = b;
        this.name = str;
    }

    @Override
    public final Object f(Object obj) {
        // Only case 14 assigns this, and it stays null when no rank is found.
        Pair result = null;
        Unit unit = Unit.INSTANCE;
        String str = this.name;
        switch (this.kind) {
            case 0:
                jp4.d((SemanticsPropertyReceiver) obj, str);
                return unit;
            case 1: {
                // Case 1 returns the LabelInfo's label when both the info and its label are
                // non-null, and name otherwise; for example, a null argument yields name.
                LabelInfo labelInfo = (LabelInfo) obj;
                if (labelInfo != null) {
                    String label = labelInfo.label;
                    if (label != null) {
                        str = label;
                    }
                }
                return str;
            }
            case 2: {
                ElementStyle elementStyle = (ElementStyle) obj;
                elementStyle.getClass();
                // The getClass call makes a null style fail before copy is reached. The copy gets
                // name in one argument position and null everywhere else, with the two trailing
                // ints passed to copy unchanged.
                return ElementStyle.copy(elementStyle, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, this.name, null,
                        null, null, null, -1, -100663297);
            }
            case 3: {
                // Case 3 stores a fresh jx2 under key ip4.k before it hands name to jp4.d.
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                KProperty property = jp4.a[5];
                SemanticsPropertyKey key = ip4.k;
                key.getClass();
                receiver.set(key, new jx2());
                jp4.d(receiver, str);
                return unit;
            }
            case 4: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // Case 4 writes name first and then sets key ip4.u to 0.0f.
                jp4.d(receiver, str);
                KProperty property = jp4.a[13];
                Float f = 0.0f;
                SemanticsPropertyKey key = ip4.u;
                key.getClass();
                receiver.set(key, f);
                return unit;
            }
            case 5: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // Cases 5, 6, 7, 10, 11, 12 and 16 all do the same: they null-check the receiver
                // through getClass and pass name to jp4.b.
                receiver.getClass();
                jp4.b(receiver, str);
                return unit;
            }
            case 6: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                jp4.b(receiver, str);
                return unit;
            }
            case 7: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                jp4.b(receiver, str);
                return unit;
            }
            case 8: {
                // Case 8 keeps each palette whose id differs from name by wh2.i, in the original
                // order; every palette with a matching id is dropped, duplicates included.
                Iterable<CustomBrandPalette> iterable = (List) obj;
                iterable.getClass();
                ArrayList remaining = new ArrayList();
                for (CustomBrandPalette customBrandPalette : iterable) {
                    if (!wh2.i(customBrandPalette.getPaletteId(), str)) {
                        remaining.add(customBrandPalette);
                    }
                }
                return remaining;
            }
            case 9: {
                List list = (List) obj;
                list.getClass();
                // Case 9 passes the same current time for both timestamp arguments, and builds the
                // id from "custom." plus a random UUID so that repeated calls get distinct ids.
                long currentTimeMillis = System.currentTimeMillis();
                StringBuilder sb = new StringBuilder();
                sb.append("custom.");
                sb.append(UUID.randomUUID());
                String paletteId = sb.toString();
                // The title comes from name through c55.J0 and is replaced by "My palette" when
                // c55.p0 holds; c55.H0 with 40 is then applied to it. The palette data itself
                // still receives the untouched name.
                String trimmed = c55.J0(str).toString();
                String title = trimmed;
                if (c55.p0(trimmed)) {
                    title = "My palette";
                }
                String shortTitle = c55.H0(40, (String) title);
                List presets = ColorPalettes.presets;
                return eg0.C0(list, new CustomBrandPalette(paletteId, shortTitle, currentTimeMillis, currentTimeMillis, PaletteData.copy((PaletteData) PaletteDefaults.defaultPalette.getValue(), paletteId, str, null, 12)));
            }
            case 10: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                jp4.b(receiver, str);
                return unit;
            }
            case 11: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                jp4.b(receiver, str);
                return unit;
            }
            case 12: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                jp4.b(receiver, str);
                return unit;
            }
            case 13: {
                IconPackEntry entry = (IconPackEntry) obj;
                entry.getClass();
                // Case 13 is true only when name is a key in the entry's keyMap.
                return Boolean.valueOf(entry.keyMap.containsKey(str));
            }
            case 14: {
                // Match rank: 0 exact name, 1 name prefix, 2 name contains, 3 an alias part equals, 4 an alias contains.
                IconPackEntry iconPackEntry = (IconPackEntry) obj;
                iconPackEntry.getClass();
                Set names = IconNameUtils.names;
                String entryName = iconPackEntry.name;
                List<String> aliases = iconPackEntry.aliases;
                // Only the entry name is normalized here, and name is compared with it as given.
                String normalized = IconNameUtils.normalizeName(entryName);
                Integer aliasRank = null;
                Number rank;
                if (normalized.equals(str)) {
                    rank = 0;
                } else if (normalized.startsWith(str)) {
                    rank = 1;
                } else if (c55.f0(normalized, str, false)) {
                    rank = 2;
                } else {
                    rank = null;
                }
                // The alias passes run only while no name rank has been set, and only when the
                // alias list is not empty.
                if (rank == null && (aliases == null || !aliases.isEmpty())) {
                    Iterator<String> aliasIterator = aliases.iterator();
                    aliasLoop:
                    while (true) {
                        if (!aliasIterator.hasNext()) {
                            break;
                        }
                        String alias = (String) aliasIterator.next();
                        // The parts of each alias are computed once, by lowercasing with
                        // Locale.ROOT, splitting on '.' and normalizing each part, then cached.
                        // putIfAbsent keeps whichever list was stored first, so threads that
                        // compete end up sharing one list.
                        ConcurrentHashMap partsCache = IconNameUtils.partsCache;
                        Object cachedParts = partsCache.get(alias);
                        if (cachedParts == null) {
                            Locale locale = Locale.ROOT;
                            locale.getClass();
                            String lowerCase = alias.toLowerCase(locale);
                            lowerCase.getClass();
                            Iterable parts = c55.y0(lowerCase, new char[]{'.'});
                            ArrayList normalizedParts = new ArrayList(fg0.d0(parts, 10));
                            Iterator partIterator = parts.iterator();
                            while (partIterator.hasNext()) {
                                normalizedParts.add(IconNameUtils.normalizeToken((String) partIterator.next()));
                            }
                            cachedParts = partsCache.putIfAbsent(alias, normalizedParts);
                            if (cachedParts == null) {
                                cachedParts = normalizedParts;
                            }
                        }
                        List partList = (List) cachedParts;
                        if (!partList.isEmpty()) {
                            Iterator partListIterator = partList.iterator();
                            while (true) {
                                if (partListIterator.hasNext()) {
                                    // Rank 3 is given when any normalized part equals name
                                    // exactly; the labelled break leaves both loops at the first
                                    // hit.
                                    if (wh2.i((String) partListIterator.next(), str)) {
                                        rank = 3;
                                        break aliasLoop;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                }
                // The second pass sets rank 4 when an alias's whole normalized token, cached in
                // tokenCache the same way, contains name. If nothing matches, aliasRank stays
                // null, and so does rank.
                if (rank == null && (aliases == null || !aliases.isEmpty())) {
                    Iterator<String> tokenIterator = aliases.iterator();
                    while (true) {
                        if (!tokenIterator.hasNext()) {
                            break;
                        }
                        String alias = tokenIterator.next();
                        ConcurrentHashMap tokenCache = IconNameUtils.tokenCache;
                        Object token = tokenCache.get(alias);
                        if (token == null) {
                            Object computed = IconNameUtils.normalizeToken(alias);
                            Object previous = tokenCache.putIfAbsent(alias, computed);
                            token = previous != null ? previous : computed;
                        }
                        if (c55.f0((String) token, str, false)) {
                            aliasRank = 4;
                            break;
                        }
                    }
                    rank = aliasRank;
                }
                // The result is a Pair of the entry and its rank, where 0 is the best match, or
                // null when nothing matched.
                if (rank != null) {
                    result = new Pair(iconPackEntry, rank.intValue());
                }
                return result;
            }
            case 15: {
                Iterable<TimedItem> iterable = (List) obj;
                iterable.getClass();
                ArrayList remaining = new ArrayList();
                for (TimedItem timedItem : iterable) {
                    // Case 15 follows case 8 but matches timed items by their id field.
                    if (!wh2.i(timedItem.id, str)) {
                        remaining.add(timedItem);
                    }
                }
                return remaining;
            }
            case 16: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                jp4.b(receiver, str);
                return unit;
            }
            case 17: {
                Iterable<PresetStyle> iterable = (List) obj;
                iterable.getClass();
                // Case 17 keeps the list's size and order. Only a style whose id matches and whose
                // source is null is copied, with pinned flipped and the current time in the fourth
                // argument; every other style is added as it was.
                ArrayList styles = new ArrayList(fg0.d0(iterable, 10));
                for (PresetStyle presetStyle : iterable) {
                    if (wh2.i(presetStyle.id, str) && presetStyle.source == null) {
                        presetStyle = PresetStyle.copy(presetStyle, null, null, 0L, System.currentTimeMillis(), null, null, !presetStyle.pinned, null, null, 439);
                    }
                    styles.add(presetStyle);
                }
                return styles;
            }
            case 18: {
                Iterable<PresetStyle> iterable = (List) obj;
                iterable.getClass();
                ArrayList styles = new ArrayList(fg0.d0(iterable, 10));
                for (PresetStyle presetStyle : iterable) {
                    // Case 18 uses the same match but a different copy: the current time goes in
                    // the ninth argument, pinned is false, and the mask is 383.
                    if (wh2.i(presetStyle.id, str) && presetStyle.source == null) {
                        presetStyle = PresetStyle.copy(presetStyle, null, null, 0L, 0L, null, null, false, System.currentTimeMillis(), null, 383);
                    }
                    styles.add(presetStyle);
                }
                return styles;
            }
            case 19: {
                Iterable<PresetStyle> iterable = (List) obj;
                iterable.getClass();
                ArrayList remaining = new ArrayList();
                for (PresetStyle presetStyle : iterable) {
                    // Case 19 drops only styles that match name and have a null source, so a
                    // matching style with a source survives.
                    if (!wh2.i(presetStyle.id, str) || presetStyle.source == null) {
                        remaining.add(presetStyle);
                    }
                }
                return remaining;
            }
            case 20: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                KProperty[] properties = jp4.a;
                // Case 20 sets key ip4.Q straight to name, without calling a jp4 helper.
                receiver.set(ip4.Q, str);
                return unit;
            }
            default: {
                // The default branch applies to any kind outside 0 to 20.
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                KProperty property = jp4.a[5];
                SemanticsPropertyKey key = ip4.k;
                key.getClass();
                receiver.set(key, new jx2());
                jp4.d(receiver, str);
                return unit;
            }
        }
    }
}
