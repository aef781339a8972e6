package unnamed;

/**
 * Takes back a value saved earlier; CallbackQueue calls it with the value pushed beside it.
 */
public interface Handler2 {
    void handle(Object value);
}
