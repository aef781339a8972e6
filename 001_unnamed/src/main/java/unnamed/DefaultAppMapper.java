package unnamed;

/**
 * The mapper IconRenderer.queryDefaultApps hands to the app-list loader: each entry the loader
 * reads is kept as it is.
 */
public final class DefaultAppMapper implements ResultCallback {
    public final byte kind;

    public DefaultAppMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        return entry;
    }
}
