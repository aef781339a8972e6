package unnamed

import android.content.Context

/**
 * Restores the catalog icon ids of a backup. The catalog ships with the app (see
 * [FetchIconsCall]), so nothing is written: the ids the installed catalog still holds are returned,
 * and ids it no longer knows are dropped. [kind] is the task's kind; 0 is this import.
 */
class ExtrasImporter(private val context: Context, private val kind: Int) {

    suspend fun importAll(ids: List<String>): List<String> {
        val known = FetchIconsCall(context).fetch().toHashSet()
        return ids.distinct().filter { it in known }
    }
}
