package unnamed;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Several library functions merged under one name. Only the Kotlin stdlib one is here: b is the
 * search of Regex.find: the first match of the matcher's pattern in input, or null.
 */
public final class m53 {
    /** RevenueCat's String.getSubscriberAttributeKey(): the attribute key for a backend key. */
    public static q75 I(String backendKey) {
        return new q75(backendKey);
    }

    public static MatchResult b(Matcher matcher, String input) {
        return new Regex(matcher.pattern()).find(input, 0);
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, interactionSource, shape). The default mask counts the
     * library's parameters; readOnly, prefix, suffix, supportingText and colors, which the callers
     * never pass, stay at their defaults.
     */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, Composer composer, int changed, int changed1, int defaults) {
        int pruned = (1 << 4) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 22);
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, textStyle, label, placeholder, leadingIcon, trailingIcon, null, null, null, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, null, composer, 0, 0, 0, defaults | pruned);
    }

    /** Icons.Rounded.BookmarkAdded (keep a pack's copy). */
    public static androidx.compose.ui.graphics.vector.ImageVector D() {
        return androidx.compose.material.icons.rounded.BookmarkAddedKt.getBookmarkAdded(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
