package unnamed;

import com.cyvinix.one4icons.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Contents of the gradient editor's text buttons (the button's row scope, the composer and the
 * changed flags come in), chosen by kind: 20 the "Reverse" button (reverses the stops' colours),
 * 21 a stop's "Edit" button (hands the stop's index to onStopAction), 22 "Add stop". Each is the
 * label's text; it is skipped when the flags say nothing changed.
 */
public final class LambdaBody implements Function3 {
    public final byte kind;

    public LambdaBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            int label;
            switch (this.kind) {
                case 20:
                    label = R.string.artwork_gradient_reverse;
                    break;
                case 21:
                    label = R.string.artwork_gradient_edit_stop;
                    break;
                default:
                    label = R.string.artwork_gradient_add_stop;
                    break;
            }
            kf5.b(FontMapper.stringResource(label, ui), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 131070);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
