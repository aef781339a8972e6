package unnamed;

/**
 * Stand-in for Firebase Crashlytics' ProcessDetails builder. Bits 1, 2 and 4 of setFlags record
 * that pid, importance and isDefaultProcess were set; build throws IllegalStateException naming
 * every required property still missing (those three and processName).
 */
public final class ProcessDetailsBuilder {
    public String processName;
    public int pid;
    public int importance;
    public boolean isDefaultProcess;
    public byte setFlags;

    public final ProcessDetails build() {
        if (setFlags == 7 && processName != null) {
            return new ProcessDetailsImpl(processName, pid, importance, isDefaultProcess);
        }
        StringBuilder missing = new StringBuilder();
        if (processName == null) {
            missing.append(" processName");
        }
        if ((setFlags & 1) == 0) {
            missing.append(" pid");
        }
        if ((setFlags & 2) == 0) {
            missing.append(" importance");
        }
        if ((setFlags & 4) == 0) {
            missing.append(" defaultProcess");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
