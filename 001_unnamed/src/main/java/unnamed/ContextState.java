package unnamed;

/** What a composer currently provides: its locals and whether providing is active. */
public final class ContextState {
    public ProviderMap providers;
    public boolean active;
}
