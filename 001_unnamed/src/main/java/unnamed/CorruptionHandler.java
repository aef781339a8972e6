package unnamed;

/**
 * What a file-backed store does when its file turns out corrupted (as androidx.datastore's
 * CorruptionHandler); a MultiProcessStore keeps it.
 */
public interface CorruptionHandler {
}
