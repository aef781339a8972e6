package unnamed;

/** A request that can be cancelled and tells whether it is still active. */
public interface CancellableRequest {
    void cancel();

    boolean isActive();
}
