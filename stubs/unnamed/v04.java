package unnamed;

/**
 * Stand-in for Firebase Sessions' ProcessDetails: one running process of this app, as
 * FloatPacking.getAppProcesses lists it (a = process name, b = pid, c = importance, d = whether
 * it is the app's default process).
 */
public final class v04 {
    public final String a;
    public final int b;
    public final int c;
    public final boolean d;

    public v04(int pid, int importance, String processName, boolean defaultProcess) {
        this.a = processName;
        this.b = pid;
        this.c = importance;
        this.d = defaultProcess;
    }
}
