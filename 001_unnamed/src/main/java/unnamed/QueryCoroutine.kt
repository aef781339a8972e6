package unnamed

import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import com.cyvinix.one4icons.provider.One4IconsPersonalPackProvider
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The personal-pack provider's query, as a `suspend CoroutineScope.() -> Cursor` block (kind 2).
 * v1/packs gives one row per personal pack ([ProjectCollector]: one per saved style of a project,
 * its id the style's id, its source pack the pack its artwork comes from) and v1/packs/<pack> the
 * row of that pack; v1/packs/<pack>/icons gives one row per launcher app of that pack, all at the pack's
 * revision (unstyled is 0: every app gets the pack's rendering). Any other path, or an unknown
 * pack, gives an empty cursor with the columns of its shape.
 */
class QueryCoroutine(
    private val pathSegments: List<*>,
    private val context: Context,
    completion: Continuation<*>?,
    private val kind: Byte,
) : n02 {

    override fun e(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val body: suspend () -> Cursor = { query(scope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Cursor>)
    }

    /** Packs are collected with the system accent read afresh, so revisions follow the wallpaper. */
    private suspend fun query(scope: CoroutineScope): Cursor {
        val segments = pathSegments.map { it.toString() }
        val isPacks = segments.size >= 2 && segments[0] == "v1" && segments[1] == "packs"
        if (isPacks && segments.size == 4 && segments[3] == "icons") {
            val cursor = MatrixCursor(One4IconsPersonalPackProvider.ICON_COLUMNS)
            val project = ProjectCollector(context, true, null).collect(scope).firstOrNull { it.style.styleId == segments[2] }
                ?: return cursor
            for (app in AppIconRepository.listAppEntries(context)) {
                // component, drawable, label, revision, unstyled
                cursor.addRow(arrayOf<Any?>(app.id, app.drawable, app.label, project.version, 0))
            }
            return cursor
        }
        val cursor = MatrixCursor(One4IconsPersonalPackProvider.PACK_METADATA_COLUMNS)
        if (isPacks && (segments.size == 2 || segments.size == 3)) {
            for (project in ProjectCollector(context, true, null).collect(scope)) {
                if (segments.size == 3 && project.style.styleId != segments[2]) continue
                // schema_version, project_id, source_pack_id, display_name, revision, available,
                // follows_wallpaper: a pack follows the wallpaper when the accent is part of its
                // revision, which ProjectCollector does once all parts of its style are loaded.
                cursor.addRow(
                    arrayOf<Any?>(
                        1,
                        project.style.styleId,
                        project.style.editor.artworkPack,
                        project.style.styleName,
                        project.version,
                        if (project.cacheable) 1 else 0,
                        if (StyleRules.checkAllLoaded(project.style, project.entry)) 1 else 0,
                    )
                )
            }
        }
        return cursor
    }
}
