package unnamed;

import java.util.Set;

/**
 * Key of a source pack's cached drawable map: the pack, its last update time (so an updated pack
 * gets a fresh entry) and the set of components the map was built for.
 */
public final class CacheKey {
    public final String packageName;
    public final long lastUpdateTime;
    public final Set components;

    public CacheKey(String packageName, long lastUpdateTime, Set components) {
        this.packageName = packageName;
        this.lastUpdateTime = lastUpdateTime;
        this.components = components;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey other = (CacheKey) obj;
        return packageName.equals(other.packageName) && lastUpdateTime == other.lastUpdateTime && components.equals(other.components);
    }

    @Override
    public int hashCode() {
        return (packageName.hashCode() * 31 + Long.hashCode(lastUpdateTime)) * 31 + components.hashCode();
    }
}
