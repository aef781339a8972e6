package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

/**
 * The padding values that the decompiled callers build as `new ck3(start, top, end, bottom)`,
 * inlined from PaddingValues(start, top, end, bottom): the real PaddingValues for those four dp
 * amounts (start and end follow the layout direction).
 */
class ck3(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
