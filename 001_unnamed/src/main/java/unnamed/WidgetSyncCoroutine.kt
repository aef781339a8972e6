/*
 * Gathers accent, widget and settings data from the context and builds a BitmapLoadTask from it,
 * together with the payload serialized to JSON as the preview key. It then returns whatever
 * IconUtils.pickValue selects from the extras and that task. The loads run in order within one
 * call, and each later step reads the earlier results through non-null assertions. Those
 * assertions throw NullPointerException if a load returned null.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class WidgetSyncCoroutine(private val payload: CardTemplate, private val handler: PreviewCache, private val context: Context, private val extras: List<Any?>, private val providerIds: Map<Any?, Any?>, private val keys: Set<Any?>, private val forceRefresh: Boolean) {
    private var accentKey: Int? = null
    private var accentColor: Int? = null
    private var appWidgetIds: List<Any?>? = null
    private var providers: List<Any?>? = null
    private var cacheKey: String? = null
    private var settings: Map<Any?, Any?>? = null
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        accentKey = AccentResources.loadAccentKey(context)
        accentColor = AccentResources.loadColor(context, android.R.color.system_accent1_500)
        appWidgetIds = AccentResources.loadAppWidgetIds(context)
        providers = AccentResources.loadProviders(context)
        // Joins the widget ids and the providers with commas and puts a slash between the two
        // lists, so ids [3, 7] with providers [a] give "3,7/a".
        cacheKey = "${appWidgetIds!!.joinToString(",")}/${providers!!.joinToString(",")}"
        settings = FetchIconsCall.client.fetchSettings(context)
        val text = FetchIconsCall.client.fetchText(context)
        val previewKey = JsonHolder.json.encodeToString(CardTemplate.serializer(), payload)
        val task = BitmapLoadTask(scope, providerIds, payload, previewKey, context, OfferingLookup.current, accentKey, accentColor, settings!!, appWidgetIds!!, providers!!, cacheKey!!, text, handler, forceRefresh, keys, null)
        // The loader now holds everything; release the saved state before handing off
        accentKey = null
        accentColor = null
        appWidgetIds = null
        providers = null
        cacheKey = null
        settings = null
        return IconUtils.pickValue(extras, task)
    }
}
