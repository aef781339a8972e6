package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** PaddingValues under the name the preview grid uses: the real [values]. */
data class ContentPadding(val values: PaddingValues) : PaddingValues by values
