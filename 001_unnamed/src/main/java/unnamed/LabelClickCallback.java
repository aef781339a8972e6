/*
 * Applied to a SemanticsPropertyReceiver, it sets the content description to text so accessibility
 * services read that label, and returns Unit as Kotlin function types expect.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/** Semantics of the custom-colour button: its label is its content description. */
public final class LabelClickCallback implements ResultCallback {
    public final String text;
    public final byte kind;

    public LabelClickCallback(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, text);
        return Unit.INSTANCE;
    }
}
