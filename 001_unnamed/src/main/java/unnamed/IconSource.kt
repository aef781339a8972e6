package unnamed

import android.graphics.drawable.Drawable

/**
 * Where a pack's icons are read from: its [mapping] and a loader that turns one of the mapping's
 * drawable names into a drawable (null when the pack has no such drawable).
 */
class IconSource(
    val mapping: IconPackMapping,
    val drawableLoader: (String) -> Drawable?,
)
