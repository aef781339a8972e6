package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyvinix.one4icons.R

/** The bitmap as a Compose image (Bitmap.asImageBitmap). */
fun BitmapImage(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()

/**
 * A sister app offered on the studio perks page: its [key] (one4home …), shown [title], package
 * and the lowest version code that counts as installed.
 */
class PerkSource(@JvmField val key: String, @JvmField val title: String, @JvmField val packageName: String, @JvmField val minVersion: Long) {
    /** The app's Play Store page. */
    fun storeUrl(): String = "https://play.google.com/store/apps/details?id=$packageName"

    companion object {
        /** The sister apps, in the order the page lists them. */
        @JvmStatic
        fun all(): List<PerkSource> = listOf(
            PerkSource("one4home", "One4Home", "com.cyvinix.one4home", 1L),
            PerkSource("one4wall", "One4Wall", "com.cyvinix.one4wall", 1L),
            PerkSource("one4paper", "One4Paper", "com.cyvinix.one4paper", 1L),
            PerkSource("one4frame", "One4Frame", "com.cyvinix.one4frame", 1L),
            PerkSource("one4widgets", "One4Widgets", "com.cyvinix.one4widgets", 1L),
            PerkSource("one4watch", "One4Watch", "com.cyvinix.one4watch", 1L),
        )
    }
}

/** One row of the perks page: the app, its icon and whether it is installed at its minimum version. */
class PerkEntry(@JvmField val perk: PerkSource, @JvmField val icon: ImageBitmap, @JvmField val isInstalled: Boolean)

/**
 * A wizard page: [title] over [content], and a button at the bottom that calls [onGotIt]. The
 * system back gesture calls [onGotIt] too.
 */
@Composable
fun WizardPageScaffold(title: String, onGotIt: ActionCallback, content: @Composable () -> Unit) {
    val palette = LocalPalette.current
    BackHandler { onGotIt.invoke() }
    Column(Modifier.fillMaxSize().background(Color(palette.background.toULong())).padding(16.dp)) {
        Text(title, color = Color(palette.text.toULong()), style = ThemeTokens.titleStyle)
        Spacer(Modifier.size(12.dp))
        Box(Modifier.weight(1.0f).fillMaxWidth()) {
            content()
        }
        Button(onClick = { onGotIt.invoke() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.home_continue))
        }
    }
}

/**
 * The list of sister apps. A tap sends the perk's offer link to the app when it is installed at its
 * minimum version, and otherwise (or when that fails) opens its Play Store page; when neither
 * opens, a toast says the perks are not available. [onPerkSelected] is called after each tap.
 */
@Composable
fun PerksContent(ui: ColorPalette, entries: List<PerkEntry>, onPerkSelected: ActionCallback, context: Context) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        for (entry in entries) {
            Row(
                Modifier.fillMaxWidth().clickable {
                    openPerk(context, entry)
                    onPerkSelected.invoke()
                }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(entry.icon, entry.perk.title, Modifier.size(48.dp))
                Spacer(Modifier.width(12.dp))
                Text(entry.perk.title, Modifier.weight(1.0f), color = Color(ui.text.toULong()))
                if (entry.isInstalled) {
                    Text(stringResource(R.string.pack_kind_installed), color = Color(ui.textSecondary.toULong()))
                }
            }
        }
    }
}

private fun openPerk(context: Context, entry: PerkEntry) {
    // As ActionTask's kind 23: an app installed at its minimum version gets the perk's offer link
    // (One4 Home's code x4h, the others' o4p20), only that app may answer it; otherwise, or when
    // that fails, its Play Store page opens.
    val packageName = entry.perk.packageName
    if (entry.isInstalled) {
        val offer = if (entry.perk.key == "one4home") "x4h" else "o4p20"
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("${entry.perk.key}://pro?src=one4icons&offer=$offer"))
            .setPackage(packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (runCatching { context.startActivity(link) }.isSuccess) {
            return
        }
    }
    val store = Intent(Intent.ACTION_VIEW, Uri.parse(entry.perk.storeUrl())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    if (runCatching { context.startActivity(store) }.isFailure) {
        Toast.makeText(context, R.string.studio_perks_unavailable, Toast.LENGTH_LONG).show()
    }
}
