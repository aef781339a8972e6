package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;

/**
 * Outlined text field colours from the app palette's packed colours, as the Java screens ask for
 * them (see InputFields.fieldColors for the order).
 */
public final class TextFieldColorsFactory {
    private TextFieldColorsFactory() {
    }

    /** The eleven colours in InputFields.fieldColors' order; key is the caller's group key. */
    public static TextFieldColors create(long focusedText, long unfocusedText, long disabledText, long focusedContainer, long unfocusedContainer, long disabledContainer, long cursor, long selectionBackground, long unfocusedBorder, long focusedBorder, long label, Composer composer, int key) {
        return InputFields.fieldColors(focusedText, unfocusedText, disabledText, focusedContainer, unfocusedContainer, disabledContainer, cursor, selectionBackground, unfocusedBorder, focusedBorder, label, composer, 0, 0);
    }
}
