package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function2;

/** Text field decoration: material3's filled text field decoration box around the inner field. */
public final class DecorationLayouts {
    private DecorationLayouts() {
    }

    /**
     * Lays out label, placeholder, icons and container around innerField; the text is already
     * transformed. The change flags are not carried over: the box compares every argument.
     */
    public static void decorate(String text, Function2 innerField, DecorationInfo info, Object label, Function2 placeholder,
            Function2 leadingIcon, Function2 trailingIcon, boolean singleLine, boolean enabled, boolean isError,
            InteractionSource interactions, EdgePadding padding, FieldColorSet colors, Function2 container, Composer composer,
            int changed, int changed1) {
        // default mask: shape (bit 14) always; container (bit 17) when none is given
        int defaults = (1 << 14) | (container == null ? (1 << 17) : 0);
        TextFieldDefaults.INSTANCE.DecorationBox(text, innerField, enabled, singleLine, VisualTransformation.Companion.getNone(),
                interactions, isError, (Function2) label, placeholder, leadingIcon, trailingIcon, null, null, null, null,
                colors.toTextFieldColors(), padding, container, composer, 0, 0, defaults);
    }
}
