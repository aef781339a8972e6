package unnamed;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One lock object per file path, shared by every reader and writer of the app's JSON stores, so a
 * load never interleaves with a save of the same file; different files do not block each other.
 */
public final class FileLocks {
    /** Lock objects by absolute path. */
    public static final ConcurrentHashMap locks = new ConcurrentHashMap();

    /** The lock for file's absolute path, created on first use. */
    public static Object lockFor(File file) {
        String path = file.getAbsolutePath();
        Object lock = locks.get(path);
        if (lock == null) {
            Object created = new Object();
            lock = locks.putIfAbsent(path, created);
            if (lock == null) {
                lock = created;
            }
        }
        return lock;
    }
}
