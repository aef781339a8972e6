package unnamed;

/** Options passed along with a PendingWork (DeferredAction does not read them). */
public final class WorkOptions {
}
