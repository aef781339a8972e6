/*
 * Wraps one string as a key value: equality and hash code both come from the string alone, so two
 * instances with equal strings match in maps and sets.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String str) {
        this.key = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpaqueKey)) {
            return false;
        }
        // A null key would throw here and in hashCode, so build instances only from non-null
        // strings.
        return this.key.equals(((OpaqueKey) obj).key);
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return HashCombiner.concat("OpaqueKey(key=", this.key, ")");
    }
}
