/*
 * Action that builds an edited list of gradient stops from items and hands the result to sink.
 * kind 0 reverses the order of the colours while leaving each position where it was. kind 1 adds a
 * stop halfway across the widest gap between neighbouring stops. The two constructors take the
 * same arguments in opposite order, and that order alone selects kind.
 */
package unnamed;

import kotlin.collections.IndexedValue;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class RangeBuilder implements ActionCallback {
    public final byte kind;
    public final ResultCallback sink;
    public final List items;

    /**
     * Sink first selects kind 0, the colour reversal.
     */
    public RangeBuilder(ResultCallback sink, List items) {
        this.kind = 0;
        this.sink = sink;
        this.items = items;
    }

    /**
     * Items first selects kind 1, the stop insertion.
     */
    public RangeBuilder(List items, ResultCallback sink) {
        this.kind = 1;
        this.items = items;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        IndexedValue widest;
        int index;
        switch (this.kind) {
            case 0:
                // Reverses the colours over the existing stop positions.
                Iterable stops = this.items;
                ArrayList colors = new ArrayList(CollectionOps.d0(stops, 10));
                Iterator stopIterator = stops.iterator();

                while (stopIterator.hasNext()) {
                    colors.add(Long.valueOf(((GradientStop) stopIterator.next()).color));
                }

                List ordered;
                // Zero or one colour goes through L0; longer lists go through N0 and are then
                // reversed in place, which needs a mutable list.
                if (colors.size() <= 1) {
                    ordered = CollectionUtils.L0(colors);
                } else {
                    ordered = CollectionUtils.N0(colors);
                    Collections.reverse(ordered);
                }

                ArrayList updated = new ArrayList(CollectionOps.d0(ordered, 10));
                index = 0;
                Iterator orderedIterator = ordered.iterator();

                // Example: stops (0.0, A), (0.5, B), (1.0, C) become (0.0, C), (0.5, B), (1.0, A),
                // because the position at index i is always read from items.get(i).
                while (orderedIterator.hasNext()) {
                    Object value = orderedIterator.next();
                    int nextIndex = index + 1;
                    // Throws once the counter has wrapped past Integer.MAX_VALUE.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    long color = ((Number) value).longValue();
                    updated.add(new GradientStop(((GradientStop) this.items.get(index)).position, color));
                    index = nextIndex;
                }

                this.sink.f(updated);
                break;
            default:
                // Inserts a new stop in the middle of the widest gap between neighbouring stops.
                Iterable source = this.items;
                Iterable pairs;
                source.getClass();
                Iterator sourceIterator = source.iterator();
                // Builds consecutive pairs (s0, s1), (s1, s2) and so on; a single stop yields an
                // empty list, and an empty source uses fl1.g instead.
                if (sourceIterator.hasNext()) {
                    ArrayList pairList = new ArrayList();
                    Object previous = sourceIterator.next();

                    while (sourceIterator.hasNext()) {
                        Object current = sourceIterator.next();
                        pairList.add(new Pair(previous, current));
                        previous = current;
                    }

                    pairs = pairList;
                } else {
                    pairs = fl1.g;
                }

                Iterator pairIterator = pairs.iterator();
                widest = null;
                // Keeps the first pair with the largest position gap; the comparison is strict, so
                // ties keep the earlier pair.
                if (pairIterator.hasNext()) {
                    Object firstPair = pairIterator.next();
                    widest = new IndexedValue(0, firstPair);
                    if (pairIterator.hasNext()) {
                        Pair firstHolder = (Pair) firstPair;
                        float widestGap = ((GradientStop) firstHolder.getSecond()).position - ((GradientStop) firstHolder.getFirst()).position;
                        index = 1;

                        // Example: positions 0.0, 0.2 and 1.0 give gaps 0.2 and 0.8, so widest
                        // becomes index 1 and the new stop goes at (0.2 + 1.0) / 2 = 0.6.
                        while (true) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }

                            Object nextPair = pairIterator.next();
                            IndexedValue candidate = new IndexedValue(index, nextPair);
                            Pair holder = (Pair) nextPair;
                            float gap = ((GradientStop) holder.getSecond()).position - ((GradientStop) holder.getFirst()).position;
                            if (Float.compare(widestGap, gap) < 0) {
                                widestGap = gap;
                                widest = candidate;
                            }

                            if (!pairIterator.hasNext()) {
                                break;
                            }

                            index = nextIndex;
                        }
                    }
                }

                Pair widestHolder;
                float middle;
                // With no pairs, that is fewer than two stops, the new stop is placed at 0.5.
                if (widest != null && (widestHolder = (Pair) widest.getValue()) != null) {
                    middle = (((GradientStop) widestHolder.getFirst()).position + ((GradientStop) widestHolder.getSecond()).position) / 2.0F;
                } else {
                    middle = 0.5F;
                }

                // The colour comes from the stop at the widest pair's index, which is the left
                // stop of that pair, or from items[0] when there are no pairs; if t0 returns null,
                // the fallback value 4294967295L is used.
                GradientStop neighbour = (GradientStop) CollectionUtils.t0(widest != null ? widest.getIndex() : 0, this.items);
                long newColor = neighbour != null ? neighbour.color : 4294967295L;

                // The new stop is added to items through C0, and the result goes through F0 with a
                // zo instance before reaching sink.
                this.sink.f(CollectionUtils.F0(CollectionUtils.C0(this.items, new GradientStop(middle, newColor)), new zo((byte) 13)));
                break;
        }

        return unit;
    }
}
