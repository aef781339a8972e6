/*
 * Callback that receives an editing buffer when a result is ready.
 */
package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;

public interface ResultCallback2 {
    void onResult(EditingBuffer entry);
}
