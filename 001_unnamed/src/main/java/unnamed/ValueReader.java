/*
 * Callback computing an int from a rectangle, a long, an int and a layout direction.
 */
package unnamed;

public interface ValueReader {
    int read(androidx.compose.ui.unit.IntRect reader, long uInt, int r, androidx.compose.ui.unit.LayoutDirection layoutDirection);
}
