@file:JvmName("InputFields")

package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.VisualTransformation

/*
 * The outlined text field and its keyboard options as the Java screens call them (the real
 * constructors and functions take inline-class arguments that Java cannot pass).
 */

/**
 * KeyboardOptions with the given capitalization (0 none, 1 characters, 2 words, 3 sentences); bit 0
 * of defaults leaves it unspecified. The other options keep their defaults.
 */
fun keyboardOptions(capitalization: Int, unused: Int, defaults: Int): KeyboardOptions {
    val caps = if (defaults and 1 != 0) {
        KeyboardCapitalization.Unspecified
    } else {
        when (capitalization) {
            0 -> KeyboardCapitalization.None
            1 -> KeyboardCapitalization.Characters
            2 -> KeyboardCapitalization.Words
            3 -> KeyboardCapitalization.Sentences
            else -> KeyboardCapitalization.Unspecified
        }
    }
    return KeyboardOptions(capitalization = caps)
}

/**
 * material3 OutlinedTextField. Null arguments take the field's defaults (no transformation,
 * default keyboard actions, the default colours); a maxLines or minLines of 0 means the default
 * (one line when singleLine).
 */
@Composable
fun outlinedField(
    value: String,
    onValueChange: ResultCallback,
    modifier: Modifier?,
    readOnly: Boolean,
    textStyle: TextStyle,
    label: Any?,
    placeholder: Any?,
    leadingIcon: Any?,
    trailingIcon: Any?,
    isError: Boolean,
    visualTransformation: VisualTransformation?,
    keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    shape: Shape,
    colors: TextFieldColors? = null,
) {
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange.invoke(it) },
        modifier = modifier ?: Modifier,
        readOnly = readOnly,
        textStyle = textStyle,
        label = slot(label),
        placeholder = slot(placeholder),
        leadingIcon = slot(leadingIcon),
        trailingIcon = slot(trailingIcon),
        isError = isError,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
        minLines = if (minLines > 0) minLines else 1,
        shape = shape,
        colors = colors ?: OutlinedTextFieldDefaults.colors(),
    )
}

/** A Java composable block (Function2 of composer and changed flags) as a composable slot. */
@Suppress("UNCHECKED_CAST")
private fun slot(block: Any?): (@Composable () -> Unit)? =
    (block as? Function2<Any?, Any?, Any?>)?.let { f -> @Composable { f.invoke(androidx.compose.runtime.currentComposer, 0) } }

/**
 * Outlined text field colours from packed colour longs: text (focused, unfocused, disabled),
 * container (focused, unfocused, disabled), cursor, selection background (its handles take the
 * cursor colour), unfocused and focused border, and label.
 */
@Composable
fun fieldColors(
    focusedText: Long,
    unfocusedText: Long,
    disabledText: Long,
    focusedContainer: Long,
    unfocusedContainer: Long,
    disabledContainer: Long,
    cursor: Long,
    selectionBackground: Long,
    unfocusedBorder: Long,
    focusedBorder: Long,
    label: Long,
): TextFieldColors {
    fun c(value: Long) = Color(value.toULong())
    return OutlinedTextFieldDefaults.colors(
        focusedTextColor = c(focusedText),
        unfocusedTextColor = c(unfocusedText),
        disabledTextColor = c(disabledText),
        focusedContainerColor = c(focusedContainer),
        unfocusedContainerColor = c(unfocusedContainer),
        disabledContainerColor = c(disabledContainer),
        cursorColor = c(cursor),
        selectionColors = TextSelectionColors(handleColor = c(cursor), backgroundColor = c(selectionBackground)),
        focusedBorderColor = c(focusedBorder),
        unfocusedBorderColor = c(unfocusedBorder),
        focusedLabelColor = c(label),
        unfocusedLabelColor = c(label),
    )
}
