/*
 * Sets the semantics receiver's content description to the held text and returns Unit; the kind
 * byte is stored alongside the text.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/** Semantics of a chip: its text is its content description. */
public final class TextSemanticsCallback implements ResultCallback {
    public final String text;
    public final byte kind;

    public TextSemanticsCallback(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a SemanticsPropertyReceiver, or the cast throws ClassCastException.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, text);
        return Unit.INSTANCE;
    }
}
