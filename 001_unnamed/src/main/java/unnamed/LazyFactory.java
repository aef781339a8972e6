package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/** kotlinx.coroutines' Job factories under the callers' names. */
public final class LazyFactory {
    /** Job() with no parent. */
    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }
}
