/*
 * Reads a ScrollState each time it is called, with the kind byte choosing which answer is
 * returned.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

public final class ValueSupplier implements yz1 {
    public final byte kind;
    public final ScrollState state;

    public ValueSupplier(ScrollState state, byte b) {
        this.kind = b;
        this.state = state;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        boolean result = false;
        ScrollState current = this.state;
        // Kind 0 gives the scroll offset. Kind 1 is true while the offset is below the maximum,
        // meaning more can scroll forward. Any other kind is true once the offset is above 0.
        switch (b) {
            case 0:
                return Integer.valueOf(current.getValue());
            case 1:
                if (current.getValue() < current.getMaxValue()) {
                    result = true;
                }
                return Boolean.valueOf(result);
            default:
                if (current.getValue() > 0) {
                    result = true;
                }
                return Boolean.valueOf(result);
        }
    }
}
