/*
 * Stores every colour a material3 text field uses, one per part and state, as the Long bit
 * patterns of Compose colours. Because it is a data class, a set can be compared and copied field
 * by field. toTextFieldColors is the one conversion out. It turns each Long into a Color and
 * passes all of them positionally to TextFieldColors, and it builds the selection colours from the
 * cursor colour when none are set.
 */
package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color

/**
 * The colours of a text field in each state (focused, unfocused, disabled, error), as packed
 * colour longs; [toTextFieldColors] hands them to material3.
 */
data class FieldColorSet(
    val focusedTextColor: Long,
    val unfocusedTextColor: Long,
    val disabledTextColor: Long,
    val errorTextColor: Long,
    val focusedContainerColor: Long,
    val unfocusedContainerColor: Long,
    val disabledContainerColor: Long,
    val errorContainerColor: Long,
    val cursorColor: Long,
    val errorCursorColor: Long,
    val textSelectionColors: TextSelectionColors?,
    val focusedIndicatorColor: Long,
    val unfocusedIndicatorColor: Long,
    val disabledIndicatorColor: Long,
    val errorIndicatorColor: Long,
    val focusedLeadingIconColor: Long,
    val unfocusedLeadingIconColor: Long,
    val disabledLeadingIconColor: Long,
    val errorLeadingIconColor: Long,
    val focusedTrailingIconColor: Long,
    val unfocusedTrailingIconColor: Long,
    val disabledTrailingIconColor: Long,
    val errorTrailingIconColor: Long,
    val focusedLabelColor: Long,
    val unfocusedLabelColor: Long,
    val disabledLabelColor: Long,
    val errorLabelColor: Long,
    val focusedPlaceholderColor: Long,
    val unfocusedPlaceholderColor: Long,
    val disabledPlaceholderColor: Long,
    val errorPlaceholderColor: Long,
    val focusedSupportingTextColor: Long,
    val unfocusedSupportingTextColor: Long,
    val disabledSupportingTextColor: Long,
    val errorSupportingTextColor: Long,
    val focusedPrefixColor: Long,
    val unfocusedPrefixColor: Long,
    val disabledPrefixColor: Long,
    val errorPrefixColor: Long,
    val focusedSuffixColor: Long,
    val unfocusedSuffixColor: Long,
    val disabledSuffixColor: Long,
    val errorSuffixColor: Long,
) {
    /** The same colours as material3's TextFieldColors; no selection colours means the defaults. */
    fun toTextFieldColors(): TextFieldColors {
        // Color(ULong) takes the packed colour as is, and toULong keeps the same 64 bits, so a
        // negative Long simply becomes a large ULong with no change to the colour.
        fun c(v: Long) = Color(v.toULong())
        // With no selection colours, the handle uses the cursor colour and the selection
        // background uses the same colour at alpha 0.4. copy changes only the alpha, so an opaque
        // cursor gives a 40% opaque background.
        val selection = textSelectionColors ?: TextSelectionColors(c(cursorColor), c(cursorColor).copy(alpha = 0.4f))
        // The arguments are positional and all of the same Color type, so any two swapped would
        // still compile but tint the wrong part. Each group runs focused, unfocused, disabled,
        // error, and the groups follow TextFieldColors' own parameter order.
        return TextFieldColors(
            c(focusedTextColor), c(unfocusedTextColor), c(disabledTextColor), c(errorTextColor),
            c(focusedContainerColor), c(unfocusedContainerColor), c(disabledContainerColor), c(errorContainerColor),
            c(cursorColor), c(errorCursorColor), selection,
            c(focusedIndicatorColor), c(unfocusedIndicatorColor), c(disabledIndicatorColor), c(errorIndicatorColor),
            c(focusedLeadingIconColor), c(unfocusedLeadingIconColor), c(disabledLeadingIconColor), c(errorLeadingIconColor),
            c(focusedTrailingIconColor), c(unfocusedTrailingIconColor), c(disabledTrailingIconColor), c(errorTrailingIconColor),
            c(focusedLabelColor), c(unfocusedLabelColor), c(disabledLabelColor), c(errorLabelColor),
            c(focusedPlaceholderColor), c(unfocusedPlaceholderColor), c(disabledPlaceholderColor), c(errorPlaceholderColor),
            c(focusedSupportingTextColor), c(unfocusedSupportingTextColor), c(disabledSupportingTextColor), c(errorSupportingTextColor),
            c(focusedPrefixColor), c(unfocusedPrefixColor), c(disabledPrefixColor), c(errorPrefixColor),
            c(focusedSuffixColor), c(unfocusedSuffixColor), c(disabledSuffixColor), c(errorSuffixColor),
        )
    }
}
