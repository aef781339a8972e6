package unnamed;

/** foundation's BringIntoViewSpec (how far to scroll to show a part) under another name. */
public interface ContinuationHolder extends androidx.compose.foundation.gestures.BringIntoViewSpec {
}
