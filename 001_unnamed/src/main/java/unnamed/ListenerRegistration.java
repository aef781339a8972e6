package unnamed;

/** A registration in a listener registry; removeListener takes it out again. */
public interface ListenerRegistration {
    void removeListener(RegistryEvent callback);
}
