package unnamed

import android.app.Application
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Finds what an edit request names (the STYLE_ID or PROJECT_ID of EDIT_STYLE / EDIT_COMPONENT): a
 * pack whose id is the requested id wins; otherwise the first pack, in list order, that holds a
 * saved style with that id (in its saved styles or its named-style file, [ReferrerStore]). Null
 * when nothing matches.
 */
object EditTargets {
    suspend fun find(application: Application, packs: List<PackageEntry>, id: String): One4IconsEditTarget? {
        val pack = packs.firstOrNull { it.id == id }
        if (pack != null) {
            return One4IconsEditTarget(pack, null)
        }
        // Saved styles are read pack by pack, stopping at the first pack that has the id.
        for (candidate in packs) {
            if (SavedStyleStore(application, candidate.id).load().any { it.id == id } ||
                withContext(Dispatchers.IO) { ReferrerStore(application, candidate).readEntries() }.any { (it as NamedIconStyle).id == id }
            ) {
                return One4IconsEditTarget(candidate, id)
            }
        }
        return null
    }

    /** [find] for a caller that passes its continuation: the target, or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun findMatchingItem(application: Application, packs: List<PackageEntry>, id: String, completion: Continuation<Any?>): Any? =
        suspend { find(application, packs, id) }.startCoroutineUninterceptedOrReturn(completion)
}
