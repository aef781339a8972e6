/*
 * Fling callback that sets visibility to false when type is 1, the float in the low 32 bits of
 * delta is positive and source.a.h() returns 0; it returns 0 in every case.
 */
package unnamed;

public final class VisibilityResetListener implements FlingListener {
    public final Scroller source;
    public final h83 visibility;

    public VisibilityResetListener(Scroller scroller, h83 visibility) {
        this.source = scroller;
        this.visibility = visibility;
    }

    @Override
    public final long onFling(int type, long delta) {
        // The float packed into the low 32 bits must be positive.
        if (type == 1 && Float.intBitsToFloat((int) (delta & 4294967295L)) > 0.0f && this.source.a.h() == 0) {
            this.visibility.setValue(Boolean.FALSE);
        }
        return 0;
    }
}
