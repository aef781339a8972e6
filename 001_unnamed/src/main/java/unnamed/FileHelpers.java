/*
 * Lets Java code call two Kotlin file extensions as plain static methods.
 */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/** Kotlin's File.deleteRecursively and File.readBytes. */
public final class FileHelpers {
    /**
     * Returns false if any entry could not be deleted.
     */
    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }
}
