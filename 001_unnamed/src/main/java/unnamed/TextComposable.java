/*
 * Compose content lambda that draws IconWithTint with the stored ImageVector, color and background
 * color.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
    public final ImageVector textStyle;
    public final long color;
    public final long backgroundColor;
    public final int changed;

    public TextComposable(ImageVector textStyle, long color, long backgroundColor, int changed) {
        this.textStyle = textStyle;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced on before updating, so a stored changed of 6 becomes 7; the incoming
        // changed argument is only unboxed.
        int flags = FontMapper.updateChangedFlags(this.changed | 1);
        long color = this.color;
        ComposeUtils.IconWithTint(this.textStyle, color, this.backgroundColor, composer, flags);
        return Unit.INSTANCE;
    }
}
