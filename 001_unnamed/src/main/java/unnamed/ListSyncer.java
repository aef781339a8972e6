package unnamed;

/** Keeps a set of known items in step with incoming lists; queue runs each sync (StateTask kind 15). */
public final class ListSyncer {
    /** The WorkQueue the syncs run on. */
    public Object queue;
}
