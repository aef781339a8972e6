package unnamed;

/** The key a listener is registered under in a TaskQueue. */
public interface ListenerKey {
}
