/*
 * Wraps another FloatTransform. The extent is always shrunk by an offset taken from
 * offsetProvider, and the first argument is shifted by it unless the layout is right-to-left
 * without mirroring.
 */
package unnamed;

public final class DirectionalFloatFunction implements FloatTransform {
    public final ActionCallback offsetProvider;
    public final Writer layoutDirection;
    public final boolean mirrored;
    public final FloatTransform delegate;

    public DirectionalFloatFunction(ActionCallback actionCallback, Writer layoutDirection, boolean mirrored, FloatTransform delegate) {
        this.offsetProvider = actionCallback;
        this.layoutDirection = layoutDirection;
        this.mirrored = mirrored;
        this.delegate = delegate;
    }

    @Override
    public final float transform(float intAxis, float other, float extent) {
        // The provider's value is truncated to an int, so 3.7 counts as 3. With offset 10, input
        // 50 and extent 200 the delegate gets 40 and 190, while right-to-left without mirroring
        // gives 50 and 190.
        float resolvedInsets = ((Number) this.offsetProvider.get()).intValue();
        boolean rtl = layoutDirection == Writer.Rtl;
        // The offset is applied unless the direction is right-to-left and mirroring is off.
        float shifted = this.mirrored || !rtl ? intAxis - resolvedInsets : intAxis;
        return this.delegate.transform(shifted, other, extent - resolvedInsets);
    }
}
