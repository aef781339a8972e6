package unnamed;

/** One key and its value, as LookupFunction's mode 0 finds the value of a key. */
public final class LookupEntry {
    public final String key;
    public final Object value;

    public LookupEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
