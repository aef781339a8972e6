package unnamed;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Kotlin's file helpers (FilesKt) under their shortened names; each calls the stdlib. */
public final class kr1 {
    /** deleteRecursively: true when everything was deleted. */
    public static boolean w0(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** readBytes. */
    public static byte[] x0(File file) {
        return FilesKt.readBytes(file);
    }

    /** readLines in UTF-8 (the stdlib returns an ArrayList). */
    public static ArrayList<String> y0(File file) {
        return (ArrayList<String>) FilesKt.readLines(file, Charsets.UTF_8);
    }

    /** The body of File.writeText: writes text to the open stream in the charset. */
    public static void B0(OutputStream stream, String text, Charset charset) {
        FilesKt.writeTextImpl(stream, text, charset);
    }
}
