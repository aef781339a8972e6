/*
 * A single Comparator class that picks one of many orderings from its kind byte. Each kind casts
 * both arguments to a different element type, so an instance must only be used to sort the type
 * its kind expects. Most kinds compare nullable keys or values through UiHelpers.compareNullable;
 * the others compare floats, booleans or lowercased strings directly.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class MultiSortComparator implements Comparator {

    /**
     * Shared instance for kind 0, which orders by rank, highest first.
     */
    public static final MultiSortComparator INSTANCE = new MultiSortComparator((byte) 0);
    public final byte kind;

    public MultiSortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                RankedItem left = (RankedItem) first;
                RankedItem right = (RankedItem) second;
                // Arguments are swapped, so higher ranks come first. Equal ranks fall back to
                // ascending hashCode, so two items compare equal only when their hash codes also
                // match.
                int result = CoroutineUtils2.compare(right.rank, left.rank);
                return result == 0 ?
                        CoroutineUtils2.compare(left.hashCode(), right.hashCode()) :
                        result;
            }
            case 1:
                // Compares the second score to the first, so higher scores sort first.
                return Float.valueOf(((ScoredItem) second).score).compareTo(((ScoredItem) first).score);
            case 2: {
                String firstKey =
                        (String) ((Map.Entry) first).getKey();
                String secondKey =
                        (String) ((Map.Entry) second).getKey();
                // Ascending by String map key.
                return UiHelpers.compareNullable(firstKey, secondKey);
            }
            case 3: {
                RankedItem left = (RankedItem) first;
                RankedItem right = (RankedItem) second;
                // Same as kind 0, but lowest rank first.
                int result = CoroutineUtils2.compare(left.rank, right.rank);
                return result == 0 ?
                        CoroutineUtils2.compare(left.hashCode(), right.hashCode()) :
                        result;
            }
            case 4: {
                String name = ((PackageEntry) first).packageName;
                // Lowercasing with Locale.ROOT makes the order ignore case and the device
                // language. For example, "Beta" sorts after "alpha".
                Locale locale = Locale.ROOT;
                String firstName = name.toLowerCase(locale);
                firstName.getClass();
                String secondName = ((PackageEntry) second).packageName.toLowerCase(locale);
                secondName.getClass();
                return firstName.compareTo(secondName);
            }
            case 5:
                FontSourceKind secondKind =
                        ((AppIconInfo) second).kind;
                FontSourceKind glyph = FontSourceKind.ONE4_GLYPH;
                // False sorts before true, and the second item is compared to the first, so
                // ONE4_GLYPH icons come before all others.
                return Boolean.valueOf(secondKind == glyph)
                        .compareTo(Boolean.valueOf(((AppIconInfo) first).kind == glyph));
            case 6:
                // Ascending by gradient stop position.
                return Float.valueOf(((GradientStop) first).position)
                        .compareTo(Float.valueOf(((GradientStop) second).position));
            case 7: {
                Comparable secondValue =
                        (Comparable) ((Map.Entry) second).getValue();
                Comparable firstValue =
                        (Comparable) ((Map.Entry) first).getValue();
                // Descending by map value, since the arguments are swapped.
                return UiHelpers.compareNullable(secondValue, firstValue);
            }
            case 8:
                // Descending by label.
                return UiHelpers.compareNullable(
                        ((LabelledItem) second).getLabel(),
                        ((LabelledItem) first).getLabel());
            case 9:
                // Descending by the held item's id.
                return UiHelpers.compareNullable(
                        ((ItemHolder) second).item.id,
                        ((ItemHolder) first).item.id);
            default:
                // Any kind not listed above sorts map entries by ascending Integer key.
                return UiHelpers.compareNullable(
                        (Integer) ((Map.Entry) first).getKey(),
                        (Integer) ((Map.Entry) second).getKey());
        }
    }
}
