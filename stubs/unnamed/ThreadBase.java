package unnamed;

/**
 * Stand-in for Firebase Crashlytics' report thread type (the abstract value class of a thread in
 * a crash report's execution). It adds nothing; ThreadInfo holds the name, importance and frames.
 */
public abstract class ThreadBase {
}
