package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/**
 * The arrangement that the decompiled callers build as `new hn(space, true, alignment)`, inlined
 * from Arrangement.spacedBy(space): a fixed gap of [space] dp between children, packed at the
 * start (top in a column, start in a row, mirrored in RTL). It is the real spacedBy arrangement;
 * the non-capturing alignment lambda the callers pass (l7 kind 3) places a packed group at the
 * start, which spacedBy already does, so it is not kept.
 */
class hn(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(Dp(space))
