/*
 * Pairs a scroll value with a time in milliseconds. merge combines the two values with hd3.e and
 * keeps the later of the two times. equals compares the values through hd3.b and the times
 * exactly. hashCode and toString include a constant false flag, which toString shows as
 * shouldApplyImmediately.
 */
package unnamed;

public final class MouseWheelScrollDelta {

    public final long value;
    public final long timeMillis;

    public MouseWheelScrollDelta(long value, long timeMillis) {
        this.value = value;
        this.timeMillis = timeMillis;
    }

    public final MouseWheelScrollDelta merge(MouseWheelScrollDelta other) {
        // The merged time does not depend on which delta is the receiver; for example, times 100
        // and 250 merge to 250 either way.
        return new MouseWheelScrollDelta(hd3.e(this.value, other.value),
                Math.max(this.timeMillis, other.timeMillis));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MouseWheelScrollDelta) {
            MouseWheelScrollDelta other = (MouseWheelScrollDelta) obj;
            if (hd3.b(this.value, other.value) && this.timeMillis == other.timeMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds value, then time, then the constant false, multiplying by 31 between the
        // steps.
        return Boolean.hashCode(false) + ((Long.hashCode(this.timeMillis) + (Long.hashCode(this.value) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + hd3.g(this.value) + ", timeMillis=" + this.timeMillis
                + ", shouldApplyImmediately=false)";
    }
}
