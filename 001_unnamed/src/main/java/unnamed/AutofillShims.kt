package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

/**
 * Merges [child] into [into] as Compose merges a descendant's semantics: each key's merge policy
 * combines the value already there with the child's; a null result leaves the entry unchanged.
 */
@Suppress("UNCHECKED_CAST")
fun mergeChildSemantics(into: SemanticsConfiguration, child: SemanticsConfiguration) {
    for ((key, value) in child) {
        val typed = key as SemanticsPropertyKey<Any?>
        val merged = typed.merge(into.getOrElseNullable(typed) { null }, value)
        if (merged != null) {
            into[typed] = merged
        }
    }
}

/** The Android widget class that stands for [role] in a view structure, or null for none. */
fun roleClassName(role: Role): String? = when (role) {
    Role.Button -> "android.widget.Button"
    Role.Checkbox -> "android.widget.CheckBox"
    Role.RadioButton -> "android.widget.RadioButton"
    Role.Image -> "android.widget.ImageView"
    Role.DropdownList -> "android.widget.Spinner"
    Role.ValuePicker -> "android.widget.NumberPicker"
    else -> null
}
