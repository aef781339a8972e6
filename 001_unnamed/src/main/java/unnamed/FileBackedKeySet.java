/*
 * Keeps a set of strings mirrored in a newline-separated UTF-8 file. The file is loaded lazily on
 * first use and written back only from prune. Lookups and adds go to a concurrent set without
 * locking, loading and saving run under the instance lock, and the dirty flag tells prune whether
 * the file is out of date.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.text.Charsets;

public final class FileBackedKeySet {
    /**
     * Volatile so that the unlocked first check in ensureLoaded sees a load finished by another
     * thread.
     */
    public volatile boolean loaded;
    /**
     * Set by add and prune when the set changes, cleared just before a write, and set again if the
     * write fails.
     */
    public volatile boolean dirty;
    public final File file;
    public final ConcurrentHashMap.KeySetView<String, Boolean> entries;

    public FileBackedKeySet(File file2) {
        this.file = file2;
        this.entries = ConcurrentHashMap.newKeySet();
    }

    public final boolean contains(String str) {
        ensureLoaded();
        return this.entries.contains(str);
    }

    public final void add(String str) {
        ensureLoaded();
        // Only a new string marks the set dirty; adding a string that is already present causes no
        // rewrite.
        if (this.entries.add(str)) {
            this.dirty = true;
        }
    }

    public final void prune(ConcurrentHashMap.KeySetView<String, Boolean> keep) {
        ensureLoaded();
        synchronized (this) {
            // Entries absent from keep are dropped. An empty keep empties the set and forces a
            // write if anything was removed.
            if (this.entries.retainAll(keep)) {
                this.dirty = true;
            }
            if (this.dirty) {
                try {
                    // Cleared before writing, so an add that races with the write sets it again
                    // and the next prune writes once more.
                    this.dirty = false;
                    File parentFile = this.file.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    // Written to a temporary file first, then moved over the real one
                    File file2 = new File(this.file.getParentFile(), this.file.getName() + ".tmp");
                    String joined = eg0.w0(eg0.E0(this.entries), "\n", null, null, null, 62);
                    Charset charset = Charsets.UTF_8;
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    try {
                        kr1.B0(fileOutputStream, joined, charset);
                    } catch (Throwable e) {
                        vh2.k(fileOutputStream, e);
                        throw e;
                    }
                    fileOutputStream.close();
                    // If the rename fails, the existing file is deleted and the rename is tried
                    // once more.
                    if (!file2.renameTo(this.file)) {
                        this.file.delete();
                        file2.renameTo(this.file);
                    }
                } catch (Throwable ignored) {
                    // Any failure while writing leaves the set dirty, so a later prune tries
                    // again.
                    this.dirty = true;
                }
            }
        }
    }

    public final void ensureLoaded() {
        // The unlocked test keeps later calls cheap, and the locked test stops two threads from
        // loading at once.
        if (!this.loaded) {
            synchronized (this) {
                if (!this.loaded) {
                    try {
                        if (this.file.isFile()) {
                            // Files over 1,048,576 bytes are skipped, leaving the set empty. A
                            // later write from prune then replaces that file with only the current
                            // entries.
                            if (this.file.length() <= 1048576L) {
                                ArrayList<String> readLines = kr1.y0(this.file);
                                ArrayList arrayList = new ArrayList(fg0.d0(readLines, 10));
                                for (String line : readLines) {
                                    arrayList.add(c55.J0(line).toString());
                                }
                                ConcurrentHashMap.KeySetView<String, Boolean> keySetView = this.entries;
                                // Only non-empty lines containing '@' are kept
                                for (Object next : arrayList) {
                                    String str = (String) next;
                                    if (str.length() > 0 && c55.g0(str, '@')) {
                                        keySetView.add(str);
                                    }
                                }
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                    this.loaded = true;
                }
            }
        }
    }
}
