package unnamed

import java.net.URLDecoder

/** What the app takes from the install referrer: the campaign (utm_campaign) it names, if any. */
class ReferrerInfo(@JvmField val campaign: String?)

/**
 * Reads the install referrer string, a URL-encoded query such as
 * "utm_source=google-play&utm_medium=organic&utm_campaign=…"; null when there is no referrer.
 */
fun parseReferrer(referrer: String?): ReferrerInfo? {
    if (referrer.isNullOrBlank()) return null
    val campaign = referrer.split('&')
        .map { it.split('=', limit = 2) }
        .firstOrNull { it[0] == "utm_campaign" }
        ?.getOrNull(1)
        ?.let { runCatching { URLDecoder.decode(it, "UTF-8") }.getOrNull() }
        ?.takeIf { it.isNotBlank() }
    return ReferrerInfo(campaign)
}
