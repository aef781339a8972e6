package unnamed;

/**
 * androidx.compose.runtime.MutableState under the name the Java code uses without an import; see
 * h83. Every state the app makes is a MutableStateView, which is this too.
 */
public interface MutableState extends h83 {
}
