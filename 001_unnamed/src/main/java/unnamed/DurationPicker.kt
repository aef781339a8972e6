package unnamed

import androidx.compose.runtime.Composable
import kotlin.time.Duration.Companion.milliseconds

/** The durations (milliseconds) a rule's DURATION action offers. */
private val ruleDurations: List<Long> = listOf(15L, 30L, 60L, 120L, 360L, 720L, 1440L, 10080L).map { it * 60_000L }

/**
 * The rules editor's duration field: a drop-down of fixed durations, each shown in Kotlin's
 * duration notation ("15m", "1h", "7d"); choosing one passes its milliseconds to onSelect.
 */
@Composable
fun durationPicker(selected: Long?, onSelect: j02) {
    UiHelpers.ExpandableList(
        ruleDurations,
        selected,
        j02 { (it as Long).milliseconds.toString() },
        onSelect,
        null,
        null,
        androidx.compose.runtime.currentComposer,
        0,
        48,
    )
}
