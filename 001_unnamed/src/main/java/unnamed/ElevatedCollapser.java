package unnamed;

/**
 * A read-only Boolean State under the name the editor's preview uses for "show the hold hint";
 * every state the app makes ({@link MutableStateView}) is one.
 */
public interface ElevatedCollapser extends ReadableState {
}
