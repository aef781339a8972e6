package unnamed

import androidx.compose.foundation.lazy.grid.GridCells

/** GridCells.Fixed([count]) under the name the preview grid uses: [count] equal columns. */
data class FixedColumns(val count: Int) : GridCells by GridCells.Fixed(count)
