// Stand-in for Google Play In-App Review's service connection (to the Play Store app). There is no
// Play Store here; it only holds the context.
package unnamed

import android.content.Context

class ReviewService(val context: Context)
