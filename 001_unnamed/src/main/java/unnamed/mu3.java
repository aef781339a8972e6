package unnamed;

import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;

/** The platform text input service: a starts input for value with the IME options and the two callbacks. */
public interface mu3 {
    void a(TextFieldValue value, ImeOptions imeOptions, Object onEditCommand, j02 onImeActionPerformed);
}
