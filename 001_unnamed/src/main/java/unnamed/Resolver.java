/*
 * Compose mutable state that also exposes a snapshot mutation policy through resolve.
 */
package unnamed;

public interface Resolver extends androidx.compose.runtime.MutableState {
    androidx.compose.runtime.SnapshotMutationPolicy resolve();
}
