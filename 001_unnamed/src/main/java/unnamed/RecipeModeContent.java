package unnamed;

import androidx.compose.ui.Modifier;
import com.cyvinix.one4icons.R;
import kotlin.Unit;

/**
 * The recipe editor's mode row: one chip, "Custom icon", shown selected while the custom mode is
 * on; a tap switches the mode through onModeChange.
 */
public final class RecipeModeContent implements n02 {
    public final boolean isCustomSelected;
    public final yz1 onModeChange;

    public RecipeModeContent(boolean isCustomSelected, yz1 onModeChange) {
        this.isCustomSelected = isCustomSelected;
        this.onModeChange = onModeChange;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        h12 composer = (h12) p0;
        int changed = (Integer) p1;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ActionCallback action = this.onModeChange instanceof ActionCallback ? (ActionCallback) this.onModeChange : this.onModeChange::a;
            ColorPickerKt.ColorOption(ab2.D(R.string.inspector_tier_custom, composer), this.isCustomSelected, action, true, Modifier.Companion, composer, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
