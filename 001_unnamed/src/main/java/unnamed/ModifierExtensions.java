package unnamed;

/** Small numeric helpers for the editor's sliders. */
public final class ModifierExtensions {

    /** The slider value snapped to the nearest multiple of step (as MathUtils.snapTo). */
    public static float scaleValue(Float value, float step) {
        return MathUtils.snapTo(value, step);
    }
}
