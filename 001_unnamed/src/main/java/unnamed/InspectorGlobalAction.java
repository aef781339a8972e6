/*
 * A Function3 with two kinds. Kind 0 is a composable body that draws a reset button labelled with
 * the "use global" string. Its click action is a NavigateAction that wraps target. The other kinds
 * read the timestamp of the SnapshotHolder passed as the second argument and pass it, boxed, to
 * target.
 */
package unnamed;

import com.cyvinix.one4icons.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class InspectorGlobalAction implements Function3 {
    public final byte kind;
    public final Function1 target;

    public InspectorGlobalAction(Function1 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // The changed int arrives as the third argument; bit 0 and whether bits 0 and 4
                // differ from 16 decide whether to draw or skip.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String text = Bits.stringResource(R.string.inspector_use_global, composer);
                    boolean changedSink = composer.changed(this.target);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is rebuilt when composer.changed reports a different target or
                    // the slot is still empty, so a click always reaches the current target.
                    if (changedSink || rememberedValue == ComposerSentinels.EMPTY) {
                        rememberedValue = new NavigateAction(this.target, (byte) 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    InspectorUiKt.resetButton(text, (Action) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The first and third arguments are not read in this branch.
                long timestamp = ((SnapshotHolder) second).timestamp;
                this.target.invoke(LongValue.box(timestamp));
                return Unit.INSTANCE;
            }
        }
    }
}
