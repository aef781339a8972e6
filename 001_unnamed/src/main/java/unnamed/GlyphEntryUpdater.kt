/*
 * Resolves a single glyph entry against the view model's current template, settings, overrides and
 * installed pack keys. The result is written to loadResult only if the slot still equals
 * editVersion. update attaches the stored palette, while refresh passes refresh = true and writes
 * the result unchanged. fetchJsonResponse sends an HTTPS GET to the client's URL, passes the
 * parsed JSON object to onSuccess on status 200, and reports any other status or thrown exception
 * to onError.
 */
package unnamed

import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStreamReader
import javax.net.ssl.HttpsURLConnection

class GlyphEntryUpdater(private val viewModel: IconPackEditorViewModel, private val glyphEntry: AppIconInfo, private val slot: Int) 
{
    suspend fun update() 
    {
        val resolved = resolveGlyphs(
            viewModel.app,
            listOf(glyphEntry),
            viewModel.currentTemplate(),
            viewModel.glyphSettings,
            viewModel.overrides(),
            viewModel.installedPacks().keys
        ).firstOrNull()
        // Results of an outdated edit are dropped.
        if (slot == viewModel.editVersion) 
        {
            viewModel.loadResult.value = resolved?.let {
                // An entry with no stored palette gets an empty one, and a null result stays null.
                val palette = viewModel.glyphPalettes.value[glyphEntry.id] ?: GlyphPalette(emptyList())
                it.copy(palette = palette)
            }
        }
    }

    suspend fun refresh() 
    {
        val resolved = resolveGlyphs(
            viewModel.app,
            listOf(glyphEntry),
            viewModel.currentTemplate(),
            viewModel.glyphSettings,
            viewModel.overrides(),
            viewModel.installedPacks().keys,
            refresh = true
        ).firstOrNull()
        // A stale refresh never overwrites the result of a newer edit.
        if (slot == viewModel.editVersion) 
        {
            viewModel.loadResult.value = resolved
        }
    }
}

suspend fun fetchJsonResponse(
    client: Client,
    headers: Map<String, String>,
    onSuccess: suspend (JSONObject) -> Unit,
    onError: suspend (String) -> Unit
) {

    try {
        val url = client.url()
        // A URL that is not HTTPS makes this cast throw, and the outer catch reports it through
        // onError.
        val connection = url.openConnection() as HttpsURLConnection
        try {

        connection.requestMethod = "GET"
        connection.setRequestProperty("Accept", "application/json")

        // Headers are set after Accept, so a caller header named Accept replaces it.
        for (entry in headers) {
            connection.setRequestProperty(entry.key, entry.value)
        }

        val responseCode = connection.responseCode
        when (responseCode) {
            200 -> {
                val stream = connection.inputStream
                val reader = BufferedReader(InputStreamReader(stream))

                // Lines are joined without separators.
                val builder = StringBuilder()
                try {
                    while (true) {
                        val line = reader.readLine() ?: break
                        builder.append(line)
                    }
                } finally {
                    reader.close()
                    stream.close()
                }

                // A body that is not a JSON object throws here and reaches onError, as does any
                // exception thrown inside onSuccess.
                val jsonObject = JSONObject(builder.toString())
                onSuccess(jsonObject)
            }

            else -> {
                onError("Bad response code: $responseCode")
            }
        }
        } finally {
            // Runs on every path after the connection is opened, including failures inside the
            // callbacks.
            connection.disconnect()
        }

    } catch (ex: Exception) {

        // Exceptions with no message fall back to toString, so onError always gets some text.
        val errorMessage = ex.message ?: ex.toString()
        onError(errorMessage)

    }
}
