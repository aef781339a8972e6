/*
 * Two helpers for keeping a list of labelled components. buildBatch checks a parallel pair of
 * string lists and turns each valid component that has not been seen yet into a ComponentLabel
 * with a cleaned label. mergeEntries stamps such labels with a timestamp and merges them into a
 * list of TimedItem entries, replacing older entries for the same component. Bad input as a whole
 * rejects the batch with a BatchError, while single bad components are only skipped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.text.Regex;

public abstract class BatchUtils {
    /**
     * Accepts a letter-led name with at least one dotted segment, then a slash, then a name that
     * starts with a letter, _ or $ and may contain dots; e.g. a.b/C matches but ab/C does not.
     */
    public static final Regex CLASS_NAME_PATTERN = new Regex("^[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z0-9_]+)+/[A-Za-z_$][A-Za-z0-9_$.]*$");

    /**
     * A null newItems throws NullPointerException; an empty newItems only passes existing through
     * eg0.G0 with 200.
     */
    public static List<TimedItem> mergeEntries(List existing, List newItems, long timestamp) {
        newItems.getClass();

        if (newItems.isEmpty()) {
            return eg0.G0(existing, 200);
        }

        // Keep only the first item for each component: e.g. new items A:x, A:y, C give A:x and C.
        HashSet seenComponents = new HashSet();
        ArrayList uniqueItems = new ArrayList();
        Iterator iter = newItems.iterator();
        while (iter.hasNext()) {
            Object element = iter.next();
            if (seenComponents.add(((ComponentLabel) element).component)) {
                uniqueItems.add(element);
            }
        }

        ArrayList newTimedList = new ArrayList(fg0.d0(uniqueItems, 10));
        int uniqueCount = uniqueItems.size();
        for (int i = 0; i < uniqueCount; i++) {
            ComponentLabel item = (ComponentLabel) uniqueItems.get(i);
            TimedItem timed = new TimedItem(timestamp, item.component, item.label);
            newTimedList.add(timed);
        }

        HashSet componentNames = new HashSet();
        int timedCount = newTimedList.size();
        for (int i = 0; i < timedCount; i++) {
            TimedItem item = (TimedItem) newTimedList.get(i);
            componentNames.add(item.component);
        }

        // Drop existing entries for any component being re-stamped; with existing A@t1, B@t1 and
        // new A, C, only B@t1 is kept.
        ArrayList filteredExisting = new ArrayList();
        iter = existing.iterator();
        while (iter.hasNext()) {
            Object element = iter.next();
            if (!componentNames.contains(((TimedItem) element).component)) {
                filteredExisting.add(element);
            }
        }

        // The new entries are the first argument to eg0.B0 and the kept older ones the second; the
        // result goes through eg0.G0 with 200.
        return eg0.G0(eg0.B0(newTimedList, filteredExisting), 200);
    }

    /**
     * Checks run in order: the schema version must be exactly 1, and null fails. Then both lists
     * must be present and of equal length, then the count and total length are checked. Components
     * and labels are paired by index.
     */
    public static BatchResult buildBatch(Integer schemaVersion, ArrayList items, ArrayList values) {
        if (!(schemaVersion != null && schemaVersion == 1)) {
            return new BatchError("unsupported_schema");
        }
        if (items == null || values == null || items.size() != values.size()) {
            return new BatchError("invalid_batch");
        }

        int itemsSize = items.size();
        // Accept between 1 and 80 items
        if (1 <= itemsSize && itemsSize < 0x51) {
            // Null strings count as length 0; the combined length of both lists may reach 0x8000
            // (32768) characters but not exceed it.
            int totalLength = 0;
            Iterable itemsList = items;
            int totalValuesLength = 0;

            Iterator iter = itemsList.iterator();
            while (iter.hasNext()) {
                String item = (String) iter.next();
                totalLength += (item != null) ? item.length() : 0;
            }

            Iterable valuesList = values;
            iter = valuesList.iterator();
            while (iter.hasNext()) {
                String value = (String) iter.next();
                totalValuesLength += (value != null) ? value.length() : 0;
            }

            if (totalLength + totalValuesLength > 0x8000) {
                return new BatchError("invalid_batch");
            }

            HashSet seenComponents = new HashSet();
            // Loops over the indices produced by r23.E(items) and returns BatchSuccess when they
            // run out, even if every component was skipped and the list is empty.
            IntRange indices = r23.E(items);
            ArrayList batchItems = new ArrayList();

            Iterator indexIter = indices.iterator();
            while (true) {
                IntIterator rangeIter = (IntIterator) indexIter;
                if (!rangeIter.hasNext()) {
                    return new BatchSuccess(batchItems);
                }
                int index = rangeIter.nextInt();

                String component = (String) items.get(index);
                ComponentLabel componentLabel = null;

                if (component != null) {
                    String trimmedComponent;
                    // Components longer than 300 chars, failing the pattern or repeating an
                    // earlier one are skipped without error, so the first occurrence wins.
                    if (component.length() <= 300 && CLASS_NAME_PATTERN.matches(component)) {
                        trimmedComponent = component;
                    } else {
                        trimmedComponent = null;
                    }

                    if (trimmedComponent != null && seenComponents.add(trimmedComponent)) {
                        String labelSource = (String) values.get(index);
                        String fallbackLabel = c55.E0(trimmedComponent, '/');
                        // A null value is treated as an empty label; if nothing is left after
                        // cleaning, the result of c55.E0 on the component and '/' becomes the
                        // label.
                        String source = labelSource != null ? labelSource : "";
                        StringBuilder cleaned = new StringBuilder();
                        for (int k = 0; k < source.length(); k++) {
                            char c = source.charAt(k);
                            // Drop control characters and bidirectional formatting marks
                            if (Character.getType(c) != Character.CONTROL
                                    && ('\u202a' > c || c >= '\u202f')
                                    && ('\u2066' > c || c >= '\u206a')
                                    && c != '\u200e' && c != '\u200f' && c != '\u061c') {
                                cleaned.append(c);
                            }
                        }

                        String cleanedLabel = c55.J0(cleaned.toString()).toString();
                        String finalLabel = cleanedLabel;
                        if (cleanedLabel.length() != 0) {
                            // Labels over 80 chars are cut to 80, or to 79 when char 79 is a high
                            // surrogate so a surrogate pair is not split. Trailing whitespace per
                            // CharClassifier is then removed; e.g. 85 chars with a high surrogate
                            // at index 79 leave 79. An all-whitespace prefix leaves an empty
                            // label.
                            if (cleanedLabel.length() > 80) {
                                char lastChar = cleanedLabel.charAt(80 - 1);
                                int truncateAt = 80;
                                if (Character.isHighSurrogate(lastChar)) {
                                    truncateAt = 80 - 1;
                                }
                                String truncated = cleanedLabel.substring(0, truncateAt);

                                int i = truncated.length() - 1;
                                int lastNonWhitespaceIndex = 0;
                                while (i >= 0) {
                                    if (!CharClassifier.isWhitespace(truncated.charAt(i))) {
                                        lastNonWhitespaceIndex = i + 1;
                                        break;
                                    }
                                    i--;
                                }

                                finalLabel = truncated.subSequence(0, lastNonWhitespaceIndex).toString();
                            }
                        } else {
                            finalLabel = fallbackLabel;
                        }

                        componentLabel = new ComponentLabel(trimmedComponent, finalLabel);
                    } else {
                        componentLabel = null;
                    }
                }

                if (componentLabel != null) {
                    batchItems.add(componentLabel);
                }
            }
        } else {
            return new BatchError("invalid_batch");
        }
    }
}
