@file:JvmName("AllPacksBackupSectionKt")

package unnamed

import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Backup
import androidx.compose.material.icons.rounded.Restore
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.cyvinix.one4icons.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The Settings cards that back up all packs and restore them: each launches its document
 * (CreateDocument for the backup, OpenDocument for the restore). The backup is written by
 * BackupCoroutine kind 2 (AllPacksBackupWriter: IconPackLoader's StartupData as JSON); the restore
 * is read by UriBackupReader (BackupImporter; unlimited on Pro, else at most three saved packs).
 * The count shows in a toast; the free plan's limit shows its toast and opens the paywall
 * ([onUpgrade]); any other failure shows that it failed.
 */
@Composable
fun AllPacksBackupSection(isPro: Boolean, onUpgrade: ActionCallback) {
    val context = LocalContext.current.applicationContext
    val scope = rememberCoroutineScope()
    fun run(failed: Int, done: Int, block: suspend () -> Any?) {
        scope.launch {
            val message = try {
                context.getString(done, (block() as Number).toInt())
            } catch (e: CancellationException) {
                throw e
            } catch (e: SavedPackLimitReachedException) {
                onUpgrade.invoke()
                context.getString(R.string.backup_free_limit, 3)
            } catch (e: Exception) {
                context.getString(failed)
            }
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }
    val backup = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri: Uri? ->
        if (uri != null) run(R.string.backup_failed, R.string.backup_done) { (BackupCoroutine(context, uri, null) as suspend () -> Any?).invoke() }
    }
    val restore = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri != null) run(R.string.backup_restore_failed, R.string.backup_restored) { (UriBackupReader(context, uri, isPro, null) as suspend () -> Any?).invoke() }
    }
    ActionCard(stringResource(R.string.backup_all_title), null, stringResource(R.string.backup_all_body), Icons.Rounded.Backup, null, { backup.launch("one4icons-backup.json") }, true, 0)
    ActionCard(stringResource(R.string.backup_restore_title), null, stringResource(R.string.backup_restore_body), Icons.Rounded.Restore, null, { restore.launch(arrayOf("application/json", "*/*")) }, true, 0)
}
