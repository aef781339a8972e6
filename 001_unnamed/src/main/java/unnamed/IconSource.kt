package unnamed

import android.graphics.drawable.Drawable

/**
 * Where a pack's icons are read from: its [mapping] and a loader that turns one of the mapping's
 * drawable names into a drawable (null when the pack has no such drawable).
 */
class IconSource(
    val mapping: IconPackMapping,
    val drawableLoader: (String) -> Drawable?,
) {
    /** Where an app's icon came from, as the pack loader says it (see [IconQuery.sourceKind]). */
    companion object {
        /** A drawable of the pack. */
        @JvmField val PACK = FontSourceKind.PACK

        /** None in the pack: the app's own icon (masked when the pack has a mask). */
        @JvmField val FALLBACK = FontSourceKind.FALLBACK
    }
}
