package unnamed;

/**
 * Stand-in for androidx.datastore's Preferences.Key as Firebase's heartbeat storage uses it: a
 * key named by a string; two keys with the same name are the same key.
 */
public final class StorageKey {
    public final String name;

    public StorageKey(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof StorageKey && this.name.equals(((StorageKey) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }
}
