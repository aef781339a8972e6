package unnamed;

/**
 * Stand-in for Firebase Crashlytics' value class of ProcessDetails: a process's name, pid,
 * importance and whether it is the app's default process.
 */
public final class ProcessDetailsImpl extends ProcessDetails {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    public ProcessDetailsImpl(String processName, int pid, int importance, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }
}
