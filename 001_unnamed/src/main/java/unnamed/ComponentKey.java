package unnamed;

/**
 * One drawable in an installed icon pack, as picked for an app's icon: the pack's package name
 * and the drawable's resource name in it.
 */
public final class ComponentKey {
    public final String packageName;
    public final String drawable;

    public ComponentKey(String packageName, String drawable) {
        packageName.getClass();
        drawable.getClass();
        this.packageName = packageName;
        this.drawable = drawable;
    }
}
