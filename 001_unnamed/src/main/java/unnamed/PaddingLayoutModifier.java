/*
 * Padding layout node: it measures the child with the incoming constraints shrunk by the
 * horizontal and vertical insets. It then reports the child size plus those insets, clamped to the
 * constraints, and places the child offset by left and top. For example, insets of 4 left and 6
 * right on a 100-pixel-wide child give a reported width of 110 when the constraints allow it.
 */
package unnamed;

public class PaddingLayoutModifier extends ModifierNodeBase implements fn2 {
    public hv5 paddingValues;

    public PaddingLayoutModifier(hv5 paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public final z23 e(c33 measureScope, t23 measurable, long constraints) {
        int left = v.d(measureScope, measureScope.getLayoutDirection()) - u.d(measureScope, measureScope.getLayoutDirection());
        int top = v.b(measureScope) - u.b(measureScope);
        int right = v.c(measureScope, measureScope.getLayoutDirection()) - u.c(measureScope, measureScope.getLayoutDirection());
        int bottom = v.a(measureScope) - u.a(measureScope);
        int horizontal = right + left;
        int vertical = bottom + top;
        ht3 placeable = measurable.e(ConstraintsUtils.i(constraints, -horizontal, -vertical));
        return measureScope.j0(ConstraintsUtils.g(placeable.g + horizontal, constraints), ConstraintsUtils.f(placeable.h + vertical, constraints), gl1.g, new ff2(placeable, left, top, (byte) 0));
    }

    @Override
    public final void onAttachNode() {
        if (t) {
            super.onAttachNode();
            RandomUtils.D(this);
        }
    }

    /**
     * Returns a PaddingLayoutData holding the new values first and the current paddingValues
     * second; this node itself is left unchanged.
     */
    @Override
    public final PaddingLayoutData copyWith(hv5 paddingValues) {
        hv5 paddingValues2 = this.paddingValues;
        return new PaddingLayoutData(paddingValues, paddingValues2);
    }
}
