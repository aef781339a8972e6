/*
 * Marker with no state: every instance equals every other, and all share one constant hash code.
 */
package unnamed;

public final class StatelessMarker implements MarkerType {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof StatelessMarker ? true : false;
    }

    @Override
    public final int hashCode() {
        return 1036831949;
    }
}
