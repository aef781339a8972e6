package unnamed

import android.app.Activity
import android.graphics.Rect

/**
 * Finds the bounds of an activity's window in pixels.
 */
interface WindowBoundsHelper {
    fun currentWindowBounds(activity: Activity): Rect

    companion object {
        /** Log tag of window bound lookups. */
        const val TAG: String = "WindowBoundsHelper"
    }
}
