package unnamed;

/**
 * A MutableLongState under one of its names. The long states the app makes are LongState.
 */
public interface MutableStateBox extends androidx.compose.runtime.MutableLongState {
}
