@file:JvmName("IntrinsicSizeKt")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A one-line text field for [value] labelled [label]; each edit goes to [onValueChange]. */
@Composable
fun LabeledCard(value: String, onValueChange: (String) -> Unit, label: String, modifier: Modifier? = null) {
    OutlinedTextField(value, onValueChange, (modifier ?: Modifier).fillMaxWidth(), singleLine = true, label = { Text(label) })
}
