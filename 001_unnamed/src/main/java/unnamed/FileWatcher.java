package unnamed;

import android.os.FileObserver;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Observes one path with a fixed event mask and forwards the path of each event to every
 * registered listener. CopyOnWriteArrayList iterates over a snapshot, so listeners can be added or
 * removed while events are being dispatched.
 */
public final class FileWatcher extends FileObserver {
    public static final Object LOCK = new Object();
    public static final LinkedHashMap observersByPath = new LinkedHashMap();
    public final CopyOnWriteArrayList listeners;

    public FileWatcher(String path) {
        super(path, 128);
        this.listeners = new CopyOnWriteArrayList();
    }

    @Override
    public final void onEvent(int event, String path) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ResultCallback) it.next()).onFileChanged(path);
        }
    }
}
