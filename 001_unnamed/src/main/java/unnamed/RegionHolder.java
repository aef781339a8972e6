package unnamed;

import android.graphics.Region;
import androidx.compose.ui.unit.IntRect;

/**
 * An android.graphics.Region that the semantics code in ListUtils clips and subtracts in; kind is
 * the constructor tag the callers pass (always 10) and changes nothing.
 */
public final class RegionHolder {
    public final Object region = new Region();

    public RegionHolder(byte kind) {
    }

    /** Makes the region the rectangle bounds. */
    public void setBounds(IntRect bounds) {
        ((Region) region).set(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }
}
