package unnamed;

import java.util.List;

/**
 * The suggestions to review for one app (see {@link IconSettings#reviewState}): the inspector's
 * review section lists its entries and is left out while there is none.
 */
public final class ReviewState {
    public final List entries;

    public ReviewState(List entries) {
        this.entries = entries;
    }
}
