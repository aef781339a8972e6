package unnamed;

/** Receives a store query's result or failure. */
public interface CallbackHolder {
    void onResult(String key, Object value);

    void onFailure(Exception error);
}
