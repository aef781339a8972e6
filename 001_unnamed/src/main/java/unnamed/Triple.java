/*
 * Serializable holder of three nullable values, with value equality and a tuple-style string form.
 */
package unnamed;

import java.io.Serializable;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Components are compared in order with areEqual, so nulls in the same positions match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) obj;
        if (!RuntimeHelpers.areEqual(this.first, triple.first)) {
            return false;
        }
        if (!RuntimeHelpers.areEqual(this.second, triple.second)) {
            return false;
        }
        if (RuntimeHelpers.areEqual(this.third, triple.third)) {
            return true;
        }
        return false;
    }

    /**
     * Standard 31-based chain with null counted as 0. For example, component hashes 1, 2 and 3
     * give (1 * 31 + 2) * 31 + 3 = 1026.
     */
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        int hashCode;
        if (obj == null) {
            hashCode = 0;
        } else {
            hashCode = obj.hashCode();
        }
        Object obj2 = this.second;
        int hashCode2 = ((hashCode * 31) + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.third;
        if (obj3 != null) {
            i = obj3.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        // Produces text like (a, b, null), with null components printed as null.
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
