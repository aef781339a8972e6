package unnamed;

/**
 * androidx.compose.runtime.MutableState under the name the Java code uses without an import. Every state the app makes (mutableStateOf under its holder names) is a MutableStateView, which is this and all its other names.
 */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, ReadableState<T>, d25<T> {
}
