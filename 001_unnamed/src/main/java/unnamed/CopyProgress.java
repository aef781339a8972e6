package unnamed;

/** How far the copy of a library pack into My packs has come: icons copied, icons in all. */
public final class CopyProgress {
    public final int done;
    public final int total;

    public CopyProgress(int done, int total) {
        this.done = done;
        this.total = total;
    }
}
