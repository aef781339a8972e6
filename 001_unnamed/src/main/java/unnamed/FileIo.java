package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/** Kotlin's File.writeBytes: replaces the file's content. */
public final class FileIo {
    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
