/*
 * Chains two UI modifiers into one, with outer ahead of inner. fold visits outer's elements before
 * inner's, all requires both sides to pass, and equality, hashing and toString are built from the
 * same ordered pair.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CombinedUiModifier implements UiModifier {
    public final UiModifier outer;
    public final UiModifier inner;

    public CombinedUiModifier(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final Object fold(Function2 function2, Object obj) {
        // Outer's fold result becomes inner's starting value, so a fold that collects names lists
        // outer's names first.
        Object folded = this.outer.fold(function2, obj);
        return this.inner.fold(function2, folded);
    }

    @Override
    public final boolean all(Function1 function1) {
        // Stops early: inner is not asked once outer returns false.
        return this.outer.all(function1) && this.inner.all(function1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CombinedUiModifier) {
            CombinedUiModifier combinedModifier = (CombinedUiModifier) obj;
            if (this.outer.equals(combinedModifier.outer) && KtHelpers.areEqual(this.inner, combinedModifier.inner)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.outer.hashCode();
        // Example: an outer hash of 2 and an inner hash of 3 give 3*31+2 = 95. Swapping the two
        // modifiers gives 2*31+3 = 65, so the order counts.
        return this.inner.hashCode() * 31 + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        StringBuilder sb2 = (StringBuilder) fold(new AppendStep((byte) 2), sb);
        sb2.append("]");
        return sb2.toString();
    }
}
