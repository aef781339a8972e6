package unnamed;

/**
 * The cached list of launchable apps that IconRenderer.queryApps reuses: the package-change
 * sequence number it was read at, the locales its labels were loaded in, and the entries.
 * Callers lock the cache itself while they read or replace it.
 */
public final class AppListCache {
    public int version;
    public Object locales;
    public Object entries;

    public AppListCache(int version) {
        this.version = version;
    }
}
