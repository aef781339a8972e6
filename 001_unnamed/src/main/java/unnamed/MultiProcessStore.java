package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * A value kept in a file that several of the app's processes may share (as androidx.datastore's
 * DataStore): its storage, the steps run before the first read, what to do on a corrupted file,
 * and the scope its work runs in.
 */
public final class MultiProcessStore {
    public final FileStorage storage;
    public final List initTasks;
    public final CorruptionHandler corruptionHandler;
    public final CoroutineScope scope;

    public MultiProcessStore(FileStorage storage, List initTasks, CorruptionHandler corruptionHandler, CoroutineScope scope) {
        this.storage = storage;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }
}
