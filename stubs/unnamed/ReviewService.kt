// Stand-in for Google Play In-App Review's service connection (to the Play Store app). There is no
// Play Store here, so it keeps nothing.
package unnamed

import android.content.Context

class ReviewService(@Suppress("UNUSED_PARAMETER") context: Context)
