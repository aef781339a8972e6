package unnamed;

/** The composition locals a composer provides, as the real CompositionLocalMap. */
public interface ProviderMap extends androidx.compose.runtime.CompositionLocalMap {
}
