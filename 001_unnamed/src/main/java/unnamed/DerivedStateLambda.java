/*
 * One class serves two callbacks, and the constructor used sets kind. Kind 0 watches objects read
 * during a derived-state calculation, and kind 1 places measured children. Each constructor stores
 * different types in first, second, third and value, and f casts them back according to kind, so
 * the constructors and the switch must stay in step.
 */
package unnamed;

import kotlin.Unit;

public final class DerivedStateLambda implements j02 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int value;

    public DerivedStateLambda(e61 state, xg2 counter, n73 levels, int level) {
        this.kind = (byte) 0;
        this.first = state;
        this.second = counter;
        this.third = levels;
        this.value = level;
    }

    public DerivedStateLambda(ht3[] children, fh4 measurePolicy, int crossSize, int[] positions) {
        this.kind = (byte) 1;
        this.first = children;
        this.second = measurePolicy;
        this.value = crossSize;
        this.third = positions;
    }

    @Override
    public final Object f(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        int value = this.value;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                e61 state = (e61) first;
                xg2 counter = (xg2) second;
                n73 levels = (n73) third;
                // A read of the state under calculation is refused: l7.j receives the message and
                // f returns null rather than Unit.
                if (obj == state) {
                    l7.j("A derived state calculation cannot read itself");
                    return null;
                } else if (!(obj instanceof t25)) {
                    return unit;
                } else {
                    // The level is counter.a minus value, and an entry already in levels keeps the
                    // lower of the two. For example, counter.a 5 and value 2 give 3, so a stored 1
                    // stays 1 and a stored 4 becomes 3.
                    int level = counter.a - value;
                    int index = levels.d(obj);
                    levels.h(Math.min(level, index >= 0 ? levels.c[index] : Integer.MAX_VALUE), obj);
                    return unit;
                }
            }
            default: {
                ht3[] children = (ht3[]) first;
                fh4 measurePolicy = (fh4) second;
                int[] positions = (int[]) third;
                gt3 scope = (gt3) obj;
                int index = 0;
                for (ht3 child : children) {
                    int next = index + 1;
                    Object parentData = child.k();
                    dh4 data = parentData instanceof dh4 ? (dh4) parentData : null;
                    yx0 alignment = data != null ? data.c : null;
                    // An alignment from the child's dh4 parent data takes precedence; otherwise
                    // measurePolicy.b computes the cross position from child.h and value.
                    int crossPosition = alignment != null ? alignment.n(value, child.h, vm2.Ltr) : measurePolicy.b.a(child.h, value);
                    gt3.i(scope, child, positions[index], crossPosition);
                    index = next;
                }
                return unit;
            }
        }
    }
}
