/*
 * A stateless key: every instance equals every other and hashes to one constant.
 */
package unnamed;

public final class EmptyKey implements Key {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyKey);
    }

    @Override
    public final int hashCode() {
        return 1034147594;
    }
}
