package unnamed;

/**
 * Told once when the work it was registered for is done.
 */
public interface Listener {
    void onDone();
}
