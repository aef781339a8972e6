package unnamed;

/**
 * One component's icon override (the model ComponentIconOverrideSerializer reads: installed icon,
 * custom image, artwork, plate, shadows, brand …), as the saved-style code sees it. Only the two
 * tests that code calls are here; the override model implements them.
 */
public interface ElementStyle {
    /** True when the override sets nothing, so the component keeps the style's own look. */
    boolean isDefault();

    /** The same test under the name some callers use. */
    default boolean isEmpty() {
        return isDefault();
    }
}
