package unnamed;

/**
 * An installed launcher app as the icon lists show it: its component id ("package/activity"), its
 * label and its ApplicationInfo category (0 for games, -1 when unknown).
 */
public final class AppIconInfo {
    public final String id;
    public final String label;
    public final int category;

    public AppIconInfo(String id, String label, int category) {
        this.id = id;
        this.label = label;
        this.category = category;
    }
}
