/*
 * Two-argument function object that runs one of two composable calls chosen by kind. Kind 0
 * renders content from a Modifier and a Function1. Any other kind draws a text label from a
 * TextStyle and a Binding. The first argument is used as the Composer and the second is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
public final class DispatchLambda implements Function2 {

    public final byte kind;
    public final Object target;
    public final kotlin.Function scope;
    public final byte flags;

    public DispatchLambda(Object target, kotlin.Function scope, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
        this.scope = scope;
        // The flags are narrowed to a byte, so only their low eight bits survive.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.target;
                Function1 function1 = (Function1) this.scope;
                // Both branches or 1 into the stored flags before calling updateChangedFlags, so
                // the lowest bit is always set.
                int changed = FontMapper.updateChangedFlags(this.flags | 1);
                CoroutineUtils2.renderContent(modifier, function1, (Composer) obj, changed);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, so an unexpected kind is treated as the
            // text-label case and fails on the casts unless target and scope have those types.
            default: {
                TextStyle textStyle = (TextStyle) this.target;
                Binding binding = (Binding) this.scope;
                int changed = FontMapper.updateChangedFlags(this.flags | 1);
                TextLabel.a(textStyle, binding, (Composer) obj, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
