package unnamed;

/**
 * androidx.compose.runtime.MutableState under its obfuscated name, the root of the names the decompiled
 * code gives a MutableState (MutableState, MutableFlag, WritableState, MutableValue, SnapshotState
 * extend it). Every state the app makes (mutableStateOf under its holder names) is a
 * MutableStateView, which is all of them.
 */
public interface h83 extends androidx.compose.runtime.MutableState<Object>, ReadableState, d25 {
}
