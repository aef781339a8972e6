package unnamed;

/** The app's backend API client as StoreHelper's injected constructor takes it; no member is called. */
public final class ApiService {
}
