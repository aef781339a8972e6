/*
 * Renders each icon to a PNG and packs the images, an appfilter XML and JSON metadata into one zip
 * in the app's cache. run streams each icon into the archive as soon as it is rendered, appending
 * its XML item as it goes, and writes the XML and metadata only after the last icon. Any exception
 * other than cancellation becomes a Failed state.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Builds a launcher icon pack archive for the pack [name] with package [packageName]: one PNG per
 * icon in res/drawable-nodpi, the launchers' res/xml/appfilter.xml mapping each app component to
 * its drawable, and pack.json (package, name, template, base template and the packages it
 * replaces). Written to cacheDir/launcher-builds.
 */
class LauncherBuild(
    private val template: IconTemplate,
    private val icons: List<AppIcon>,
    private val overrides: Map<String, IconOverride>,
    private val packageName: String,
    private val name: String,
    private val packages: Set<String>,
    private val baseTemplate: IconTemplate,
) {
    fun fileName(): String = "$packageName.zip"

    fun icons(): List<AppIcon> = icons

    /** Renders and writes the archive, reporting the number of icons done after each one. */
    suspend fun run(context: Context, onProgress: (Int) -> Unit): LauncherExportState = try {
        val dir = File(context.cacheDir, "launcher-builds").apply { mkdirs() }
        // Opening the stream truncates an archive left by an earlier build of the same package.
        val target = File(dir, fileName())
        // One cache is shared by every icon's render in this run.
        val cache = PreviewCache(8)
        val filter = StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n")
        withContext(Dispatchers.IO) {
            ZipOutputStream(target.outputStream().buffered()).use { zip ->
                icons.forEachIndexed { index, icon ->
                    val drawableName = "icon_$index"
                    // Each icon is rendered alone and the first result taken; index 0 becomes
                    // res/drawable-nodpi/icon_0.png.
                    val rendered = PackIconRenderer.render(context, listOf(icon), template, cache, overrides).first()
                    zip.putNextEntry(ZipEntry("res/drawable-nodpi/$drawableName.png"))
                    rendered.image.asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, zip)
                    zip.closeEntry()
                    // An icon without a package name still gets its PNG but no appfilter item.
                    if (icon.packageName != null) {
                        // & is replaced before quotes so the &quot; entity's own & is not escaped
                        // again.
                        filter.append("    <item component=\"ComponentInfo{")
                            .append(icon.id.replace("&", "&amp;").replace("\"", "&quot;"))
                            .append("}\" drawable=\"").append(drawableName).append("\" />\n")
                    }
                    // Called after the entry closes, so three icons report 1, 2, 3.
                    onProgress(index + 1)
                }
                filter.append("</resources>\n")
                zip.putNextEntry(ZipEntry("res/xml/appfilter.xml"))
                zip.write(filter.toString().toByteArray(Charsets.UTF_8))
                zip.closeEntry()
                val meta = JSONObject()
                    .put("package", packageName)
                    .put("name", name)
                    .put("template", template.key)
                    .put("baseTemplate", baseTemplate.key)
                    .put("replaces", JSONArray(packages.toList()))
                zip.putNextEntry(ZipEntry("pack.json"))
                zip.write(meta.toString(2).toByteArray(Charsets.UTF_8))
                zip.closeEntry()
            }
        }
        LauncherExportState.Done(target.path)
    } catch (e: CancellationException) {
        // Rethrown before the generic catch, which would otherwise turn a cancelled build into
        // Failed.
        throw e
    } catch (e: Exception) {
        LauncherExportState.Failed(e.message)
    }
}
