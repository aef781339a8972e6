package unnamed;

import java.io.File;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;

/**
 * Stores a rendered slot of a pack export, by kind: 6 writes a {@link CalendarSlot}'s PNG bytes
 * to its file name in the slot directory and records that file for the template file it replaces.
 */
public final class FileCallback implements Function2 {
    public final HashMap slotFiles;
    public final File slotDir;
    public final byte kind;

    public FileCallback(HashMap slotFiles, File slotDir, byte kind) {
        this.slotFiles = slotFiles;
        this.slotDir = slotDir;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object bytes) {
        if (kind != 6) {
            throw new IllegalStateException("No writer of kind " + kind);
        }
        CalendarSlot slot = (CalendarSlot) value;
        File file = new File(slotDir, slot.fileName);
        FilesKt.writeBytes(file, (byte[]) bytes);
        slotFiles.put(slot.file, file);
        return Unit.INSTANCE;
    }
}
