package unnamed;

/** The remote config source as StoreHelper's injected constructor takes it; no member is called there. */
public final class RemoteConfigSource {
}
