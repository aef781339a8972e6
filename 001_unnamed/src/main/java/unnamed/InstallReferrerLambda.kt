/*
 * Holds two independent suspend helpers. readSource collects one flow from sources into the
 * tracker, tagged with its index. Whichever collector brings the shared counter to zero closes the
 * tracker, even when collection throws. readReferrer counts its attempts in preferences and stops
 * once a "read" flag is set. When the parsed referrer carries a campaign, it also records an offer
 * in a second preferences file.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import java.util.concurrent.atomic.AtomicInteger

internal class InstallReferrerLambda(
    private val sources: Array<kotlinx.coroutines.flow.Flow<*>>,
    private val index: Int,
) {
    suspend fun readSource(consumersRemaining: AtomicInteger, tracker: ReferrerTracker) {
        try {
            sources[index].collect(IndexedSender(tracker, index))
        } finally {
            if (consumersRemaining.decrementAndGet() == 0) closeTracker(tracker)
        }
    }

    /**
     * Reads the install referrer until it has been handled; a transient failure
     * leaves it unhandled for the first three reads.
     */
    suspend fun readReferrer(context: Context): ReferrerInfo? {
        try {
            val appContext = context.applicationContext
            val prefs = appContext.getSharedPreferences("one4icons-install-referrer", Context.MODE_PRIVATE)
            if (prefs.getBoolean("read", false)) return null
            val reads = prefs.getInt("reads", 0) + 1
            prefs.edit().putInt("reads", reads).apply()
            val (status, referrer) = IconPackUtils.kind7.fetchInstallReferrer(appContext) as Pair<ReferrerStatus, String?>
            val info = if (status == ReferrerStatus.OK) parseReferrer(referrer) else null
            if (info != null && info.campaign != null) {
                appContext.applicationContext.getSharedPreferences("one4icons-pro-preview", Context.MODE_PRIVATE).edit()
                    .putString("offer", "o4p20").apply()
            }
            // A transient failure on reads 1 or 2 returns without setting the flag, so the next
            // call tries again. On read 3 or later, the flag is set whatever the status.
            if (status == ReferrerStatus.TRANSIENT_FAILURE && reads < 3) return info
            prefs.edit().putBoolean("read", true).apply()
            return info
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure returns null without setting the flag, but the read count has
            // already been incremented if the failure came after it was stored.
            return null
        }
    }
}
