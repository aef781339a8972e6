package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.cyvinix.one4icons.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The parts of editorScreen (CommonUtilsKt): its page type, the remembered callbacks and the
// content blocks it composes; its editor state is the icon editor's IconEditorState. Nothing calls
// editorScreen yet and no other version of the screen is in the sources, so these are plain forms
// worked out from that call site: a guided tour over the screen's four sections (savedState: the
// section shown, progressState: whether the tour runs), the header, the list, the export/import
// actions and the body with the guide.

/** The page the editor screen shows. Nothing is read from it yet. */
interface PageState

/** The editor screen's sections, in the order the tour visits them. */
enum class SectionKind { HEADER, LIST, ACTIONS, BODY }

/** The saved tour state editorScreen remembers: it starts at the header. */
class StateFactoryCallback(private val kind: Byte) : Callback0 {
    override fun invoke(): Any? = StateFactory.mutableValueOf(SectionKind.HEADER)
}

/** Moves the tour to the next section; past the last one the tour ends and [onConfirm] runs. */
class StateCallback(
    private val editorState: IconEditorState?,
    private val onConfirm: Callback0,
    private val running: MutableValue,
    private val section: MutableValue,
    private val kind: Byte,
) : Callback0 {
    override fun invoke(): Any? {
        val sections = SectionKind.values()
        val next = (section.value as SectionKind).ordinal + 1
        if (next < sections.size) {
            section.value = sections[next]
        } else {
            running.value = false
            section.value = SectionKind.HEADER
            onConfirm.invoke()
        }
        return Unit
    }
}

/** Starts the tour at the header, or ends it when it runs; starting also calls [onPrimary] when enabled. */
class SelectionToggle(
    private val onPrimary: Callback0,
    private val enabled: Boolean,
    private val editorState: IconEditorState?,
    private val running: MutableValue,
    private val section: MutableValue,
) : Callback0 {
    override fun invoke(): Any? {
        val wasRunning = running.value as Boolean
        running.value = !wasRunning
        if (!wasRunning) {
            section.value = SectionKind.HEADER
            if (enabled) {
                onPrimary.invoke()
            }
        }
        return Unit
    }
}

/** Opens the link it is given (a Uri or its text) in another app; does nothing when none can. */
class ContextCallback(private val context: Context, private val kind: Byte) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        val uri = p1 as? Uri ?: Uri.parse(p1.toString())
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
        }
        return Unit
    }
}

/** The export document's result: hands the chosen Uri to [onTransfer]; no Uri (cancelled) does nothing. */
class ExportCallback(
    private val context: Context,
    private val scope: CoroutineScope,
    private val onTransfer: Callback1,
    private val kind: Byte,
) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        val uri = p1 as? Uri ?: return Unit
        scope.launch {
            try {
                onTransfer.invoke(uri)
            } catch (e: Exception) {
                Toast.makeText(context, R.string.editor_transfer_export_failed, Toast.LENGTH_LONG).show()
            }
        }
        return Unit
    }
}

/** The import document's result: when enabled, hands the chosen Uri to [onTransfer], then calls [onImport]. */
class ImportCallback(
    private val kind: Byte,
    private val context: Context,
    private val onImport: Callback0,
    private val scope: CoroutineScope,
    private val onTransfer: Callback1,
    private val enabled: Boolean,
) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        val uri = p1 as? Uri ?: return Unit
        if (!enabled) {
            return Unit
        }
        scope.launch {
            onTransfer.invoke(uri)
            onImport.invoke()
        }
        return Unit
    }
}

/** The screen's header: the app's name. */
class HeaderContent(
    private val pageState: PageState?,
    private val palette: ColorPalette,
    private val context: Context,
    private val openLink: Callback1,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable({
        Text(
            context.applicationInfo.loadLabel(context.packageManager).toString(),
            Modifier.padding(16.dp),
            color = Color(palette.text.toULong()),
        )
    }, composer, changed)
}

/** The list section: starts or ends the tour and moves it on; highlighted while the tour shows it. */
class EditorListContent(
    private val enabled: Boolean,
    private val onNext: Callback0,
    private val onToggle: Callback0,
    private val pageState: PageState?,
    private val tint: Long,
    private val running: MutableValue,
    private val section: MutableValue,
    private val importDialogVisible: MutableValue,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable({
        Row(highlightModifier(tint, running, section, SectionKind.LIST).fillMaxWidth().padding(8.dp)) {
            TextButton(onClick = { onToggle.invoke() }, enabled = enabled) { Text(stringResource(R.string.action_edit)) }
            if (running.value as Boolean) {
                Button(onClick = { onNext.invoke() }) { Text(stringResource(R.string.home_continue)) }
            }
            TextButton(onClick = { importDialogVisible.value = true }) { Text(stringResource(R.string.share_import)) }
        }
    }, composer, changed)
}

/** The actions: export the pack to a new document and import one from a document. */
class ActionsContent(
    private val kind: Byte,
    private val onTransfer: Callback1,
    private val context: Context,
    private val exportLauncher: ManagedActivityResultLauncher<*, *>,
    private val importLauncher: ManagedActivityResultLauncher<*, *>,
    private val enabled: Boolean,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = runComposable({
        Row(Modifier.fillMaxWidth().padding(8.dp)) {
            TextButton(onClick = { (exportLauncher as ManagedActivityResultLauncher<String, *>).launch("pack.one4icons") }, enabled = enabled) {
                Text(stringResource(R.string.action_save))
            }
            TextButton(onClick = { (importLauncher as ManagedActivityResultLauncher<Array<String>, *>).launch(arrayOf("*/*")) }, enabled = enabled) {
                Text(stringResource(R.string.share_import))
            }
        }
    }, composer, changed)
}

/** The body: opens the guide and goes back; highlighted while the tour shows it. */
class BodyContent(
    private val section: MutableValue,
    private val onBack: Callback0,
    private val openLink: Callback1,
    private val editorState: IconEditorState?,
    private val context: Context,
    private val tint: Long,
    private val running: MutableValue,
    private val guideVisible: MutableValue,
    private val confirmDialogVisible: MutableValue,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable({
        Column(highlightModifier(tint, running, section, SectionKind.BODY).fillMaxWidth().padding(8.dp)) {
            TextButton(onClick = { guideVisible.value = true }) { Text(stringResource(R.string.guide_title)) }
            TextButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.action_back)) }
        }
    }, composer, changed)
}

/** The screen: the four sections in a column between the status-bar and navigation-bar insets. */
class EditorScreenContent(
    private val topPadding: Dp,
    private val bottomPadding: Dp,
    private val enabled: Boolean,
    private val editorState: IconEditorState?,
    private val section: MutableValue,
    private val running: MutableValue,
    private val header: Any,
    private val list: Any,
    private val actions: Any,
    private val body: Any,
    private val palette: ColorPalette,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable({
        Column(
            Modifier.fillMaxSize().background(Color(palette.background.toULong()))
                .padding(top = topPadding, bottom = bottomPadding),
        ) {
            showBlock(header)
            showBlock(list)
            showBlock(actions)
            showBlock(body)
        }
    }, composer, changed)
}

/** The guide sheet's text. */
class GuideContent(private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable({
        Text(stringResource(R.string.guide_automatic_glyph), Modifier.padding(16.dp))
    }, composer, changed)
}

/** Blocks built once and reused by every later composition. */
object CachedBlocks {
    /** The guide sheet's content. */
    @JvmField
    var guide: androidx.compose.runtime.internal.ComposableLambda? = null
}

/** The import dialog: the caller's content in a dialog surface. */
object ImportDialogs {
    @JvmStatic
    fun show(content: Callback2?, onDismiss: Callback0, composer: Composer, changed: Int) = runComposable({
        Dialog(onDismissRequest = { onDismiss.invoke() }) {
            Surface(shape = editorHighlightShape) {
                Box(Modifier.padding(16.dp)) { showBlock(content) }
            }
        }
    }, composer, changed)
}

