package unnamed;

/** The values ConfigLocals.configLocal provides; layout may be null. */
public final class ConfigValues {
    public final LayoutSpec layout;

    public ConfigValues(LayoutSpec layout) {
        this.layout = layout;
    }
}
