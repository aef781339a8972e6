// Stand-in for Google Play In-App Review's ktx calls (requestReview, launchReview). The request
// always gives a review token and the review flow completes at once without showing anything.
package unnamed

import android.app.Activity

object ReviewCalls {
    suspend fun requestInfo(@Suppress("UNUSED_PARAMETER") client: ReviewClient): ReviewClient.Info = ReviewClient.Info()

    suspend fun launch(
        @Suppress("UNUSED_PARAMETER") client: ReviewClient,
        @Suppress("UNUSED_PARAMETER") activity: Activity,
        @Suppress("UNUSED_PARAMETER") info: ReviewClient.Info,
    ) {
    }
}
