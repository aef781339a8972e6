package unnamed

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.zip.InflaterInputStream

/**
 * One icon's style as shared in a style code: colouring, label style, the artwork source pack and
 * drawable, and the template. Codes have the form of the app's share links (see [StyleCodec]):
 * "one4icons://style?c=<payload>" or the bare payload, which is JSON, deflated, then URL-safe
 * base64 without padding.
 */
data class SharedStyle(
    val version: Int,
    val colorMode: ColorMode? = null,
    val colorFilter: Long? = null,
    val labelStyle: String? = null,
    val source: IconSource? = null,
    val sourceAsset: String? = null,
    val template: IconTemplate? = null,
) {
    /** The override that applies this style to an icon. */
    fun toOverride(): IconOverride = IconOverride(
        source = source,
        sourceAsset = sourceAsset,
        colorMode = colorMode,
        colorFilter = colorFilter,
        labelStyle = labelStyle,
        template = template,
    )

    companion object {
        private val LINK = Regex("one4icons://style\\?c=([A-Za-z0-9_\\-]+)")
        private val PAYLOAD = Regex("[A-Za-z0-9_\\-]{16,}")

        /**
         * Reads a style code. Codes over 12000 characters or 2 MiB unpacked fail with TOO_LARGE,
         * versions other than 1 and 2 with UNSUPPORTED_VERSION, anything unreadable with
         * INVALID_CODE. Text templates draw no artwork, so a style whose template, or else
         * [template], is TEXTUAL comes without its source.
         */
        fun decode(code: String, template: IconTemplate): Result<SharedStyle> {
            val payload = LINK.find(code)?.groupValues?.get(1)
                ?: code.trim().takeIf { PAYLOAD.matches(it) }
                ?: return failure(StyleImportError.INVALID_CODE, "Not a style code")
            if (payload.length > 12000) {
                return failure(StyleImportError.TOO_LARGE, "Style code is too long")
            }
            val json = try {
                inflate(Base64.getUrlDecoder().decode(payload))
            } catch (e: IllegalStateException) {
                return failure(StyleImportError.TOO_LARGE, e.message)
            } catch (e: Exception) {
                return failure(StyleImportError.INVALID_CODE, e.message)
            }
            val style = try {
                EditorJson.readSharedStyle(CharClassifier.application, JsonFormat.json.parseToJsonElement(json))
            } catch (e: Exception) {
                return failure(StyleImportError.INVALID_CODE, e.message)
            }
            if (style.version !in 1..2) {
                return failure(StyleImportError.UNSUPPORTED_VERSION, "Style version ${style.version}")
            }
            val kind = (style.template ?: template).kind
            return Result.success(
                if (kind == TemplateKind.TEXTUAL) style.copy(source = null, sourceAsset = null) else style
            )
        }

        private fun inflate(bytes: ByteArray): String {
            val out = ByteArrayOutputStream()
            InflaterInputStream(ByteArrayInputStream(bytes)).use { input ->
                val buffer = ByteArray(8192)
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) break
                    check(out.size() + read <= 2097152) { "Style data is too large." }
                    out.write(buffer, 0, read)
                }
            }
            return out.toString(Charsets.UTF_8.name())
        }

        private fun failure(error: StyleImportError, message: String?): Result<SharedStyle> =
            Result.failure(StyleImportException(error, message))
    }
}
