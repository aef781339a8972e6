package unnamed;

/** Told how far a pack build has come: done of total icons. */
public interface ProgressListener {
    void onProgress(int done, int total);
}
