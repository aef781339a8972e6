// Stand-in for Google Play In-App Review's service connection (to the Play Store app). There is no
// Play Store here, so it keeps nothing.
package unnamed

import android.content.Context

class ReviewService(context: Context) {
    /** The app's package name, logged with each request. */
    @JvmField val packageName: String = context.packageName

    /** The connection to the Play Store's review service: none here. */
    @JvmField val connection: ReviewConnection? = null

    companion object {
        @JvmField val logger = PlayCoreLogger("ReviewService")
    }
}
