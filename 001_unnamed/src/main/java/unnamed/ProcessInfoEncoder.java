/*
 * Writes a process description through a FieldWriter as four named fields in fixed order:
 * processName, pid, importance and defaultProcess. The keys are created once and shared by every
 * call.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder implements FieldsEncoder {
    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
    public static final FieldKey PROCESS_NAME = FieldKey.of("processName");
    public static final FieldKey PID = FieldKey.of("pid");
    public static final FieldKey IMPORTANCE = FieldKey.of("importance");
    public static final FieldKey DEFAULT_PROCESS = FieldKey.of("defaultProcess");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The value must be a ProcessDetailsData; any other ProcessDetails makes the casts throw
        // ClassCastException.
        ProcessDetails details = (ProcessDetails) obj;
        FieldWriter writer = (FieldWriter) obj2;
        writer.add(PROCESS_NAME, ((ProcessDetailsData) details).processName);
        writer.addInt(PID, ((ProcessDetailsData) details).pid);
        writer.addInt(IMPORTANCE, ((ProcessDetailsData) details).importance);
        writer.addBoolean(DEFAULT_PROCESS, ((ProcessDetailsData) details).defaultProcess);
    }
}
