/*
 * Boolean check over a Bounds pair, returned boxed. Mode 0 is true when the lower value is below
 * the upper one, as with 0.2 against 0.5; any other mode is true when the lower value is above 0.
 * Any comparison involving NaN yields false.
 */
package unnamed;

public final class ThresholdCheck implements Action {
    public final Bounds bounds;
    public final byte mode;

    public ThresholdCheck(Bounds bounds, byte mode) {
        this.mode = mode;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke() {
        boolean result = false;
        Bounds bounds = this.bounds;
        switch (this.mode) {
            case 0:
                float value = bounds.lower.value();
                float value2 = bounds.upper.value();
                Float valueOf = Float.valueOf(value);
                Float valueOf2 = Float.valueOf(value2);
                if (valueOf.floatValue() < valueOf2.floatValue()) {
                    result = true;
                    break;
                }
                break;
            default:
                if (bounds.lower.value() > 0.0f) {
                    result = true;
                }
                break;
        }
        return Boolean.valueOf(result);
    }
}
