/*
 * Loads saved icon-pack projects, either as a two-entry zip archive or as plain text, and checks
 * the archive's manifest against the project bytes before parsing them. Other groups of helpers:
 * coroutine bridges for the requestReview and launchConfirmation task flows; text-selection
 * helpers that turn raw handle offsets into anchors using packed word boundaries; Compose entry
 * points for back handling, settings sections and local providers; Material You style checks; and
 * a parser for compact signature strings. The main input path is parseInputStream, then
 * readAllBytes, then parseProjectArchive or parseInputStreamText. The only mutable state used here
 * is saveIcon, which getSaveIcon fills once and reuses; call requestReview first and pass its
 * result to launchConfirmation.
 */
@file:JvmName("SharedUtilsKt")

package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.util.Log
import android.window.BackEvent
import androidx.collection.LongObjectMap
import androidx.collection.MutableLongObjectMap
import androidx.collection.emptyLongObjectMap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.google.android.gms.common.api.Status
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.cyvinix.one4icons.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.security.MessageDigest
import java.util.Locale
import java.util.zip.ZipInputStream
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlin.math.min
import unnamed.SelectionAnchor as Selection
import androidx.compose.ui.layout.Ruler as RulerEdge

var firstIconCache: ImageVector? = null
var secondIconCache: ImageVector? = null
/**
 * Cache for getSaveIcon: null until that function first runs, and then it holds the built vector,
 * which is returned on every later call.
 */
@JvmField var saveIcon: ImageVector? = null

/**
 * Throws IllegalArgumentException through require on any layout or manifest mismatch, so
 * parseInputStream's runCatching turns every rejected archive into null. A null result can come
 * only from parseInputStreamText. The zip may hold exactly one manifest.json and one project.json
 * and nothing else.
 */
fun parseProjectArchive(uri: String, type: String, bs: ByteArray): SavedPackProject? {
    var manifestBytes: ByteArray? = null
    var projectBytes: ByteArray? = null
    ZipInputStream(ByteArrayInputStream(bs)).use { zipInputStream ->
        var zipEntry = zipInputStream.nextEntry
        while (zipEntry != null) {
            // Entries must be flat files. A directory, any other name, a ".." or a '/' aborts the
            // whole parse.
            require(!zipEntry.isDirectory)
            require(zipEntry.name == "manifest.json" || zipEntry.name == "project.json")
            require(!zipEntry.name.contains("..") && !zipEntry.name.contains('/'))
            // On a ZipInputStream, read returns -1 at the end of the current entry, so this
            // collects one entry only. The 24 MiB cap in readAllBytes applies to each entry
            // separately.
            val entryBytes = readAllBytes(zipInputStream)
            when (zipEntry.name) {
                "manifest.json" -> {
                    // A second entry with the same name is rejected rather than overwriting the
                    // first.
                    require(manifestBytes == null)
                    manifestBytes = entryBytes
                }
                "project.json" -> {
                    require(projectBytes == null)
                    projectBytes = entryBytes
                }
            }
            // Closing the entry moves the stream to the next header, so nextEntry starts from a
            // clean position.
            zipInputStream.closeEntry()
            zipEntry = zipInputStream.nextEntry
        }
    }
    val json = JsonHolder.json
    // requireNotNull fails when the archive had no manifest.json entry at all.
    val savedPackProjectManifest = json.decodeFromString(
        PackArchiveManifest.serializer(),
        requireNotNull(manifestBytes).toString(Charsets.UTF_8)
    )
    val project = requireNotNull(projectBytes)
    require(savedPackProjectManifest.schemaVersion == 1)
    require(savedPackProjectManifest.format == "one4icons-project")
    require(savedPackProjectManifest.projectEntry == "project.json")
    // The cheap length check runs before hashing, so a size mismatch fails without computing
    // SHA-256.
    require(savedPackProjectManifest.projectBytes == project.size)
    val digest = MessageDigest.getInstance("SHA-256").digest(project)
    // Each digest byte is rendered as two lowercase hex digits (for example byte -1 becomes "ff"
    // and byte 10 becomes "0a"), giving a 64-character string. ignoreCase lets the manifest store
    // the hash in uppercase.
    require(savedPackProjectManifest.projectSha256.equals(digest.joinToString("") { "%02x".format(it) }, ignoreCase = true))
    return parseInputStreamText(project.toString(Charsets.UTF_8), uri, type)
}

/**
 * Registers callback for the layout node behind node, keyed by that node's semanticsId, in the
 * rect manager's throttled callback table. It then flags the delegate root's packed rect data and
 * marks the manager dirty so that the callback gets a pass. The returned entry is the one linked
 * into the chain.
 */
fun registerOnRectChanged(node: LayoutAwareNode, callback: (Any?) -> Unit): RectCallbackEntry {
    val layoutNode = requireLayoutNode(node)
    val id = layoutNode.semanticsId
    val rectManager = requireOwner(layoutNode).rectManager
    val callbacks = rectManager.throttledCallbacks
    val entries = callbacks.entries
    val entry = RectCallbackEntry(callbacks, id, node, callback)
    // The first registration for an id becomes the chain's head. Later ones are appended through
    // next, so callbacks for one id stay in registration order.
    var head = entries[id]
    if (head == null) {
        entries[id] = entry
        head = entry
    }
    var last: RectCallbackEntry = head
    if (last !== entry) {
        // Append the new entry to the end of the chain registered for this id.
        while (true) {
            val next = last.next ?: break
            last = next
        }
        last.next = entry
    }
    val parentLayoutNode = requireLayoutNode(node.delegateRoot)
    // Unless the root's trackingState is -4, this sets the two bits that the masks select in the
    // third long of the node's slot, leaving the other bits unchanged.
    if (parentLayoutNode.trackingState != -4) {
        val rects = rectManager.rects
        val index = rectManager.indexOf(parentLayoutNode)
        val data = rects.data as LongArray
        data[index + 2] = data[index + 2] and 0x6fffffffffffffffL or -0x7000000000000000L
    }
    // isDirty is set before invalidate so that the pass scheduled by invalidate sees the new
    // registration.
    rectManager.isDirty = true
    rectManager.invalidate()
    return entry
}

/**
 * Builds one value per index of limits, so outer, and inner when used, must be at least that long.
 * Each result is the larger of the two contributions, capped at limits[i].
 */
internal fun blendChannels(limits: IntArray, outer: IntArray, inner: IntArray?, style: LayerStyle): IntArray {
    val flag = style.inset || style.mode == FrostMode.ENGRAVED
    return IntArray(limits.size) { i ->
        val left = if (style.keepAlpha) outer[i] else 0
        // inner contributes only when the style is inset or ENGRAVED. Without keepAlpha it is
        // scaled by what outer leaves free, in integer math. Example: outer 55, inner 100 gives
        // 200*100/255 = 78; left is 0, so the result is min(78, limits[i]).
        val right = if (flag && inner != null) {
            if (style.keepAlpha) inner[i] else (255 - outer[i]) * inner[i] / 255
        } else {
            0
        }
        max(left, right).coerceAtMost(limits[i])
    }
}

/**
 * Resolves to the ReviewInfo, or throws from the failed task. With no service connection, no
 * request is sent: a task that has already failed is returned at once with status code -1.
 */
suspend fun InAppReviewManager.requestReview(): ReviewInfo {
    val service = this.service as ReviewService
    val logger = ReviewService.logger
    logger.info("requestInAppReview (%s)", service.packageName)
    val connection = service.connection
    val task: ReviewTask<ReviewInfo>
    if (connection == null) {
        // Level 6 is Log.ERROR, so this message is written only when the PlayCore tag allows error
        // logging.
        if (Log.isLoggable("PlayCore", 6)) {
            Log.e(
                "PlayCore",
                PlayCoreLogger.format(logger.tag, "Play Store app is either not installed or not the official version")
            )
        }
        val messages = ReviewErrorCodes.messages
        // Produces "Review Error(-1): " followed by the mapped text and the error name in
        // parentheses. When messages has no entry for -1, the text after the colon is empty.
        val message = String.format(
            Locale.getDefault(),
            "Review Error(%d): %s",
            -1,
            if (!messages.containsKey(-1)) {
                ""
            } else {
                messages[-1] +
                    " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" +
                    ReviewErrorCodes.names[-1] + ")"
            }
        )
        task = ReviewTask()
        task.setException(ReviewStatusException(Status(-1, message, null, null)))
    } else {
        val taskCompletionSource = TaskCompletionSource<ReviewInfo>()
        // The request runs on the connection's own handler thread. The same completion source is
        // passed in both slots and also to the callback, which completes the task.
        connection.handler().post(
            ReviewRequestRunnable(
                connection,
                taskCompletionSource,
                taskCompletionSource,
                ReviewRequestCallback(service, taskCompletionSource, taskCompletionSource)
            )
        )
        task = taskCompletionSource.task
    }
    return task.suspendCoroutine()
}

/**
 * A BEFORE or AFTER on the right always wins; ON keeps the left value. For example AFTER.then(ON)
 * is AFTER, and BEFORE.then(AFTER) is AFTER.
 */
inline fun RecordOrder.then(other: RecordOrder): RecordOrder {
    return when (other) {
        RecordOrder.BEFORE -> RecordOrder.BEFORE
        RecordOrder.ON -> when (this) {
            RecordOrder.BEFORE -> RecordOrder.BEFORE
            RecordOrder.ON -> RecordOrder.ON
            RecordOrder.AFTER -> RecordOrder.AFTER
        }
        RecordOrder.AFTER -> RecordOrder.AFTER
    }
}

/**
 * Suspends until the task settles, resuming with its result or throwing its exception. The empty
 * cancellation handler leaves the task running; a later listener resume after cancellation is
 * ignored by suspendCancellableCoroutine.
 */
suspend fun <T> ReviewTask<T>.suspendCoroutine(): T = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { }
    // An already finished task resumes immediately, because listeners added afterwards are not
    // relied on to fire.
    if (this.isComplete()) {
        if (this.isSuccessful()) {
            continuation.resume(getResult())
        } else {
            continuation.resumeWithException(getException()!!)
        }
    } else {
        // Both listeners are dispatched on TaskExecutor.main, so the continuation is resumed from
        // that executor.
        this.addOnSuccessListener(TaskExecutor.main) {
            continuation.resume(it)
        }
        this.addOnFailureListener(TaskExecutor.main) {
            continuation.resumeWithException(it)
        }
    }
}

/**
 * Arguments are positional across all 19 DTO fields, so their order must match SettingsDto's
 * constructor. A null receiver gives a DTO with every field null.
 */
internal fun SettingsRecord?.toSettingsDto(): SettingsDto {
    if (this == null) {
        return SettingsDto(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
    }
    return SettingsDto(
        SettingsSourceType.serializer().descriptor.getElementName(source.ordinal),
        enabled,
        disableStepIndicator,
        disableNavigationBack,
        disableImageCounter,
        disableImageDownload,
        disableReviewButton,
        disableUseAppButton,
        disableClickToCloseImages,
        swipeVertical,
        grid,
        component12(),
        component13(),
        component14(),
        component15(),
        component16(),
        component17(),
        component18(),
        component19()
    )
}

/**
 * Reverses toProductType for INAPP and SUBS. Any other value, including UNKNOWN, maps to null, so
 * an unrecognised string round-trips to null rather than back to itself.
 */
internal fun ProductType.toTypeString(): String? {
    return when (this) {
        ProductType.INAPP -> "inapp"
        ProductType.SUBS -> "subs"
        else -> {
            null
        }
    }
}

internal fun backEventDataFrom(backEvent: BackEvent): BackEventData {
    return BackEventData(
        swipeEdge = backEvent.swipeEdge,
        progress = backEvent.progress,
        touchX = backEvent.touchX,
        touchY = backEvent.touchY,
        frameTimeMillis = if (Build.VERSION.SDK_INT >= 36) backEvent.frameTimeMillis else 0L
    )
}

internal fun String.toProductType(): ProductType {
    return when (this) {
        "inapp" -> ProductType.INAPP
        "subs" -> ProductType.SUBS
        else -> ProductType.UNKNOWN
    }
}

/**
 * Chooses the anchor for the moving handle of a mouse drag inside one text layout. The result is
 * either the raw character offset, the previous anchor unchanged, or a word-snapped offset.
 * snapped and currentRawLine are lazy so that the word and line lookups run only on the branches
 * that need them.
 */
internal fun selectionInTextFieldByMouse(m: SelectionSource, selectionLayout: SelectionLayout, cursorOffset: Selection): Selection {
    val index = if (m.isStartHandle()) selectionLayout.rawStartHandleOffset else selectionLayout.rawEndHandleOffset
    val currentSlot = if (m.isStartHandle()) m.startSlot() else m.endSlot()
    val slot = selectionLayout.slot
    val textLayoutResult = selectionLayout.textLayoutResult
    val oppositeIndex = selectionLayout.rawPreviousHandleOffset
    if (currentSlot != slot) {
        // When the moving handle is not in this layout's slot, no snapping is done and the raw
        // offset is used.
        return selectionLayout.anchorForOffset(index)
    }
    val currentRawLine = lazy(LazyThreadSafetyMode.NONE) {
        selectionLayout.textLayoutResult.multiParagraph.getLineForOffset(index)
    }
    val otherIndex = if (m.isStartHandle()) selectionLayout.rawEndHandleOffset else selectionLayout.rawStartHandleOffset
    val snapped = lazy(LazyThreadSafetyMode.NONE) {
        snapToWordBoundary(selectionLayout, index, otherIndex, m, currentRawLine)
    }
    if (selectionLayout.selectableId != cursorOffset.selectableId) {
        // An anchor from a different selectable cannot be compared by offset, so the handle snaps.
        return snapped.value
    }
    // Here the raw offset has not moved since the previous pass, so the earlier anchor is kept as
    // it is.
    if (index == oppositeIndex) {
        return cursorOffset
    }
    val oppositeLine = textLayoutResult.multiParagraph.getLineForOffset(oppositeIndex)
    // Moving to another line snaps to a word boundary.
    if (currentRawLine.value != oppositeLine) {
        return snapped.value
    }
    val previousOffset = cursorOffset.offset
    val previousWordBoundary = textLayoutResult.getWordBoundary(previousOffset)
    val isStartHandle = m.isStartHandle()
    // For a start handle that is not crossed, an offset at or beyond the previous one gives the
    // raw character anchor. For an end handle, an offset at or before it does. A crossed selection
    // swaps the two tests. An oppositeIndex of -1 skips this test.
    if (oppositeIndex != -1 &&
        (index == oppositeIndex ||
            (if (isStartHandle xor (selectionLayout.rawCrossStatus() == CrossedState.CROSSED)) index >= oppositeIndex else index <= oppositeIndex))
    ) {
        return selectionLayout.anchorForOffset(index)
    }
    // The word boundary is packed as start in the high and end in the low 32 bits.
    if (previousOffset != (previousWordBoundary shr 32).toInt() &&
        previousOffset != (previousWordBoundary and 0xFFFFFFFFL).toInt()
    ) {
        return selectionLayout.anchorForOffset(index)
    }
    return snapped.value
}

/**
 * Returns true as soon as one source of colour can come from the wallpaper or system. The checks
 * run in this order: palette mode, visible plate fill, artwork fill, then active colour-filter
 * presets.
 */
internal fun CardTemplate.shouldUseMaterialYou(): Boolean {
    val style = plate
    val materialYouModes = setOf(ColorSource.WALLPAPER, ColorSource.SYSTEM)
    val matching = effects.filter { it.enabled && !it.bypassed }
    // If any active effect is soloed, only the soloed ones count; otherwise every enabled,
    // non-bypassed effect counts.
    val filteredPaths = matching.filter { it.solo }.ifEmpty { matching }
    return if (palette.mode == PaletteMode.MATERIAL_YOU) {
        true
    } else if ((style.mode != PlateMode.NONE && style.opacity > 0.0f && style.fill.colorSource in materialYouModes)
        || artworkFill.colorSource in materialYouModes
    ) {
        true
    } else if (filteredPaths.isEmpty()) {
        false
    } else {
        for (entry in filteredPaths) {
            val matchKinds = setOf(FilterKind.MATERIAL_YOU, FilterKind.WALLPAPER_MATCH)
            // Effects whose params are not a ColorFilterEffect have a null preset, which is never
            // in matchKinds.
            val colorEffect = entry.params as? ColorFilterEffect
            val matchKind = colorEffect?.preset
            if (matchKind in matchKinds) {
                return true
            }
        }
        false
    }
}

internal fun createTransitionState(
    pressInteraction: InteractionState,
    scope: TransitionScope,
    coroutineScope: TransitionTargets,
    activeMode: ParseProgress,
): TransitionState {
    // The debounce reads pressInteraction.state lazily, and the last argument lets TransitionState
    // push that debounced mode back into pressInteraction.
    val mode = HandlerDebounce {
        pressInteraction.state
    }
    return TransitionState(mode, pressInteraction, scope, coroutineScope, activeMode, { pressInteraction.sync(mode) })
}

/**
 * Hooks a suspend back handler into whichever dispatcher owner is provided, preferring the
 * navigation-event owner. It fails with error() when neither local supplies one.
 */
@Composable
internal fun BackHandlerComposable(
    enabled: Boolean,
    biometricsViewModel: suspend (Flow<BackEventData>) -> Unit,
) {
    val bindings: Any = LocalNavigationEventDispatcherOwner.current
        ?: currentBackDispatcherOwner()
        ?: error(
            "No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and " +
                "no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. " +
                "Please provide one of the two."
        )
    // The dispatcher holder is rebuilt only when the owner changes. Each cast is null when the
    // owner does not implement that interface.
    val backCallback = remember(bindings) {
        val navigationDispatcher = (bindings as? NavigationEventDispatcherOwner)?.navigationEventDispatcher
        val backDispatcher = (bindings as? OnBackPressedOwner)?.backDispatcher()
        BackCallbackHolder(navigationDispatcher, backDispatcher)
    }
    val coroutineScope = rememberCoroutineScope()
    val compositeKey = currentCompositeKeyHashCode
    // Keyed on the composite key hash, so each call site keeps its own controller across
    // recompositions.
    val backHandler = remember(backCallback, compositeKey) {
        BackHandlerController(coroutineScope, BackHandlerKey(compositeKey, bindings))
    }
    // The latest lambda is stored after every successful composition without re-attaching, so the
    // attached callback always runs the newest handler.
    SideEffect {
        backHandler.onBack = biometricsViewModel
    }
    // This effect comes before the attach effect, so on first composition isEnabled is already set
    // when attach runs.
    DisposableEffect(enabled, backHandler, null) {
        backHandler.isEnabled = enabled
        onDispose { }
    }
    DisposableEffect(backCallback, backHandler) {
        backHandler.attach(backCallback)
        // Detaching on dispose also runs before a re-attach whenever backCallback or backHandler
        // changes.
        onDispose {
            backHandler.detach()
        }
    }
}

@Composable
internal fun ReportProblemSection(
    onBack: () -> Unit,
    theme: String? = null,
    errorId: IconEditorState? = null,
) {
    val context = LocalContext.current
    val palette = LocalColorPalette.current
    val title = stringResource(R.string.settings_report_problem)
    val intro = stringResource(R.string.settings_report_problem_intro)
    // The intro text only seeds the saved field. A later change of the string resource does not
    // replace text that has already been saved.
    val description = rememberSaveable { mutableStateOf(intro) }
    val details = rememberSaveable { mutableStateOf("") }
    val unavailable = stringResource(R.string.report_details_unavailable)
    // Starts as null and is recomputed whenever theme, errorId or the unavailable text changes.
    val reportDetails = produceState<String?>(null, theme, errorId, unavailable) {
        value = collectReportDetails(context, theme, errorId, unavailable)
    }
    SettingsScaffold(title, onBack) {
        ReportProblemContent(description, details, reportDetails, context, title, palette)
    }
}

/**
 * Creates both the colour filter and the shared colour locals and provides them to SectionContent.
 * ProviderContent uses it only when neither local is present yet.
 */
@Composable
internal fun ConfirmationSection(
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    val state = remember { mutableStateOf<Any?>(null) }
    // The remembered lambda reads state on each call, so colorShared always sees the current value
    // rather than a captured one.
    val onUpdate = remember { { state.value } }
    val colorFilter = rememberColorFilter(defaultColorFilterSpec)
    val colorShared = rememberColorShared(onUpdate)
    CompositionLocalProvider(
        LocalColorShared provides colorShared,
        LocalColorFilter provides colorFilter
    ) {
        SectionContent(modifier, state, content, colorFilter, onUpdate)
    }
}

@Composable
internal fun ProviderContent(
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    // Supplies only the locals that are missing, so nested uses do not create new providers. When
    // both are present the content is just wrapped in a Box.
    val hasColorFilter = LocalColorFilter.current != null
    val hasColorShared = LocalColorShared.current != null
    if (hasColorFilter) {
        if (hasColorShared) {
            // propagateMinConstraints passes the Box's minimum size on to content, so it fills the
            // same space the wrappers would give it.
            Box(modifier, propagateMinConstraints = true) {
                content()
            }
        } else {
            ColorFilterOnlySection(modifier, content)
        }
    } else if (hasColorShared) {
        ColorSharedOnlySection(modifier, content)
    } else {
        ConfirmationSection(modifier, content)
    }
}

@Composable
internal fun ClickableIcon(
    page: String,
    modifier: Modifier = Modifier,
    onTap: (() -> Unit)?,
    alpha: () -> Float,
    color: Color,
) {
    // An unspecified colour draws nothing and also adds no tap target or semantics.
    if (color.isSpecified) {
        var clickModifier: Modifier = Modifier
        if (onTap != null) {
            // Tap gestures and the accessibility click action both call onTap. pointerInput is
            // keyed on onTap, so a new lambda restarts gesture detection.
            clickModifier = Modifier
                .pointerInput(onTap) {
                    detectTapGestures { onTap() }
                }
                .semantics(mergeDescendants = true) {
                    contentDescription = page
                    onClick {
                        onTap()
                        true
                    }
                }
        }
        Canvas(modifier.fillMaxSize(1.0f).then(clickModifier)) {
            // alpha is a lambda read while drawing, so a changing value can redraw the rect
            // without recomposing this function.
            drawRect(color = color, alpha = alpha())
        }
    }
}

@Composable
internal fun ErrorBanner(
    spanCount: PackageEntry,
    errorId: IconEntry,
    voiceError: Boolean,
    dockSide: Boolean,
    onAction: () -> Unit,
    onSelect: (Any) -> Unit,
    backgroundThickness: () -> Unit,
) {
    val context = LocalContext.current
    // Every remembered value is keyed on spanCount, so switching packs resets the list and the
    // loading, error and empty flags.
    val uiState = remember(spanCount) { buildIconPackUiState(spanCount) }
    val items = remember(spanCount) { mutableStateOf<List<Any>>(emptyList()) }
    val isLoading = remember(spanCount) { mutableStateOf(true) }
    val hasError = remember(spanCount) { mutableStateOf(false) }
    val isEmpty = remember(spanCount) { mutableStateOf(false) }
    // Restarts, cancelling any load in progress, when the pack or the icon id changes; the flags
    // are written by loadIconPackPreview.
    LaunchedEffect(spanCount, errorId.id) {
        loadIconPackPreview(context, spanCount, errorId, hasError, items, isEmpty, isLoading)
    }
    // When dockSide is true, the back action passed to the scaffold does nothing.
    SettingsScaffold(spanCount.name, { if (!dockSide) backgroundThickness() }) {
        IconPackContent(uiState, voiceError, dockSide, onSelect, onAction, isLoading, isEmpty, items, hasError)
    }
}

@Composable
internal fun LoadingSection(
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    // The policy object is captured once, so Layout receives the same instance on every
    // recomposition.
    val measurePolicy = remember { stackMeasurePolicy }
    Layout(content = content, modifier = modifier, measurePolicy = measurePolicy)
}

/**
 * With z true this picks the largest value, with z false the smallest. Example: values 3, 7, 5
 * give 7 or 3. With no selectors, space is returned.
 */
internal fun ValueSelector.pickExtremum(z: Boolean, selectors: Array<out RulerEdge>, space: Float): Float {
    var resultSelector = Float.NaN
    for (selector in selectors) {
        val selectedValue = valueFor(selector)
        if (resultSelector.isNaN() || z == selectedValue > resultSelector) {
            resultSelector = selectedValue
        }
    }
    return if (resultSelector.isNaN()) space else resultSelector
}

internal fun computeBounds(fo: SelectionSource, layoutCoordinates: SelectionDirection): SelectionRange {
    // The crossed flag is computed once and shared by both ends, so the start and end anchors
    // always agree on direction.
    val z = fo.crossStatus() == CrossedState.CROSSED
    return SelectionRange(
        computeOffset(fo.startInfo(), z, true, fo.startSlot(), layoutCoordinates),
        computeOffset(fo.endInfo(), z, false, fo.endSlot(), layoutCoordinates),
        z
    )
}

/**
 * Returns the raw offset's anchor when the handle is not in this slot. Otherwise it expands the
 * offset to a range (character boundaries when kind is 22, word boundaries otherwise) and picks
 * one end of that range.
 */
internal fun computeOffset(
    selectionLayout: SelectionLayout,
    rect: Boolean,
    start: Boolean,
    offset: Int,
    rectManager: SelectionDirection,
): Selection {
    val end = if (start) selectionLayout.rawStartHandleOffset else selectionLayout.rawEndHandleOffset
    if (offset != selectionLayout.slot) {
        return selectionLayout.anchorForOffset(end)
    }
    val packedOffset = when (rectManager.kind) {
        22 -> {
            val text = selectionLayout.textLayoutResult.layoutInput.text.text
            packTextRange(precedingCharacterBoundary(text, end), followingCharacterBoundary(text, end))
        }
        else -> selectionLayout.textLayoutResult.getWordBoundary(end)
    }
    // A start handle that is not crossed takes the range's start, and an end handle takes its end;
    // crossing swaps this. Example: word range 10..15, end handle at 12, start true, rect false
    // gives 10.
    val isForward = start xor rect
    // Start is packed in the high 32 bits, end in the low 32 bits.
    return selectionLayout.anchorForOffset(
        (if (isForward) packedOffset shr 32 else packedOffset and 0xFFFFFFFFL).toInt()
    )
}

internal fun withOffset(kn: Selection, selectionLayout: SelectionLayout, offset: Int): Selection {
    // Keeps the selectable id but takes the bidi direction from the new offset, so the direction
    // always matches where the anchor now sits.
    val direction = selectionLayout.textLayoutResult.getBidiRunDirection(offset)
    return Selection(direction, offset, kn.selectableId)
}

/**
 * Builds a closed contour starting at the top centre, with four cubic segments through the right,
 * bottom and left midpoints and back to the top. Control points sit 10% of the width and height in
 * from each corner. Example: (0,0,100,50) gives controls (90,0) and (100,5) for the first segment,
 * which ends at (100,25).
 */
internal fun createRoundedPath(left: Float, top: Float, right: Float, bottom: Float): Contour {
    val centerX = (left + right) / 2.0f
    val centerY = (top + bottom) / 2.0f
    val width = right - left
    val height = bottom - top
    val m = width * 0.1f
    val m2 = height * 0.1f
    return Contour(
        centerX,
        top,
        listOf(
            CubicSegment(right - m, top, right, top + m2, right, centerY),
            CubicSegment(right, bottom - m2, right - m, bottom, centerX, bottom),
            CubicSegment(left + m, bottom, left, bottom - m2, left, centerY),
            CubicSegment(left, top + m2, left + m, top, centerX, top)
        )
    )
}

internal fun Handler.fromHandler(): HandlerWrapper {
    return HandlerWrapper(this)
}

/**
 * Splits a selection that may cover several selectables into one range per selectable, keyed by
 * id. A selection within one selectable returns a single entry holding ln itself.
 */
internal fun <T> interpolateLayouts(
    ln: SelectionRange,
    layouts: ArrayList<T>,
    value: (T) -> Long,
    layoutInfo: (T, Boolean) -> SelectionRange?,
    extraLayout: (T, Boolean, Int, Boolean) -> SelectionRange?,
): LongObjectMap<SelectionRange> {
    val selections = ln.start.selectableId
    val selections2 = ln.end.selectableId
    if (selections == selections2) {
        val pairs = MutableLongObjectMap<SelectionRange>()
        pairs[selections] = ln
        return pairs
    }
    // indexOfFirst picks the first layout whose key matches. If either end's selectable is not in
    // layouts, the result is empty.
    val yp2 = layouts.indexOfFirst {
        value(it) == selections
    }
    val yp = layouts.indexOfFirst {
        value(it) == selections2
    }
    if (yp2 == -1 || yp == -1) {
        return emptyLongObjectMap()
    }
    var start = min(yp2, yp)
    val end = max(yp2, yp)
    // reverse is true when the start anchor's layout comes after the end's. Example: ids [a,b,c,d]
    // with start d and end b visit b, c, d with reverse true.
    val reverse = yp2 > yp
    val pairs = MutableLongObjectMap<SelectionRange>()
    if (start <= end) {
        while (true) {
            val layout = layouts[start]
            val key = value(layout)
            // The two end layouts are cut at their anchor offsets, and the layouts between them
            // get their full range. A null from either callback leaves that id out of the map.
            val selectionInfo = when (key) {
                selections -> {
                    extraLayout(layout, true, ln.start.offset, reverse)
                }
                selections2 -> {
                    extraLayout(layout, false, ln.end.offset, reverse)
                }
                else -> layoutInfo(layout, reverse)
            }
            if (selectionInfo != null) {
                pairs[key] = selectionInfo
            }
            if (start == end) {
                break
            }
            start++
        }
    }
    return pairs
}

/**
 * Any decoding failure, a version other than 1, a different key or a missing items list gives
 * null. Otherwise duplicates are dropped in first-seen order and at most 8 items are kept.
 */
internal fun parseItemList(json: String, expectedKey: String): List<String>? {
    val result = runCatching {
        JsonHolder.json.decodeFromString(ItemListDto.serializer(), json)
    }.getOrNull()
    return if (result != null && result.version == 1 && result.key == expectedKey) {
        result.items?.distinct()?.take(8)
    } else {
        null
    }
}

@JvmName(name = "isSameValue")
internal fun isSameValue(i1: Int, i2: Int): Boolean {
    return i1 == i2
}

/**
 * The style counts as Material You if the pack style with the editor applied qualifies, or if that
 * style with any one override or enabled layer applied on top qualifies.
 */
internal fun hasMaterialYouStyle(state: NamedIconStyle, entry: PackageEntry?): Boolean {
    val baseStyle = entry?.style ?: defaultPackStyle
    val style = state.editor.applyTo(baseStyle)
    if (!style.shouldUseMaterialYou()) {
        // The sequence is lazy, so any() stops at the first match, and layers after it are never
        // decoded.
        return sequenceOf(
            state.styleOverrides.values.asSequence(),
            state.layers.asSequence().filter { it.enabled }.map { it.modifier }
        ).flatten().any { it.applyTo(style).shouldUseMaterialYou() }
    }
    return true
}

internal fun buildStoreMessage(keyStore: ApiKeyStore, store: StoreType): String {
    // With MATCHING, the name comes from the actual store type. PLAY_STORE and TEST_STORE keys
    // have fixed names, and any other combination falls back to the generic wording.
    val storeName = when (keyStore) {
        ApiKeyStore.MATCHING -> when (store) {
            StoreType.PLAY_STORE -> "Play Store"
            StoreType.AMAZON -> "Amazon Appstore"
            StoreType.GALAXY -> "Galaxy Store"
            else -> null
        }
        ApiKeyStore.PLAY_STORE -> "Play Store"
        ApiKeyStore.TEST_STORE -> "Test Store"
        else -> null
    }
    val message = if (storeName != null) {
        // The article is "an" only for the MATCHING key combined with StoreType.AMAZON; every
        // other store name takes "a".
        val article = if (keyStore == ApiKeyStore.MATCHING && store == StoreType.AMAZON) "an" else "a"
        "You have configured the SDK with " + article + ' ' + storeName +
            " API key, but there are no " + storeName +
            " products registered in the RevenueCat dashboard for your offerings."
    } else {
        "You have configured the SDK with an API key from a store " +
            "that has no products registered in the RevenueCat dashboard for your offerings."
    }
    return message + " If you don't want to use the offerings system, you can safely ignore this message. To " +
        "configure offerings and their products, follow the instructions in https://rev.cat/how-to-configure-offerings.\n" +
        "More information: https://rev.cat/why-are-offerings-empty"
}

/**
 * Builds the 24 by 24 black-filled vector from three closed subpaths on first use and stores it in
 * saveIcon; every later call returns that same instance.
 */
internal fun getSaveIcon(): ImageVector {
    val existing = saveIcon
    if (existing != null) {
        return existing
    }
    val builder = ImageVector.Builder(
        name = "Rounded.Save",
        defaultWidth = 24.0f.dp,
        defaultHeight = 24.0f.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = false
    )
    builder.path(fill = SolidColor(Color.Black)) {
        moveTo(17.59f, 3.59f)
        curveToRelative(-0.38f, -0.38f, -0.89f, -0.59f, -1.42f, -0.59f)
        lineTo(5.0f, 3.0f)
        curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        verticalLineToRelative(14.0f)
        curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        horizontalLineToRelative(14.0f)
        curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        lineTo(21.0f, 7.83f)
        curveToRelative(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f)
        lineToRelative(-2.82f, -2.83f)
        close()
        moveTo(12.0f, 19.0f)
        curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f)
        reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f)
        reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f)
        reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f)
        close()
        moveTo(13.0f, 9.0f)
        lineTo(7.0f, 9.0f)
        curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
        reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f)
        horizontalLineToRelative(6.0f)
        curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
        reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f)
        close()
    }
    return builder.build().also {
        saveIcon = it
    }
}

/**
 * Suspends until the flow reports completion. A no-op info finishes at once without starting any
 * activity. The cast throws if reviewInfo is not a ReviewInfoImpl.
 */
@Suppress("DEPRECATION")
internal suspend fun InAppReviewManager.launchConfirmation(activity: Activity, reviewInfo: ReviewInfo) {
    val completed: ReviewTask<Void?>
    if ((reviewInfo as ReviewInfoImpl).isNoOp) {
        completed = completedTask(null)
    } else {
        val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
        intent.putExtra("confirmation_intent", reviewInfo.confirmationIntent)
        // The current system UI visibility flags are passed on so that the wrapper activity can
        // use them for its own window; the API is deprecated, hence the suppression.
        intent.putExtra("window_flags", activity.window.decorView.windowSystemUiVisibility)
        val taskCompletionSource = TaskCompletionSource<Void?>()
        // The task completes only when the receiver is called back on this handler, so the
        // coroutine waits for the launched activity's result.
        intent.putExtra("result_receiver", ReviewResultReceiver(this.handler as Handler, taskCompletionSource))
        activity.startActivity(intent)
        completed = taskCompletionSource.task
    }
    completed.suspendCoroutine()
}

/**
 * The session is seeded with the key's value under its own source, which must be a Repository or
 * the cast throws.
 */
internal fun buildSession(backendLoadKey: PageCacheKey): BackendSession {
    val repository = backendLoadKey.source
    val session = BackendSession(repository as Repository)
    session.put(repository, backendLoadKey.value)
    return session
}

/**
 * Parses a compact signature string in four parts: an optional 'C' or "CC" prefix with an optional
 * "(name)", groups of the form letter+'(', a location list ending at ':', and an optional file
 * name followed by '#' and a hash. Only the prefix, name, file, hash and line numbers reach the
 * result.
 */
fun signature(
    sig: String,
): SignatureInfo {
    val reader = SignatureReader(sig)
    var callName: String? = null
    val isCall: Boolean
    // Any leading 'C' marks the signature as a call, whether or not a parenthesised name follows.
    if (reader.at('C')) {
        reader.position++
        if (reader.at('C')) {
            reader.position++
        }
        if (reader.at('(')) {
            reader.position++
            callName = reader.readUntil(")")
            reader.expectNotEnd()
            reader.position++
        }
        isCall = true
    } else {
        isCall = false
    }
    // A group needs a letter immediately followed by '('. The loop stops at the first position
    // that does not match, including one with fewer than two characters left.
    while (reader.position < sig.length - 1 && Character.isLetter(sig[reader.position]) && sig[reader.position + 1] == '(') {
        val kind = sig[reader.position]
        if (kind == 'N') {
            reader.position += 2
            val parameters = ArrayList<ParameterEntry>()
            // In N groups each comma-separated name, with an optional ":type", adds the next
            // sequential index.
            while (!reader.isEnd() && !reader.at(')')) {
                reader.readUntil(":,)")
                if (reader.at(':')) {
                    reader.position++
                    val typeName = reader.readUntil(",)")
                    val shortIndex = typeName.indexOf("c#")
                    if (shortIndex >= 0) {
                        typeName.replaceRange(shortIndex, 2 + shortIndex, "androidx.compose.")
                    }
                }
                parameters.add(ParameterEntry(parameters.size))
                if (reader.at(',')) {
                    reader.position++
                }
            }
            reader.expectNotEnd()
            reader.position++
        } else if (kind == 'P') {
            reader.position += 2
            val parameters = ArrayList<ParameterEntry>()
            var fillPending = false
            while (!reader.isEnd() && !reader.at(')')) {
                // A "!n" item adds the n lowest indices not yet present. A bare "!" defers the
                // fill until the next explicit index, which first adds every missing index below
                // it. Examples: "P(!2,5)" gives 0, 1, 5, and "P(!,3)" gives 0, 1, 2, 3.
                if (reader.at('!')) {
                    reader.position++
                    val countText = reader.readUntil("!,)")
                    if (countText.length == 0) {
                        fillPending = true
                    } else {
                        var count = Integer.parseInt(countText)
                        var next = 0
                        // Adds the lowest indices that are not yet present.
                        fill@ while (count > 0) {
                            for (i in 0 until parameters.size) {
                                if (parameters[i].index == next) {
                                    next++
                                    continue@fill
                                }
                            }
                            parameters.add(ParameterEntry(next))
                            count--
                        }
                    }
                } else {
                    val index = reader.readInt("!:,)")
                    if (reader.at(':')) {
                        reader.position++
                        val typeName = reader.readUntil("!,)")
                        val shortIndex = typeName.indexOf("c#")
                        if (shortIndex >= 0) {
                            typeName.replaceRange(shortIndex, 2 + shortIndex, "androidx.compose.")
                        }
                    }
                    if (fillPending) {
                        var next = 0
                        fill@ while (next < index) {
                            for (i in 0 until parameters.size) {
                                if (parameters[i].index == next) {
                                    next++
                                    continue@fill
                                }
                            }
                            parameters.add(ParameterEntry(next))
                        }
                        fillPending = false
                    }
                    parameters.add(ParameterEntry(index))
                }
                if (reader.at(',')) {
                    reader.position++
                }
            }
            reader.expectNotEnd()
            reader.position++
        } else {
            // Any other group letter is skipped, with nested parentheses counted. Running out of
            // input fails with "unexpected end".
            reader.position += 2
            var depth = 0
            while (depth > 0 || !reader.at(')')) {
                if (reader.isEnd()) {
                    reader.fail("unexpected end")
                }
                if (reader.at('(')) {
                    depth++
                } else if (reader.at(')')) {
                    depth--
                }
                reader.position++
            }
            reader.expectNotEnd()
            reader.position++
        }
    }
    val locations: List<LineEntry>
    if (!reader.at(':')) {
        val entries = ArrayList<LineEntry>()
        locations = entries
        while (!reader.isEnd() && !reader.at(':')) {
            if (reader.at('*')) {
                reader.position++
            }
            // A location is an optional '*', an optional number before '@', an offset, and an
            // optional 'L' length. The stored line is the parsed number plus 1, or -1 when it is
            // missing. Example: "12@340L5" stores 13.
            val line: Int? = if (!reader.at('@')) reader.readInt("@") + 1 else null
            reader.position++
            reader.readInt("L,:")
            if (reader.at('L')) {
                reader.position++
                reader.readInt(",:")
            }
            entries.add(LineEntry(line ?: -1))
            if (reader.at(',')) {
                reader.position++
            }
        }
        // This skips the ':' that ends the location list, so the file name is read next.
        reader.position++
    } else {
        reader.position++
        locations = emptyList()
    }
    val fileText = reader.readUntil("#")
    val fileName = if (fileText.length > 0) fileText else null
    // Everything after '#' is the hash. Without a '#', the hash is null, and an empty file text
    // gives a null file name.
    val hash = if (reader.at('#')) sig.substring(++reader.position, sig.length) else null
    return SignatureInfo(isCall, callName, fileName, hash, locations)
}

/**
 * Reads in 16 KiB chunks until end of stream and leaves the stream open. A total above 24 MiB
 * (25,165,824 bytes) throws IllegalArgumentException, but exactly 24 MiB is accepted.
 */
internal fun readAllBytes(input: InputStream): ByteArray {
    val output = ByteArrayOutputStream(65536)
    val buf = ByteArray(16384)
    var readBytes = 0
    while (true) {
        val read = input.read(buf)
        if (read < 0) break
        readBytes += read
        require(readBytes <= 24 * 1024 * 1024, { "Archive is too large" })
        output.write(buf, 0, read)
    }
    return output.toByteArray()
}

// Returns null when the data cannot be parsed.
internal fun parseInputStream(input: ByteArrayInputStream, uri: String, type: String): SavedPackProject? {
    // runCatching also catches the size cap and the archive require failures, so an oversized,
    // malformed or hash-mismatched input all produce null rather than an exception.
    return runCatching {
        val bytes = readAllBytes(input)
        // A leading "PK" marks a zip archive.
        if (bytes.size >= 2 && bytes[0] == 'P'.code.toByte() && bytes[1] == 'K'.code.toByte()) {
            parseProjectArchive(uri, type, bytes)
        } else {
            // Input that does not start with the zip marker is decoded as UTF-8 and parsed as
            // project text directly, with no manifest check.
            parseInputStreamText(String(bytes, Charsets.UTF_8), uri, type)
        }
    }.getOrNull()
}

internal fun applyModifier(modifier: Modifier, query: ScotlandMapQuery): Modifier {
    return modifier.then(CvModifier(query))
}

/**
 * The style's per-component overrides. They are kept as JSON trees (see [DeferredSerializers]) and
 * read here as [ComponentIconOverride]s ([ComponentOverrides.of]); a tree that does not read as one is skipped.
 */
private val NamedIconStyle.styleOverrides: Map<String, ComponentIconOverride>
    get() = (overrides as Map<*, *>).entries.mapNotNull { (key, value) ->
        ComponentOverrides.of(value)?.let { key as String to it }
    }.toMap()

/** The style's rules as layers: the JSON trees of the rules that carry a "modifier" override. */
private val NamedIconStyle.layers: List<JsonObject>
    get() = rules.filterIsInstance<JsonObject>().filter { it["modifier"] is JsonObject }

/** A layer is on unless its "enabled" is false. */
private val JsonObject.enabled: Boolean
    get() = (this["enabled"] as? JsonPrimitive)?.booleanOrNull ?: true

/** The override a layer applies. */
private val JsonObject.modifier: ComponentIconOverride
    get() = readOverride(this["modifier"]!!)

/**
 * Decodes the override with JsonFormat.json, casting the serializer instance. A tree that does not
 * match the override structure throws here rather than returning null.
 */
@Suppress("UNCHECKED_CAST")
private fun readOverride(tree: JsonElement): ComponentIconOverride =
    JsonFormat.json.decodeFromJsonElement(ComponentIconOverrideSerializer.INSTANCE as KSerializer<ComponentIconOverride>, tree)
