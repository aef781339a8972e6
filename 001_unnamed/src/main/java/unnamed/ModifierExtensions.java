package unnamed;

/** Small numeric helpers for the editor's sliders. */
public final class ModifierExtensions {

    /** The slider value times factor. */
    public static float scaleValue(Float value, float factor) {
        return value * factor;
    }
}
