/*
 * Compose lambda carrying one text string, whose byte kind picks what the two-argument invoke
 * emits: a section header for kind 0, or a kf5.b text call for every other kind. The one-argument
 * invoke sets the text as a content description whatever the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2, ResultCallback {
    public final byte kind;
    public final String text;

    public TextLambda(String str, byte b) {
        this.kind = b;
        this.text = str;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                InspectorUiKt.sectionHeader(this.text, composer, Bits.H(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The second argument to S is false only when changed & 3 is 2; for example, 2
                // gives false and 3 gives true. When S returns false, V runs and no text is
                // emitted.
                if (composer2.S(changed & 1, (changed & 3) != 2)) {
                    kf5.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                // Identical to kind 1; every kind other than 0 and 1 lands here.
                if (composer3.S(changed2 & 1, (changed2 & 3) != 2)) {
                    kf5.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 10: the semantics block of the preview/controls split's drag handle, which gives the
     * handle the text as its content description.
     */
    @Override
    public final Object invoke(Object receiver) {
        // Runs whatever the kind field holds.
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, this.text);
        return Unit.INSTANCE;
    }

    /**
     * The int argument is not read, and kind is fixed at 0, so the two-argument invoke emits the
     * section header.
     */
    public TextLambda(int i, String str) {
        this.kind = 0;
        this.text = str;
    }
}
