/*
 * Edit command that empties an editing buffer by replacing the range from 0 to its length with an
 * empty string. It holds no state, so every instance equals every other and all share the hash of
 * the class.
 */
package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;
import kotlin.jvm.internal.Reflection;

public final class DeleteAllCommand implements ResultCallback2 {
    @Override
    public final void onResult(EditingBuffer result) {
        result.replace$ui_text(0, result.getLength$ui_text(), "");
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
