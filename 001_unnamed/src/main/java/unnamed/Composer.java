package unnamed;

/**
 * The composer under another of its names: a view of the real androidx.compose.runtime.Composer
 * with all the members of {@link h12}. Every view is a {@link GroupComposer}, so a cast to this
 * name holds.
 */
public class Composer extends h12 {
    Composer(androidx.compose.runtime.Composer c) {
        super(c);
    }

    /** The locals this composer provides and whether providing is active. */
    public ContextState contextState = new ContextState();
    /** The group whose content invokeContent runs. */
    public Group currentGroup;
    /** The node counts of the groups being composed; null while content runs nested. */
    public int[] nodeCounts;
    /** Counts that replace nodeCounts for some groups; null while content runs nested. */
    public IntCountMap countOverrides;

    /** Runs the current group's content with this composer (the arguments are unused defaults). */
    public final void invokeContent(Object key, Object parameter) {
        if (this.currentGroup != null) {
            this.currentGroup.content.invoke(this, 1);
        }
    }
}
