package unnamed;

/**
 * A read-only State under one of its names. Every state the app makes is a MutableStateView, which is this too.
 */
public interface ReadableState extends androidx.compose.runtime.State<Object> {
}
