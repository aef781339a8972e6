@file:JvmName("TextFields")

package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The editor's text input (ListUtils.TextStyleControls' custom text): an outlined text field
 * (InputFields.outlinedField) showing [value] and passing each edit to [onValueChange]. The
 * slots (label, placeholder, icons) are Java composable blocks or null; a null style, shape or
 * colour set takes the field's default, and a maxLines or minLines of 0 the default line count.
 */
@Composable
fun TextInput(
    value: String,
    onValueChange: ResultCallback,
    modifier: Modifier?,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    keyboardOptions: KeyboardOptions? = null,
    label: Any?,
    placeholder: Any?,
    leadingIcon: Any?,
    isError: Boolean,
    trailingIcon: Any?,
    visualTransformation: VisualTransformation?,
    keyboardActions: KeyboardActions?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    shape: Shape?,
    colors: TextFieldColors? = null,
) {
    outlinedField(
        value,
        onValueChange,
        modifier,
        readOnly,
        textStyle ?: LocalTextStyle.current,
        label,
        placeholder,
        leadingIcon,
        trailingIcon,
        isError,
        visualTransformation,
        keyboardOptions,
        keyboardActions,
        singleLine,
        maxLines,
        minLines,
        shape ?: OutlinedTextFieldDefaults.shape,
        colors,
    )
}
