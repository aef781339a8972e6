/*
 * A stateless marker value: every AssertiveMode equals every other, all hash to 1, and each prints
 * as "Assertive".
 */
package unnamed;

public final class AssertiveMode {

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AssertiveMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "Assertive";
    }
}
