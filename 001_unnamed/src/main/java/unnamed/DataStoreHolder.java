package unnamed;

/** The app's preference store as StoreHelper's injected constructor takes it; no member is called. */
public final class DataStoreHolder {
}
