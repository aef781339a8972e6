/*
 * Compose MutableState subtype that redeclares getValue as returning Object.
 */
package unnamed;

public interface ValueHolder extends androidx.compose.runtime.MutableState {
	Object getValue();
}
