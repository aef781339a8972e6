/*
 * Holds a process id and a uuid with value semantics: equality and hashing use both fields, and a
 * companion and serializer support decoding.
 */
package unnamed;

public final class ProcessData {
    public final int pid;
    public final String uuid;
    public static final ProcessDataCompanion Companion = new ProcessDataCompanion();

    public ProcessData(int seenMask, int pid, String uuid) {
        // The decoding constructor needs both low bits of seenMask set, one per field, or the
        // missing-field exception is thrown. A mask of 1 fails, while 3 or 7 pass.
        if (3 != (seenMask & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ProcessDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pid = pid;
        this.uuid = uuid;
    }

    public ProcessData(int pid, String uuid) {
        this.pid = pid;
        this.uuid = uuid;
    }

    @Override
    public final String toString() {
        return "ProcessData(pid=" + this.pid + ", uuid=" + this.uuid + ")";
    }

    @Override
    public final int hashCode() {
        // For example, pid 2 with a uuid hashing to 5 gives 2*31+5 = 67.
        return (Integer.hashCode(this.pid) * 31) + this.uuid.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProcessData)) {
                return false;
            }
            ProcessData processData = (ProcessData) obj;
            if (this.pid != processData.pid) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.uuid, processData.uuid)) {
                return false;
            }
            return true;
        }
        return true;
    }
}
