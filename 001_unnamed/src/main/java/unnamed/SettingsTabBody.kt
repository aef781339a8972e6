package unnamed

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.BugReport
import androidx.compose.material.icons.rounded.CardGiftcard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.cyvinix.one4icons.R

/**
 * The Settings tab's column: [settings]' cards (SettingsContent), then One4 Home's status with its
 * open or get card (ScreenLambda kind 8; the intent it hands over is started), the Studio perks
 * card and the Report a problem card. These two open their pages (PerksSection,
 * ReportProblemSection) in place of the column; Got it and back close them.
 */
@Composable
fun SettingsTabBody(settings: SettingsContent, library: PackLibraryViewModel) {
    var page by rememberSaveable { mutableIntStateOf(0) }
    when (page) {
        1 -> PerksSection(ActionCallback { Unit }, ActionCallback { page = 0; Unit })
        2 -> ReportProblemSection(onBack = { page = 0 })
        else -> {
            val context = LocalContext.current
            val palette = PaletteLocals.localPalette.current
            val launch = remember(context) { j02 { intent -> context.startActivity(intent as Intent); Unit } }
            Column(Modifier.verticalScroll(rememberScrollState())) {
                settings.invoke(this, h12.of(currentComposer), 0)
                ScreenLambda(library, palette, context, launch, 8).invoke(this, h12.of(currentComposer), 0)
                AllPacksBackupSection(settings.`$isPro`, settings.`$onUpgrade`)
                ActionCard(stringResource(R.string.studio_perks_title), null, stringResource(R.string.settings_studio_perks_body), Icons.Rounded.CardGiftcard, null, { page = 1 }, true, 0)
                ActionCard(stringResource(R.string.settings_report_problem), null, stringResource(R.string.settings_report_problem_body), Icons.Rounded.BugReport, null, { page = 2 }, true, 0)
            }
        }
    }
}
