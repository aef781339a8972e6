package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Effect kind 16 of the packs screen: whenever the screen is back at tab level, the user's packs
 * view model gets the library's current pack list.
 */
class RefreshEffect(
    private val atTabLevel: Boolean,
    private val source: SourceViewModel,
    private val library: PackLibraryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit, EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        if (atTabLevel) {
            source.onResult(library.packs)
        }
    }
}

/**
 * Handles a one4icons://style link once per arrival (the arrival time tells two equal links
 * apart): it decodes the shared style with the app's style codec ([StyleCodec.parseStyle]) and
 * stores the pair (arrival time, style) in pendingState, from which the import preview reads it;
 * a code that does not decode is stored with the import error (INVALID_CODE). Other links are left
 * alone.
 */
class FilterEffect(
    private val link: String?,
    private val arrivedAt: Long,
    @Suppress("UNUSED_PARAMETER") library: PackLibraryViewModel,
    @Suppress("UNUSED_PARAMETER") routes: RouteList,
    private val pendingState: MutableState,
    @Suppress("UNUSED_PARAMETER") owner: androidx.lifecycle.ViewModelStoreOwner?,
    @Suppress("UNUSED_PARAMETER") application: android.app.Application,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit, EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        val link = link?.takeIf { it.startsWith("one4icons://style") } ?: return
        val handled = pendingState.value as Pair<*, *>?
        if (handled != null && handled.first == arrivedAt) return
        pendingState.value = Pair(arrivedAt, StyleCodec.parseStyle(link) ?: StyleImportException(StyleImportError.INVALID_CODE, "Not a style code"))
    }
}

/**
 * Opens the Pro paywall for an offer link (each arrival once, counted by offerTime): unless the
 * user is already Pro, the offer goes to the billing manager for the paywall to sell and the
 * paywall opens. Arrivals within a second of the last opening are ignored.
 */
class MonitorLambda(
    private val offer: OfferInfo?,
    private val offerTime: Long,
    private val billing: BillingManager,
    private val cooldownEnd: MutableLongState,
    private val proFeatureState: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit, EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        val offer = offer ?: return
        if (offerTime <= 0L || billing.isEntitled()) return
        val now = System.currentTimeMillis()
        if (now < cooldownEnd.longValue) return
        cooldownEnd.longValue = now + 1000L
        billing.offer.value = offer
        proFeatureState.value = ProFeature.UNLIMITED_PROJECTS
    }
}

/**
 * Shows the library tab when a SHOW_HOME_REQUESTS intent arrives (each new count once, handled
 * counts kept in handledCount): the pack routes are dropped and the library tab, which lists the
 * home icon requests, is selected.
 */
class RetryLambda(
    private val requestCount: Long,
    private val routes: RouteList,
    private val handledCount: MutableLongState,
    private val selectedTab: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit, EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        if (requestCount == 0L || requestCount == handledCount.longValue) return
        handledCount.longValue = requestCount
        routes.clear()
        selectedTab.intValue = 0
    }
}
