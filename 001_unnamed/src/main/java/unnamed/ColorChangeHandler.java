package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

/**
 * The colour picker of a palette's colour name picked a colour: it replaces the first colour
 * (slot 0) or the second (any other slot) of the mode's list, passes the name and the updated
 * colour set to onColorsChange and closes the picker (editedSlot to null). A one-colour list gets
 * the picked colour as its second.
 */
public final class ColorChangeHandler implements j02 {
    public final List colorList;
    public final n02 onColorsChange;
    public final String category;
    public final ColorSet colorSet;
    public final String mode;
    public final Integer slot;
    public final MutableState editedSlot;

    public ColorChangeHandler(List colorList, n02 onColorsChange, String category, ColorSet colorSet, String mode, Integer slot, MutableState editedSlot) {
        this.colorList = colorList;
        this.onColorsChange = onColorsChange;
        this.category = category;
        this.colorSet = colorSet;
        this.mode = mode;
        this.slot = slot;
        this.editedSlot = editedSlot;
    }

    @Override
    public final Object f(Object colour) {
        ArrayList colors = new ArrayList(this.colorList);
        Long picked = ((Number) colour).longValue();
        if (this.slot.intValue() == 0) {
            colors.set(0, picked);
        } else if (colors.size() > 1) {
            colors.set(1, picked);
        } else {
            colors.add(picked);
        }
        this.onColorsChange.invoke(this.category, PaletteScreens.withColors(this.colorSet, this.mode, colors));
        this.editedSlot.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
