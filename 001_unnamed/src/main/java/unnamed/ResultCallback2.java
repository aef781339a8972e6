package unnamed;

/**
 * Single-method callback that receives a result entry when one is available.
 */
public interface ResultCallback2 {
    void onResult(ResultEntry entry);
}
