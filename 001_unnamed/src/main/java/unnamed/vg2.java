/*
 * An IntProgression whose shared j runs from 1 to 0 with step 1. isEmpty compares only first with
 * last, so it reports j as empty, and toString prints j as 1..0.
 */
package unnamed;

public final class vg2 extends kotlin.ranges.IntProgression {
    public static final vg2 j;

    static {
        j = new vg2(1, 0, 1);
    }

    @Override
    public final boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override
    public final String toString() {
        return getFirst() + ".." + getLast();
    }

    public vg2(int start, int end, int step) {
        super(start, end, step);
    }
}
