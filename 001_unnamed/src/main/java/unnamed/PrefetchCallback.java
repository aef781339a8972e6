package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;

/**
 * What the prefetch of one lazy-grid item reports to: the items of its line already done, the
 * round counter shared by the line's requests, the line's items, the callback for the finished
 * line and the layout the line belongs to.
 */
public final class PrefetchCallback {
    public final ArrayList done;
    public final Ref.IntRef round;
    public final List lineItems;
    public final ItemCallback onLine;
    public final int line;
    public final LazyLayoutInfo layout;

    public PrefetchCallback(ArrayList done, Ref.IntRef round, List lineItems, ItemCallback onLine, int line, LazyLayoutInfo layout) {
        this.done = done;
        this.round = round;
        this.lineItems = lineItems;
        this.onLine = onLine;
        this.line = line;
        this.layout = layout;
    }
}
