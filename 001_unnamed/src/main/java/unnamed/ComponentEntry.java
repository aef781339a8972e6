package unnamed;

/** One activity component in a stored component list, by its flattened name ("package/class"). */
public final class ComponentEntry {
    public final String flattenedName;

    public ComponentEntry(String flattenedName) {
        this.flattenedName = flattenedName;
    }
}
