/*
 * Holds every argument of one SwitchLayout call, captured once in the constructor, and replays the
 * same values in the same order each time e is called with a composer. Only the two flag words are
 * altered on the way.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;

/** Restarts ListUtils.SwitchLayout with the captured arguments (the low bit of the first flags forced on). */
public final class SwitchLayoutRestart implements n02 {
    public final Modifier modifier;
    public final ResultCallback onCheckedChange;
    public final boolean checked;
    public final boolean enabled;
    public final Shape thumbShape;
    public final Shape trackShape;
    public final long thumbColor;
    public final long iconColor;
    public final long trackColor;
    public final long borderColor;
    public final int changed;
    public final int changed1;

    public SwitchLayoutRestart(Modifier modifier, ResultCallback onCheckedChange, boolean checked, boolean enabled, Shape thumbShape,
            Shape trackShape, long thumbColor, long iconColor, long trackColor, long borderColor, int changed, int changed1) {
        this.modifier = modifier;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.enabled = enabled;
        this.thumbShape = thumbShape;
        this.trackShape = trackShape;
        this.thumbColor = thumbColor;
        this.iconColor = iconColor;
        this.trackColor = trackColor;
        this.borderColor = borderColor;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // changedArg is never read, and a composerArg that is not a UiComposer fails on the cast.
        // A changed of 6 reaches updateFlags as 7, while changed1 goes to updateFlags without the
        // OR.
        ListUtils.SwitchLayout(modifier, onCheckedChange, checked, enabled, thumbShape, trackShape, thumbColor, iconColor,
                trackColor, borderColor, (UiComposer) composerArg, MathUtils.updateFlags(changed | 1), MathUtils.updateFlags(changed1));
        // The result is always Unit.INSTANCE, whatever SwitchLayout does.
        return Unit.INSTANCE;
    }
}
