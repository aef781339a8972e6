package unnamed;

/**
 * An icon pack that takes icon requests, as the request sheet names it: its display name and its
 * package name.
 */
public final class IconPackInfo {
    public final String name;
    public final String packageName;

    public IconPackInfo(String name, String packageName) {
        this.name = name;
        this.packageName = packageName;
    }
}
