package unnamed;

/** What a listener registry passes to removeListener. */
public interface RegistryEvent {
}
