/*
 * Holds unrelated top-level helpers: lazily cached vector icons and process facts, pointer-gesture
 * tracking for mouse and touch text selection, scroll animation steps, JSON parsing of purchase
 * responses, and price and billing-period formatting. It also holds two composable screens written
 * against the Compose runtime's explicit calling convention. Each cached value lives in one of the
 * top-level @JvmField vars; its getter fills it on first access and returns it afterwards. The
 * gesture functions are suspend helpers that run inside an AwaitPointerEventScope and report to an
 * observer. Once a gesture has started, it ends with a stop, cancel or drag-done call on that
 * observer, even when the coroutine is cancelled. The composables use a restart group,
 * per-parameter dirty bits and positional remembered slots, and end with a restart block that
 * replays the same arguments.
 */
@file:JvmName("CommonUtilsKt")

package unnamed

import android.app.Application
import android.content.Context
import android.graphics.Outline
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextPaint
import android.util.JsonReader
import android.util.Log
import android.view.MotionEvent
import com.cyvinix.one4icons.R
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.Reader
import java.io.StringReader
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Arrays
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import org.json.JSONException
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.SavedStateHandle
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.graphics.asAndroidPath

/**
 * Null until getProcessName first runs, then holds the name it read, so Application.getProcessName
 * is called once per process in the normal case.
 */
@JvmField
var cachedProcessName: String? = null

/**
 * Boxed so that null can mean "not read yet", as distinct from a real false; isIsolatedProcess
 * fills it on first access.
 */
@JvmField
var cachedIsolatedFlag: Boolean? = null

/**
 * Icon caches, one per icon getter below; each stays null until its getter builds the icon, and
 * every later read returns that same instance.
 */
@JvmField
var cachedRefreshIcon: VectorIcon? = null

@JvmField
var cachedOtherIcon: VectorIcon? = null

@JvmField
var cachedRoundedCornerIcon: VectorIcon? = null

@JvmField
var cachedShareIcon: VectorIcon? = null

@JvmField
var cachedSpeakerIcon: VectorIcon? = null

/**
 * Builds the speaker icon on a 24 by 24 viewport the first time it is read and stores it in
 * cachedSpeakerIcon. The one path holds four closed subpaths: the rounded body outline, the small
 * upper circle, and the outer and inner rings of the large circle. All of them are filled with one
 * solid brush and add no stroke.
 */
val speakerIcon: VectorIcon
    get() {
        val cached = cachedSpeakerIcon
        if (cached != null) {
            return cached
        }
        // Default and viewport sizes are both 24, so path coordinates map one to one onto the
        // icon's default size, and autoMirror false keeps the shape unflipped in right-to-left
        // layouts.
        val builder = VectorIconBuilder("Rounded.Speaker", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
        val brush = SolidBrush(-72057594037927936L)
        val steps = SharedHelpers.startPathWithLine(17.0f, 2.0f, 7.0f, 2.0f)
        steps.curveBy(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        steps.verticalBy(16.0f)
        steps.curveBy(0.0f, 1.1f, 0.9f, 1.99f, 2.0f, 1.99f)
        steps.lineTo(17.0f, 22.0f)
        steps.curveBy(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        steps.lineTo(19.0f, 4.0f)
        steps.curveBy(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        steps.close()
        steps.moveTo(12.0f, 4.0f)
        steps.curveBy(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
        steps.smoothCurveBy(-0.9f, 2.0f, -2.0f, 2.0f)
        steps.curveBy(-1.11f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
        steps.smoothCurveBy(0.89f, -2.0f, 2.0f, -2.0f)
        steps.close()
        steps.moveTo(12.0f, 20.0f)
        steps.curveBy(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
        steps.smoothCurveBy(2.24f, -5.0f, 5.0f, -5.0f)
        steps.smoothCurveBy(5.0f, 2.24f, 5.0f, 5.0f)
        steps.smoothCurveBy(-2.24f, 5.0f, -5.0f, 5.0f)
        steps.close()
        steps.moveTo(12.0f, 12.0f)
        steps.curveBy(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
        steps.smoothCurveBy(1.34f, 3.0f, 3.0f, 3.0f)
        steps.smoothCurveBy(3.0f, -1.34f, 3.0f, -3.0f)
        steps.smoothCurveBy(-1.34f, -3.0f, -3.0f, -3.0f)
        steps.close()
        // The whole path must be added before build(); the built icon is cached, so any change to
        // the steps only shows up in a fresh process.
        VectorIconBuilder.addPath(builder, steps.nodes, 0, brush)
        val built = builder.build()
        cachedSpeakerIcon = built
        return built
    }

/**
 * Member functions win over extensions in Kotlin, so this call goes to the platform
 * TextPaint/Paint.hasGlyph, not back into itself.
 */
fun TextPaint.hasGlyph(string: String): Boolean {
    return this.hasGlyph(string)
}

/**
 * Thin wrapper over Objects.hash: the hash depends on element order, and null elements are
 * allowed.
 */
fun hashOf(vararg values: Any?): Int = Objects.hash(*values)

/**
 * Handles one mouse press for text selection. A press with the extend modifier grows the current
 * selection. Any other press starts a new one, whose granularity is chosen from the click count.
 * If the observer refuses the start, the function returns at once and consumes nothing.
 */
suspend fun trackMouseSelection(
    scope: AwaitPointerEventScope,
    observer: SelectionObserver,
    clickCounter: ClickCounter,
    event: PointerEvent,
) {
    val adjustmentNone = DefaultAdjustment.NONE
    val down = event.changes[0] as PointerInputChange
    // bit 0 of the modifier flags marks an extending (shift) press
    if (((event.motionEvent?.metaState ?: 0) and 1) != 0) {
        if (!observer.onExtend(down.position)) {
            return
        }
        try {
            down.consume()
            // The drag helper returns true when the pointer ends with an up. Only then are the up
            // changes consumed, so that other gesture handlers don't treat the release as a tap.
            val consumeUp = GestureHelpers.drag(scope, down.id, ObserverCallback(observer, 19.toByte()))
            if (consumeUp) {
                val changes = scope.currentEvent.changes
                val size = changes.size
                for (i in 0 until size) {
                    val change = changes[i] as PointerInputChange
                    if (ChangeChecks.changedToUp(change)) {
                        change.consume()
                    }
                }
            }
        } finally {
            // Runs on every exit after a successful start, including a drag that ends without an
            // up and coroutine cancellation, so the observer always learns that the drag is over.
            observer.onDragDone()
        }
    } else {
        val clicks = clickCounter.clicks
        // Click count 1 selects by character (no adjustment), 2 selects by word, and any other
        // count, 3 or more as well as 0, selects by paragraph.
        val adjustment = if (clicks != 1) {
            if (clicks != 2) DefaultAdjustment.PARAGRAPH else DefaultAdjustment.WORD
        } else {
            adjustmentNone
        }
        if (!observer.onStart(down.position, adjustment, clicks)) {
            return
        }
        try {
            val dragConsumed = Ref.BooleanRef()
            // Starts true for word and paragraph selections; the capturing callback can set it
            // while dragging. The final up is consumed only when this flag is true and the drag
            // ended with an up.
            dragConsumed.element = adjustment != adjustmentNone
            val consumeUp = GestureHelpers.drag(
                scope,
                down.id,
                CapturingCallback(observer, adjustment, dragConsumed, 15.toByte()),
            )
            if (consumeUp && dragConsumed.element) {
                val changes = scope.currentEvent.changes
                val size = changes.size
                for (i in 0 until size) {
                    val change = changes[i] as PointerInputChange
                    if (ChangeChecks.changedToUp(change)) {
                        change.consume()
                    }
                }
            }
        } finally {
            observer.onDragDone()
        }
    }
}

/**
 * Chains a styled-element node after the given modifier, so the style is applied after whatever
 * the modifier chain already holds.
 */
fun withStyledElement(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape, color: Long, style: ElementStyle?): Modifier {
    return ModifierChains.then(modifier, StyledElement(style, color, shape))
}

/**
 * Walks the slot editor up and out of groups until index lies strictly inside the current parent
 * group (parent < index < currentGroupEnd), or until both parent and index are 0 at the root. For
 * example, with parent 5, currentGroupEnd 12 and index 8 it returns at once, while index 12 closes
 * the parent and tests again one level up.
 */
fun closeGroupsUntil(editor: SlotEditor, applier: androidx.compose.runtime.Applier<*>, index: Int) {
    while (true) {
        val parent = editor.parent
        if (index > parent && index < editor.currentGroupEnd || parent == 0 && index == 0) {
            return
        }
        // The editor has to be at the group's end before endGroup can close it. The applier moves
        // up only when the closed group was a node group, which keeps the applier's current node
        // in step with the slot table's nesting.
        editor.skipToGroupEnd()
        if (editor.isNode(editor.parent)) {
            applier.up()
        }
        editor.endGroup()
    }
}

/**
 * Reads one JSON value from the reader with a lenient JsonReader and returns it together with the
 * tree reader's completeness flag. `use` closes the JsonReader, and through it the given reader,
 * on both success and failure.
 */
fun parseOfferingsReader(jsonReader: Reader): ParsedJson {
    try {
        return JsonReader(jsonReader).use {
            it.isLenient = true
            val treeReader = JsonTreeReader()
            treeReader.source = it
            ParsedJson(treeReader.readValue(), treeReader.complete)
        }
    } catch (e: IOException) {
        val wrapped = JSONException("Malformed offerings response: " + e.message)
        wrapped.initCause(e)
        throw wrapped
    } catch (e: IllegalStateException) {
        val wrapped = JSONException("Malformed offerings response: " + e.message)
        wrapped.initCause(e)
        throw wrapped
    }
}

/**
 * Convenience overload for in-memory text; it has the same exceptions as parseOfferingsReader.
 */
fun parseOfferings(jsonString: String): ParsedJson = parseOfferingsReader(StringReader(jsonString))

// Returns null when the response has no subscriber attributes section or when it can't be read;
// attributes that fail to parse are collected by key instead of being stored.
fun parseSubscriberAttributes(xz: CustomerInfo): SubscriberAttributes? {
    // A missing "subscriber" object and an explicit null attributes section both return null
    // silently; only a section that is present but isn't an object logs a warning.
    val subscriberAttrs = xz.rawData.optJSONObject("subscriber")
    if (subscriberAttrs == null || subscriberAttrs.isNull("subscriber_attributes")) {
        return null
    }
    val attrs = subscriberAttrs.optJSONObject("subscriber_attributes")
    if (attrs == null) {
        val level = LogLevel.WARN
        // Logs only when the configured level is WARN or more verbose, meaning it compares at or
        // below WARN in the enum order.
        if (LogSettings.level.compareTo(level) <= 0) {
            Log.w(
                "[Purchases] - " + level.name,
                "The subscriber attributes in CustomerInfo couldn't be read, so the cached ones were left as they are.",
            )
        }
        return null
    }

    // Linked collections keep the JSON key order, both for the stored attributes and for the list
    // of failed keys in the warning.
    val attributes = LinkedHashMap<String, SubscriberAttribute>()
    val failedAttributeKeys = LinkedHashSet<String>()
    for (key in attrs.keys()) {
        val attrObj = attrs.optJSONObject(key)
        var attribute: SubscriberAttribute? = null
        if (attrObj != null) {
            val rawValue = attrObj.opt("value")
            var valid = true
            // A missing or JSON-null value is valid and stored as null, and a string is stored as
            // is. Any other type marks the key as failed: {"value": 5} fails, {"value": null}
            // passes.
            val finalValue: String? = when {
                rawValue == null || rawValue == JSONObject.NULL -> null
                rawValue is String -> rawValue
                else -> {
                    valid = false
                    null
                }
            }

            if (valid) {
                // The timestamp must be a JSON number in milliseconds. If it is missing or a
                // string, the attribute stays null and its key goes into failedAttributeKeys, even
                // when the value itself was valid.
                val updatedAt = attrObj.opt("updated_at_ms") as? Number
                if (updatedAt != null) {
                    attribute = SubscriberAttribute(key, finalValue, Date(updatedAt.toLong()))
                }
            }
        }
        if (attribute != null) {
            attributes[key] = attribute
        } else {
            failedAttributeKeys.add(key)
        }
    }

    if (failedAttributeKeys.isNotEmpty()) {
        val level = LogLevel.WARN
        if (LogSettings.level.compareTo(level) <= 0) {
            Log.w(
                SharedHelpers.logTag(level, StringBuilder("[Purchases] - ")),
                String.format(
                    "Some subscriber attributes in CustomerInfo couldn't be read, so their cached values were left as they are: %s",
                    CollectionHelpers.toList(failedAttributeKeys),
                ),
            )
        }
    }

    // Both the good attributes and the failed keys are returned, so the caller can tell which
    // cached values to leave untouched.
    return SubscriberAttributes(attributes, failedAttributeKeys, 20.toByte())
}

fun ensureNotNull(value: Any?, message: String) {
    if (value != null) {
        return
    }
    // Only null reaches the failure reporter; any non-null value, even an empty one, passes.
    Failures.reportNull(message)
}

/**
 * Finds the edit target for targetId in two passes. The first pass matches the id of an entry
 * itself and returns a target with no item key. The second pass loads each entry's items in list
 * order and returns the first item whose key matches and which has no exclusion. Entries load one
 * at a time and loading stops at the first hit. The result is null when nothing matches, and also
 * for an empty list.
 */
suspend fun Context.findMatchingItem(
    packageEntries: List<PackageEntry>,
    targetId: String,
): One4IconsEditTarget? {
    val result = packageEntries.firstOrNull { entry ->
        entry.id == targetId
    }
    if (result != null) {
        return One4IconsEditTarget(result, null)
    }
    val iterator = packageEntries.iterator()
    while (iterator.hasNext()) {
        val entry = iterator.next()
        val items = EntryItemLoader(this, entry).load()
        val item = items.firstOrNull { candidate ->
            candidate.key == targetId && candidate.exclusion == null
        }
        if (item != null) {
            return One4IconsEditTarget(entry, item.key)
        }
    }
    return null
}

/**
 * Outline only accepts a platform Path, so the Compose path is converted first, and a null path
 * fails at once with UnsupportedOperationException.
 */
fun Outline.setOutlinePath(mc: androidx.compose.ui.graphics.Path?) {
    if (mc == null) {
        throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
    }
    setPath(mc.asAndroidPath())
}

/**
 * Turns seen-field bitmasks that span several ints into the list of missing element names and
 * throws MissingFieldException. Word i covers element indices i*32 to i*32+31. For example,
 * needles[1] = 0b101 and haystack[1] = 0b001 leave 0b100, which is bit 2, so element 34 is
 * reported. haystack must be at least as long as needles.
 */
fun throwInvalidStates(haystack: IntArray, needles: IntArray, cq: kotlinx.serialization.descriptors.SerialDescriptor): Nothing {
    val missing = ArrayList<String>()
    val length = needles.size
    for (i in 0 until length) {
        var missingBits = needles[i] and haystack[i].inv()
        if (missingBits != 0) {
            // Shifting with ushr brings zeros in from the left, so a set sign bit (bit 31) is
            // tested like any other bit and the loop always runs exactly 32 times.
            for (bitIdx in 0 until 32) {
                if ((missingBits and 1) != 0) {
                    missing.add(cq.getElementName((i shl 5) + bitIdx))
                }
                missingBits = missingBits ushr 1
            }
        }
    }

    throw kotlinx.serialization.MissingFieldException(missing, cq.serialName)
}

fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

fun throwIndexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)

/**
 * Single-int form of throwInvalidStates: element index equals the bit index. For example, needles
 * 0b110 and haystack 0b010 give missing bit 2, so the exception lists element 2.
 */
fun throwInvalidBits(haystack: Int, needles: Int, cq: kotlinx.serialization.descriptors.SerialDescriptor): Nothing {
    val missing = ArrayList<String>()
    var missingBits = needles and haystack.inv()
    for (bitIdx in 0 until 32) {
        if ((missingBits and 1) != 0) {
            missing.add(cq.getElementName(bitIdx))
        }
        missingBits = missingBits ushr 1
    }

    throw kotlinx.serialization.MissingFieldException(missing, cq.serialName)
}

fun throwNoSuchElement(message: String): Nothing = throw NoSuchElementException(message)

/**
 * Packs the raw screen coordinates of one pointer into a Long: x bits in the high 32 and y bits in
 * the low 32, the same layout offsetForPosition reads back. floatToRawIntBits keeps NaN payloads
 * unchanged.
 */
fun packRawPointer(androidEvent: MotionEvent, pointerIndex: Int): Long {
    val x = androidEvent.getRawX(pointerIndex)
    val y = androidEvent.getRawY(pointerIndex)
    return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffff_ffffL)
}

/**
 * Maps the billing library's integer purchase state: 1 is purchased, 2 is pending, and every other
 * value, including 0, is unspecified.
 */
fun Int.toPurchaseState(): z44 {
    return when (this) {
        1 -> z44.PURCHASED
        2 -> z44.PENDING
        else -> z44.UNSPECIFIED_STATE
    }
}

// A second press close to the first one starts a selection that follows the drag.
suspend fun trackTouchSecondPress(scope: AwaitPointerEventScope, observer: TouchSelectionObserver, event: PointerEvent) {
    try {
        val firstDown = CollectionHelpers.first(event.changes) as PointerInputChange
        // Returns without calling the observer when no second down comes; nothing has been started
        // yet, so no cancel is needed.
        val secondDown = GestureHelpers.awaitSecondDown(scope, firstDown.id) as PointerInputChange? ?: return
        val position = secondDown.position
        val slop = GestureHelpers.touchSlop(scope.viewConfiguration, firstDown.type)
        // The second press must land strictly within touch slop of the first one; otherwise the
        // function returns before onStart, so two distant taps never start a selection.
        if (!(OffsetMath.distance(OffsetMath.minus(firstDown.position, position)) < slop)) {
            return
        }
        observer.onStart(position, DefaultAdjustment.instance)
        // After the drag, an up at the end is consumed and reported as a stop; any other end is
        // reported as a cancel.
        val consumeUp = GestureHelpers.drag(scope, secondDown.id, PressCallback(observer, 1.toByte()))
        if (consumeUp) {
            val changes = scope.currentEvent.changes
            val size = changes.size
            for (i in 0 until size) {
                val change = changes[i] as PointerInputChange
                if (ChangeChecks.changedToUp(change)) {
                    change.consume()
                }
            }
            observer.onStop()
        } else {
            observer.onCancel()
        }
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

/**
 * Starts a touch selection at the first down right away, by word for up to two clicks and by
 * paragraph for more, then waits up to the long-press timeout to see what the pointer does. Cancel
 * and up end the gesture at once. A drag or a timeout goes on into drag tracking. A drag first
 * reports the position recorded while waiting.
 */
suspend fun trackTouchLongPress(
    scope: AwaitPointerEventScope,
    observer: TouchSelectionObserver,
    event: PointerEvent,
    clickCount: Int,
) {
    try {
        val down = CollectionHelpers.first(event.changes) as PointerInputChange
        val pointerId = down.id
        observer.onStart(
            down.position,
            if (clickCount > 2) DefaultAdjustment.PARAGRAPH else DefaultAdjustment.WORD,
        )
        val dragStart = Ref.LongRef()
        // packed position with both coordinates NaN, i.e. no position yet
        dragStart.element = 9205357640488583168L
        val timeout = scope.viewConfiguration.longPressTimeoutMillis
        // A null result means the timeout expired without an up, cancel or drag, and that is
        // treated the same as an explicit Timeout.
        var outcome = GestureHelpers.withTimeoutOrNull(scope, timeout, WaitForUpBlock(pointerId, dragStart, null)) as PressResult?
        if (outcome == null) {
            outcome = PressResult.Timeout
        }
        if (outcome == PressResult.Cancel) {
            observer.onCancel()
            return
        }
        if (outcome == PressResult.Up) {
            observer.onStop()
            return
        }
        if (outcome == PressResult.Drag) {
            // dragStart was filled by the wait block when it saw the drag; this first onDrag
            // brings the selection to that point before ongoing drag tracking takes over.
            observer.onDrag(dragStart.element)
        }
        val consumeUp = GestureHelpers.drag(scope, pointerId, PressCallback(observer, 2.toByte()))
        if (consumeUp) {
            val changes = scope.currentEvent.changes
            val size = changes.size
            for (i in 0 until size) {
                val change = changes[i] as PointerInputChange
                if (ChangeChecks.changedToUp(change)) {
                    change.consume()
                }
            }
            observer.onStop()
            return
        }
        observer.onCancel()
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

/**
 * Reads Process.isIsolated once per process and caches it; the answer can't change while the
 * process runs.
 */
val isIsolatedProcess: Boolean
    get() {
        var isolated = cachedIsolatedFlag
        if (isolated == null) {
            isolated = android.os.Process.isIsolated()
            cachedIsolatedFlag = isolated
        }
        return isolated
    }

fun bindValue(source: ValueSource, target: ValueTarget): BoundValue {
    return BoundValue(source, target)
}

/**
 * Builds a visual media picker request for images only that opens on the photos tab. The SDK and
 * picker-extension checks pick devices where MediaStore.getPickImagesMaxLimit is available; the
 * limit they read isn't passed into the request. The last setMediaType call sets the media type
 * the request carries.
 */
fun defaultPickerRequest(): androidx.activity.result.PickVisualMediaRequest {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 33 || sdk >= 30 && ExtensionVersions.pickerVersion() >= 2) {
        MediaStore.getPickImagesMaxLimit()
    }
    val mode = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab
    if (sdk >= 33 || sdk >= 30 && ExtensionVersions.pickerVersion() >= 2) {
        MediaStore.getPickImagesMaxLimit()
    }
    val request = androidx.activity.result.PickVisualMediaRequest.Builder()
    request.setMediaType(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo)
    if (sdk >= 33 || sdk >= 30 && ExtensionVersions.pickerVersion() >= 2) {
        MediaStore.getPickImagesMaxLimit()
    }
    request.setMediaType(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly)
    request.setDefaultTab(mode)
    return request.build()
}

/**
 * Composes the icon editor screen: a scaffold with header, list, actions and body blocks, plus
 * three optional overlays (a confirm dialog, an import dialog and a guide sheet), each driven by
 * its own remembered boolean. Export writes a document with a create-document launcher and import
 * reads one with an open-document launcher, both working in a coroutine scope remembered for this
 * composition.
 */
fun editorScreen(
    pageState: PageState?,
    onPrimary: Callback0,
    onSecondary: Callback0,
    enabled: Boolean,
    onConfirm: Callback0,
    onExport: Callback1,
    onImport: Callback0,
    importDialogContent: Callback2?,
    editorState: IconEditorState?,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1490646940)
    // Each parameter gets a two-value flag in its own bit field, one value meaning changed and one
    // meaning unchanged. OR-ing them with the caller's changed bits lets shouldExecute skip the
    // body when nothing relevant differs.
    val dirty = changed or
            (if (composer.changedInstance(pageState)) 4 else 2) or
            (if (composer.changedInstance(onPrimary)) 32 else 16) or
            (if (composer.changedInstance(onSecondary)) 256 else 128) or
            (if (composer.changedFlag(enabled)) 2048 else 1024) or
            (if (composer.changedInstance(onImport)) 1048576 else 524288) or
            (if (composer.changedInstance(importDialogContent)) 8388608 else 4194304) or
            (if (composer.changedInstance(editorState)) 67108864 else 33554432)
    if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        val palette = composer.consume(Palettes.local) as ColorPalette
        val context = composer.consume(ContextLocals.context) as Context
        val keys = arrayOfNulls<Any>(0)
        // Remembered values are read by position in the slot table, so every
        // rememberedValue/updateRememberedValue pair here must run in the same order on every
        // composition. Inserting or removing one shifts all later slots.
        var remembered = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        if (remembered === empty) {
            remembered = StateFactoryCallback(26.toByte())
            composer.updateRememberedValue(remembered)
        }
        // This value is restorable, so it survives configuration changes and process recreation.
        // The progress, guide and dialog flags below are plain remembered states that reset when
        // the screen leaves composition.
        var savedState = UtilityFunctions.rememberRestorable(keys, remembered as Callback0, composer, 48) as MutableValue
        var progressRemembered = composer.rememberedValue()
        if (progressRemembered === empty) {
            progressRemembered = StateFactory.mutableValueOf(false)
            composer.updateRememberedValue(progressRemembered)
        }
        var progressState = progressRemembered as MutableValue
        var guideRemembered = composer.rememberedValue()
        if (guideRemembered === empty) {
            guideRemembered = StateFactory.mutableValueOf(false)
            composer.updateRememberedValue(guideRemembered)
        }
        val guideVisible = guideRemembered as MutableValue
        val editorBits = dirty and 0xe000000
        // The confirm callback captures editorState and savedState, so it is rebuilt when either
        // changes. Reusing the old one would keep acting on a stale editor state.
        val stateChanged = (editorBits == 67108864 || composer.changedInstance(editorState)) or
                composer.changedValue(savedState)
        var confirmRemembered = composer.rememberedValue()
        if (stateChanged || confirmRemembered === empty) {
            confirmRemembered = StateCallback(editorState, onConfirm, progressState, savedState, 10.toByte())
            composer.updateRememberedValue(confirmRemembered)
        }
        val confirmCallback = confirmRemembered as Callback0
        val enabledBits = dirty and 0x1c00
        // The selection toggle also captures onPrimary and enabled, so a change to any of the four
        // captured inputs replaces it.
        val toggleChanged = ((dirty and 0x70) == 32) or (enabledBits == 2048) or composer.changedValue(savedState) or
                (editorBits == 67108864 || composer.changedInstance(editorState))
        var toggleRemembered = composer.rememberedValue()
        if (toggleChanged || toggleRemembered === empty) {
            val toggle = SelectionToggle(onPrimary, enabled, editorState, progressState, savedState)
            composer.updateRememberedValue(toggle)
            toggleRemembered = toggle
        }
        val toggleCallback = toggleRemembered as Callback0
        val tint = withAlpha(0.14f, palette.accent)
        var firstDialogRemembered = composer.rememberedValue()
        if (firstDialogRemembered === empty) {
            firstDialogRemembered = StateFactory.mutableValueOf(false)
            composer.updateRememberedValue(firstDialogRemembered)
        }
        val confirmDialogVisible = firstDialogRemembered as MutableValue
        var importRemembered = composer.rememberedValue()
        if (importRemembered === empty) {
            importRemembered = StateFactory.mutableValueOf(false)
            composer.updateRememberedValue(importRemembered)
        }
        val importDialogVisible = importRemembered as MutableValue
        val insetsCache = androidx.compose.foundation.layout.WindowInsets
        // Top padding comes from the status bar insets and bottom padding from the navigation bar
        // insets, both as current in this composition.
        val topPadding = Layouts.asPadding(WindowInsetsAccess.current(composer).statusInsets, composer).calculateTopPadding()
        val bottomPadding = Layouts.asPadding(WindowInsetsAccess.current(composer).navigationInsets, composer).calculateBottomPadding()
        val contextChanged = composer.changedInstance(context)
        var contextRemembered = composer.rememberedValue()
        if (contextChanged || contextRemembered === empty) {
            contextRemembered = ContextCallback(context, 2.toByte())
            composer.updateRememberedValue(contextRemembered)
        }
        val contextCallback = contextRemembered as Callback1
        var scopeRemembered = composer.rememberedValue()
        if (scopeRemembered === empty) {
            scopeRemembered = Scopes.create(composer)
            composer.updateRememberedValue(scopeRemembered)
        }
        val taskScope = scopeRemembered as CoroutineScope
        val applicationContext = context.applicationContext
        val createContract = androidx.activity.result.contract.ActivityResultContracts.CreateDocument("application/octet-stream")
        // Export is rebuilt when the scope or application context changes. Import also depends on
        // enabled and onImport, because its callback captures them.
        val exportChanged = composer.changedInstance(taskScope) or composer.changedInstance(applicationContext)
        var exportRemembered = composer.rememberedValue()
        if (exportChanged || exportRemembered === empty) {
            exportRemembered = ExportCallback(applicationContext, taskScope, onExport, 16.toByte())
            composer.updateRememberedValue(exportRemembered)
        }
        val exportLauncher = CommonCalls.launcherFor(createContract, exportRemembered as Callback1, composer)
        val openContract = androidx.activity.result.contract.ActivityResultContracts.OpenDocument()
        val importChanged = composer.changedInstance(taskScope) or composer.changedInstance(applicationContext) or
                (enabledBits == 2048) or ((dirty and 0x380000) == 1048576)
        var importCallbackRemembered = composer.rememberedValue()
        if (importChanged || importCallbackRemembered === empty) {
            val importCallback = ImportCallback(4.toByte(), applicationContext, onImport, taskScope, onExport, enabled)
            composer.updateRememberedValue(importCallback)
            importCallbackRemembered = importCallback
        }
        val importLauncher = CommonCalls.launcherFor(openContract, importCallbackRemembered as Callback1, composer)
        val header = CommonCalls.composableBlock(
            -1146486690,
            HeaderContent(pageState, palette, context, contextCallback),
            composer,
        )
        val list = CommonCalls.composableBlock(
            -1462307121,
            EditorListContent(
                enabled,
                confirmCallback,
                toggleCallback,
                pageState,
                tint,
                progressState,
                savedState,
                importDialogVisible,
            ),
            composer,
        )
        val actions = CommonCalls.composableBlock(
            -719903124,
            ActionsContent(5.toByte(), onExport, context, exportLauncher, importLauncher, enabled),
            composer,
        )
        val body = CommonCalls.composableBlock(
            -1819211888,
            BodyContent(
                savedState,
                onSecondary,
                contextCallback,
                editorState,
                context,
                tint,
                progressState,
                guideVisible,
                confirmDialogVisible,
            ),
            composer,
        )
        Layouts.scaffold(
            Sizing.fillMaxSize(Modifier, 1.0f),
            null,
            CommonCalls.composableBlock(
                935580218,
                EditorScreenContent(
                    topPadding,
                    bottomPadding,
                    enabled,
                    editorState,
                    savedState,
                    progressState,
                    header,
                    list,
                    actions,
                    body,
                    palette,
                ),
                composer,
            ),
            composer,
            3078,
            6,
        )
        // Each overlay sits in a replace group with its own key in both branches, and every branch
        // closes exactly one group. This keeps the slot structure stable whether or not the dialog
        // is shown.
        if (confirmDialogVisible.value as Boolean) {
            composer.startReplaceGroup(2007884058)
            var dismissRemembered = composer.rememberedValue()
            if (dismissRemembered === empty) {
                dismissRemembered = DismissCallback(confirmDialogVisible, 18.toByte())
                composer.updateRememberedValue(dismissRemembered)
            }
            SharedCalls.confirmDialog(dismissRemembered as Callback0, null, null, composer, 6, 6)
        } else {
            composer.startReplaceGroup(2114915550)
        }
        composer.endGroup(false)
        if (importDialogVisible.value as Boolean) {
            composer.startReplaceGroup(2114947883)
            var dismissRemembered = composer.rememberedValue()
            if (dismissRemembered === empty) {
                dismissRemembered = DismissCallback(importDialogVisible, 19.toByte())
                composer.updateRememberedValue(dismissRemembered)
            }
            ImportDialogs.show(
                importDialogContent,
                dismissRemembered as Callback0,
                composer,
                ((dirty shr 21) and 0xe) or 0x30,
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(2115089150)
            composer.endGroup(false)
        }
        if (guideVisible.value as Boolean) {
            composer.startReplaceGroup(2115115066)
            val title = StringResources.get(R.string.guide_title, composer)
            var dismissRemembered = composer.rememberedValue()
            if (dismissRemembered === empty) {
                dismissRemembered = DismissCallback(guideVisible, 21.toByte())
                composer.updateRememberedValue(dismissRemembered)
            }
            val dismissCallback = dismissRemembered as Callback0
            // The guide content lambda is created once and kept in a shared holder, so the same
            // composable lambda instance is reused in every composition.
            var guide = CachedBlocks.guide
            if (guide == null) {
                val guideContent = GuideContent(22.toByte())
                guide = androidx.compose.runtime.internal.composableLambdaInstance(1317802489, false, guideContent)
                CachedBlocks.guide = guide
            }
            Sheets.show(title, dismissCallback, null, null, guide, composer, 24624, 12)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(2115303422)
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    // A null restart scope means nothing read here can trigger recomposition. Otherwise the block
    // replays this call with the original arguments and changed bits.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = EditorScreenRestart(
            pageState,
            onPrimary,
            onSecondary,
            enabled,
            onConfirm,
            onExport,
            onImport,
            importDialogContent,
            editorState,
            changed,
        )
    }
}

/**
 * Returns a rounded background in the given color only while highlighting is visible and the
 * current section is the same instance as target; otherwise it returns the bare Modifier with no
 * background.
 */
fun highlightModifier(color: Long, visible: MutableValue, section: MutableValue, target: SectionKind): Modifier {
    val isVisible = visible.value as Boolean
    val base = Modifier
    if (isVisible && (section.value as SectionKind) === target) {
        return ModifierChains.background(base, color, CommonCalls.roundedShape)
    }
    return base
}

/**
 * Composes the share sheet. The current card settings and the rendered preview live in remembered
 * states, and a render task fills the preview. That task is restarted by an effect whenever any of
 * the seven keys changes. The sheet content shows the style choices and share options and passes
 * the user's choice to onShare.
 */
fun showShareDialog(
    primaryText: String,
    secondaryText: String?,
    entries: List<*>?,
    source: CardTemplate,
    properties: Map<*, *>,
    selectedIndex: Int?,
    firstOption: Boolean,
    secondOption: Boolean,
    onShare: Callback1,
    onDismiss: Callback0,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(1358872439)
    val dirty = changed or
            (if (composer.changedValue(primaryText)) 4 else 2) or
            (if (composer.changedValue(secondaryText)) 32 else 16) or
            (if (composer.changedValue(entries)) 256 else 128) or
            (if (composer.changedInstance(source)) 2048 else 1024) or
            (if (composer.changedValue(properties)) 16384 else 8192) or
            (if (composer.changedValue(selectedIndex)) 131072 else 65536) or
            (if (composer.changedFlag(firstOption)) 1048576 else 524288) or
            (if (composer.changedFlag(secondOption)) 8388608 else 4194304) or
            (if (composer.changedInstance(onShare)) 67108864 else 33554432)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        val palette = composer.consume(Palettes.local) as ColorPalette
        val context = composer.consume(ContextLocals.context) as Context
        var settingsRemembered = composer.rememberedValue()
        val darkStyle = CanvasStyle.DARK
        val empty = ComposerDefaults.empty
        if (settingsRemembered === empty) {
            // Cards start in the dark canvas style; the user's later choices replace the whole
            // config in this state.
            settingsRemembered = StateFactory.mutableValueOf(CardConfig(darkStyle, 12, true, false))
            composer.updateRememberedValue(settingsRemembered)
        }
        val settingsState = settingsRemembered as MutableValue
        var previewRemembered = composer.rememberedValue()
        if (previewRemembered === empty) {
            // Null until the render task has produced a preview for the current keys.
            previewRemembered = StateFactory.mutableValueOf(null)
            composer.updateRememberedValue(previewRemembered)
        }
        val previewState = previewRemembered as MutableValue
        val keys = arrayOfNulls<Any>(7)
        keys[0] = primaryText
        keys[1] = secondaryText
        keys[2] = entries
        keys[3] = source
        keys[4] = properties
        keys[5] = selectedIndex
        // The settings value is read during composition. Changing the style or options therefore
        // recomposes this function, changes the keys and starts a new render.
        keys[6] = settingsState.value as CardConfig
        // The render task is rebuilt only when one of its captured inputs changes; settings and
        // preview are passed as state objects, so their changes need no rebuild.
        val renderChanged = ((dirty and 0x380) == 256) or composer.changedInstance(context) or
                ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or composer.changedInstance(source) or
                ((0xe000 and dirty) == 16384) or ((0x70000 and dirty) == 131072)
        var renderRemembered = composer.rememberedValue()
        if (renderChanged || renderRemembered === empty) {
            val task = ShowcaseRenderTask(
                entries,
                context,
                primaryText,
                secondaryText,
                source,
                properties,
                selectedIndex,
                settingsState,
                previewState,
                null,
            )
            composer.updateRememberedValue(task)
            renderRemembered = task
        }
        val renderTask = renderRemembered as Callback2
        val effectContext = composer.effectContext
        val copiedKeys = Arrays.copyOf(keys, 7)
        // The count check catches a change in the number of keys, and the per-key OR catches any
        // changed value. Either one makes the effect starter be remembered again, which restarts
        // rendering.
        var keysChanged = composer.changedCount(copiedKeys.size)
        for (key in copiedKeys) {
            keysChanged = keysChanged or composer.changedValue(key)
        }
        val effectRemembered = composer.rememberedValue()
        if (keysChanged || effectRemembered === empty) {
            composer.updateRememberedValue(EffectStarter(effectContext, renderTask))
        }
        val styles = arrayOfNulls<ValuePair>(3)
        val darkLabel = StringResources.get(R.string.preview_canvas_dark, composer)
        styles[0] = ValuePair(darkStyle, darkLabel)
        val lightLabel = StringResources.get(R.string.preview_canvas_light, composer)
        styles[1] = ValuePair(CanvasStyle.LIGHT, lightLabel)
        val wallpaperLabel = StringResources.get(R.string.preview_canvas_wallpaper, composer)
        styles[2] = ValuePair(CanvasStyle.WALLPAPER, wallpaperLabel)
        // Maps each canvas style to its localized label, in the order dark, light, wallpaper.
        val styleLabels = MapFactory.mapOf(styles)
        Sheets.show(
            StringResources.get(R.string.dialogs_share_showcase, composer),
            onDismiss,
            null,
            null,
            CommonCalls.composableBlock(
                -1667616267,
                ShareCardContent(
                    palette,
                    styleLabels,
                    firstOption,
                    secondOption,
                    entries,
                    onShare,
                    primaryText,
                    previewState,
                    settingsState,
                ),
                composer,
            ),
            composer,
            24624,
            12,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = SurfaceRestartWrapper(
            primaryText,
            secondaryText,
            entries,
            source,
            properties,
            selectedIndex,
            firstOption,
            secondOption,
            onShare,
            onDismiss,
            changed,
        )
    }
}

/**
 * Returns the same throwable it was given. When composition data is available, it first attaches
 * trace info built from the data, editor and context, so the error carries where in the
 * composition it happened.
 */
fun attachTrace(error: Throwable, data: androidx.compose.runtime.tooling.CompositionData?, editor: SlotEditor, context: TraceContext): Throwable {
    if (data == null) {
        return error
    }
    Diagnostics.attach(error, TraceInfo(context, editor, data, 22.toByte()))
    return error
}

fun traceAttributes(data: androidx.compose.runtime.tooling.CompositionData, editor: SlotEditor): SubscriberAttributes {
    return SubscriberAttributes(data, editor, 17.toByte())
}

/**
 * Runs a decay animation that scrolls by each frame's change and totals what the scroll accepted.
 * The return value holds what is left of available and the final animation state. A state with
 * nonzero velocity is passed as a sequential animation, so it continues from its current motion.
 */
suspend fun flingWithDecay(
    consumer: ScrollScope,
    available: Float,
    state: AnimationState<Float, AnimationVector1D>,
    decay: DecayAnimationSpec<Float>,
    reporter: ScrollReporter,
): AnimOutcome {
    val consumed = Ref.FloatRef()
    val running = !((state.velocity as Number).toFloat() == 0.0f)
    val step = ScrollStep(available, consumed, consumer, reporter, 0.toByte())
    state.animateDecay(decay, running, step)
    val remaining = available - consumed.element
    return AnimOutcome(remaining, state)
}

/**
 * Applies one animation frame's delta to the scroll and reports the amount consumed. A cancelled
 * scrollBy counts as 0 consumed and stops the animation. The animation also stops when the scroll
 * falls short by more than half a pixel; for example, a delta of 10 with 3 consumed stops it.
 */
fun applyScrollStep(scope: AnimationScope<Float, AnimationVector1D>, consumer: ScrollScope, reporter: ScrollReporter, delta: Float) {
    var consumed: Float
    try {
        consumed = consumer.scrollBy(delta)
    } catch (e: CancellationException) {
        scope.cancelAnimation()
        consumed = 0.0f
    }
    reporter.report(consumed)
    if (Math.abs(delta - consumed) > 0.5f) {
        scope.cancelAnimation()
    }
}

/**
 * Animates toward target and scrolls by each frame's change, returning the unconsumed remainder
 * and a copy of the state. The copy's velocity is kept from exceeding the starting velocity in
 * that velocity's direction, through clampTowards.
 */
suspend fun animateScroll(
    consumer: ScrollScope,
    target: Float,
    stepOrigin: Float,
    state: AnimationState<Float, AnimationVector1D>,
    spec: AnimationSpec<Float>,
    onStep: Callback1,
): AnimOutcome {
    val consumed = Ref.FloatRef()
    // This is the starting velocity, not a position. It is the limit clampTowards uses, so a start
    // from rest always settles with velocity 0.
    val startValue = (state.velocity as Number).toFloat()
    val running = !((state.velocity as Number).toFloat() == 0.0f)
    val step = ScrollStep(stepOrigin, consumed, consumer, onStep, 1.toByte())
    state.animateTo(target, spec, running, step)
    val clamped = clampTowards((state.velocity as Number).toFloat(), startValue)
    val remaining = target - consumed.element
    val settled = CommonCalls.copyState(state, 0.0f, clamped, 29)
    return AnimOutcome(remaining, settled)
}

/**
 * Decides whether a selection anchor, the start or end of the previous selection, lies before, on
 * or after the given selectable. Selectables are ordered by the snapshot's comparator. A tie
 * within an active snapshot is broken by slot order from the layout. With no previous selection,
 * the two fallbacks are combined instead.
 */
fun relativePosition(
    snapshot: SelectionSnapshot,
    fallbackStart: RelativePosition,
    fallbackEnd: RelativePosition,
    selectableId: Long,
    isStart: Boolean,
): RelativePosition {
    val previous = snapshot.previousSelection
    if (previous == null) {
        return SharedCalls.combinePositions(fallbackStart, fallbackEnd)
    }
    val anchorId = (if (isStart) previous.start else previous.end).selectableId
    val compare = snapshot.comparator.compare(anchorId, selectableId)
    val on = RelativePosition.ON
    val after = RelativePosition.AFTER
    val before = RelativePosition.BEFORE
    // A negative comparison maps to BEFORE and a positive one to AFTER; only equal ids need the
    // finer slot check below.
    val position = if (compare < 0) {
        before
    } else if (compare > 0) {
        after
    } else {
        on
    }
    if (position == on && snapshot.isActive) {
        val layout = snapshot.layout
        if (layout != null) {
            val slot: Int
            val info: SelectableInfo
            if (isStart) {
                slot = layout.startSlot()
                info = layout.startInfo()
            } else {
                slot = layout.endSlot()
                info = layout.endInfo()
            }
            val infoSlot = info.slot
            // On the same selectable, the layout's slot is compared with the anchor info's slot.
            // For example, start slot 2 against info slot 4 gives BEFORE, and equal slots fall
            // through to ON.
            if (slot < infoSlot) {
                return before
            }
            if (slot > infoSlot) {
                return after
            }
        }
        return on
    }
    return position
}

// Waits until an event arrives in which every change went down.
suspend fun awaitDown(scope: AwaitPointerEventScope): PointerEvent {
    // An event whose change list is empty passes at once, because the loop has nothing to check.
    outer@ while (true) {
        val event = GestureHelpers.awaitPointerEvent(scope, PointerEventPass.Main) as PointerEvent
        val changes = event.changes
        val size = changes.size
        for (i in 0 until size) {
            if (!ChangeChecks.changedToDown(changes[i] as PointerInputChange)) {
                continue@outer
            }
        }
        return event
    }
}

suspend fun selectionGestures(
    host: PointerInputScope,
    observer: SelectionObserver,
    touchObserver: TouchSelectionObserver,
) {
    val node = host as PointerInputScope
    val settings = node.viewConfiguration
    // One click counter is created per call and shared by every gesture that awaitEachGesture
    // runs. This is what lets double and triple clicks be counted across separate gestures.
    val clickCounter = ClickCounter()
    clickCounter.config = settings
    GestureLoops.awaitEachGesture(host, SelectionGestureBlock(clickCounter, observer, touchObserver, null))
}

/**
 * Builds a receipt response from the HTTP result's customer info and optional "purchased_products"
 * map. Each product's should_consume is kept as a nullable Boolean: null when the key is absent,
 * otherwise its boolean value. With no products object, the product map is null, not empty.
 */
@Throws(JSONException::class)
fun parseReceiptResponse(result: HttpResult): ReceiptResponse {
    val lookup = IconRenderer.customerInfoFromResult(result)
    val products = result.body().optJSONObject("purchased_products")
    var productMap: LinkedHashMap<Any?, PurchasedProduct>? = null
    if (products != null) {
        val rawProducts = UtilityFunctions.jsonToMap(products, false)
        // The map is presized for the number of raw products, so filling it doesn't resize.
        productMap = LinkedHashMap(MapSizing.capacityFor(rawProducts.size))
        for (entry in rawProducts.entries) {
            val key = entry.key
            var value: JSONObject? = entry.value as JSONObject
            if (!value!!.has("should_consume")) {
                value = null
            }
            val shouldConsume = if (value != null) value.optBoolean("should_consume") else null
            productMap[key] = PurchasedProduct(shouldConsume)
        }
    }
    val body = result.body()
    return ReceiptResponse(lookup, productMap, body)
}

/**
 * Rounds up toward positive infinity: 2.1 gives 3, -2.1 gives -2 and 4.0 stays 4.
 */
fun ceilToInt(value: Float): Int {
    return Math.ceil(value.toDouble()).toFloat().toInt()
}

// Keeps the value from moving past the limit in the limit's direction.
fun clampTowards(value: Float, limit: Float): Float {
    if (limit == 0.0f) {
        return 0.0f
    }
    if (if (limit > 0.0f) value > limit else value < limit) {
        return limit
    }
    return value
}

/**
 * Parses the bytes as UTF-8 JSON and returns the parsed tree's text only when the whole input was
 * consumed. Empty input, malformed JSON and a partial read all return the bytes decoded as UTF-8
 * text unchanged.
 */
fun parseOfferings(bytes: ByteArray): String {
    var parsed: ParsedJson? = null
    if (bytes.size != 0) {
        try {
            parsed = parseOfferingsReader(InputStreamReader(ByteArrayInputStream(bytes), Charsets.UTF_8))
        } catch (e: JSONException) {
        }
    }
    return if (parsed != null && parsed.complete) parsed.asText() else String(bytes, Charsets.UTF_8)
}

/**
 * Reads an ISO 8601 duration with year, month, week and day parts and expresses it in the smallest
 * unit that has a nonzero count. The other parts are converted into that unit with fixed factors
 * and the total is rounded to an Int. Input that doesn't match, such as a bare "P" or a string
 * with time parts, gives 0 with an UNKNOWN unit.
 */
fun parseBillingPeriod(iso: String): BillingPeriod {
    val pattern = Pattern.compile(
        "^P(?!\$)(\\d+(?:\\.\\d+)?Y)?(\\d+(?:\\.\\d+)?M)?(\\d+(?:\\.\\d+)?W)?(\\d+(?:\\.\\d+)?D)?\$"
    )
    val matcher = pattern.matcher(iso)
    val groups = MatchHelpers.matchEntire(matcher, iso)
    val pair: ValuePair
    if (groups != null) {
        val parser = NumberParser(13.toByte())
        val yearsText = (groups.groupValues as List<*>).get(1) as String
        val monthsText = (groups.groupValues as List<*>).get(2) as String
        val weeksText = (groups.groupValues as List<*>).get(3) as String
        val daysText = (groups.groupValues as List<*>).get(4) as String
        val years = (parser.parse(yearsText) as Number).toInt()
        val months = (parser.parse(monthsText) as Number).toInt()
        val weeks = (parser.parse(weeksText) as Number).toInt()
        val days = (parser.parse(daysText) as Number).toInt()
        // Smallest nonzero part wins: days before weeks before months before years. So "P1Y2M"
        // chooses MONTH and "P1W3D" chooses DAY.
        val unit = if (days > 0) {
            PeriodUnit.DAY
        } else if (weeks > 0) {
            PeriodUnit.WEEK
        } else if (months > 0) {
            PeriodUnit.MONTH
        } else if (years > 0) {
            PeriodUnit.YEAR
        } else {
            PeriodUnit.UNKNOWN
        }
        // Worked totals: "P1Y2M" gives 1 * 12 + 2 = 14 months, and "P1W3D" gives 1 * 7 + 3 = 10
        // days. Week totals use fractional factors, so they are only approximate before rounding.
        val total: Double = when (unit) {
            PeriodUnit.YEAR -> years.toDouble()
            PeriodUnit.MONTH -> years * 12.0 + months
            PeriodUnit.WEEK -> weeks + (months * 4.345238095238096 + years * 52.142857142857146)
            PeriodUnit.DAY -> weeks * 7.0 + (months * 30.0 + years * 365.0) + days
            PeriodUnit.UNKNOWN -> 0.0
        }
        pair = ValuePair(RoundingHelpers.roundToInt(total), unit)
    } else {
        pair = ValuePair(0, PeriodUnit.UNKNOWN)
    }
    return BillingPeriod((pair.first as Number).toInt(), pair.second as PeriodUnit, iso)
}

/**
 * Prefers the saved bundle over the fallback. With neither, it returns a handle with empty values;
 * otherwise every bundle entry is copied into the handle's values.
 */
fun restoreSavedState(saved: Bundle?, fallback: Bundle?): SavedStateHandle {
    var bundle = saved
    if (bundle == null) {
        bundle = fallback
    }
    if (bundle == null) {
        val holder = SavedStateHandle()
        val emptyValues = EmptyMapValue.instance
        holder.values = StateValues(emptyValues)
        return holder
    }
    val classLoader = SavedStateHandle::class.java.classLoader!!
    // The class loader must be set before the bundle is read. Parcelable values are unmarshalled
    // on first access and need a loader that can find their classes.
    bundle.setClassLoader(classLoader)
    val size = bundle.size()
    val builder = MapBuilder(size)
    for (key in bundle.keySet()) {
        builder.put(key, bundle.get(key))
    }
    val built = builder.build()
    val holder = SavedStateHandle()
    holder.values = StateValues(built)
    return holder
}

/**
 * Turns a price in micros into a Price with locale-formatted text. The amount is floored, not
 * rounded, to the currency's usual number of decimals. For example, 1,999,999 micros in a
 * two-decimal currency shows 1.99, and 150,500,000 in a zero-decimal currency shows 150.
 * Currency.getInstance throws IllegalArgumentException for an unknown code.
 */
fun formatPrice(amountMicros: Long, currencyCode: String, locale: Locale): Price {
    val currency = Currency.getInstance(currencyCode)
    var fractionDigits = currency.defaultFractionDigits
    // Currency reports -1 fraction digits for currencies without a fixed count; those are
    // formatted with no decimals.
    if (fractionDigits < 0) {
        fractionDigits = 0
    }
    val amount = BigDecimal.valueOf(amountMicros / 1E06).setScale(fractionDigits, RoundingMode.FLOOR).toDouble()
    val format = NumberFormat.getCurrencyInstance(locale)
    format.currency = currency
    // Setting both minimum and maximum makes every price show exactly fractionDigits decimals, so
    // 1.5 in a two-decimal currency appears as 1.50.
    format.maximumFractionDigits = fractionDigits
    format.minimumFractionDigits = fractionDigits
    val formatted = format.format(amount)
    return Price(amountMicros, Objects.requireNonNull(formatted), currencyCode)
}

fun objectsEqual(first: Any?, second: Any?): Boolean {
    return Objects.equals(first, second)
}

/**
 * Reads the process name through Application.getProcessName once and caches it; that API requires
 * Android 9 (API 28) or later.
 */
val getProcessName: String
    get() {
        var processName = cachedProcessName
        if (processName == null) {
            processName = Application.getProcessName()
            cachedProcessName = processName
        }
        return processName!!
    }

/**
 * Maps a packed position (x in the high 32 bits, y in the low 32) to a character offset in the
 * laid-out text. Any y at or above the top edge gives 0. Any y at or below the bottom edge gives
 * the text length. Only points inside the text's height are resolved by the paragraphs.
 */
fun offsetForPosition(position: Long, layout: androidx.compose.ui.text.TextLayoutResult): Int {
    val yBits = (0xffffffffL and position).toInt()
    if (java.lang.Float.intBitsToFloat(yBits) <= 0.0f) {
        return 0
    }
    val y = java.lang.Float.intBitsToFloat(yBits)
    val paragraphs = layout.multiParagraph
    if (y >= paragraphs.height) {
        return layout.layoutInput.text.text.length
    }
    return paragraphs.getOffsetForPosition(androidx.compose.ui.geometry.Offset(position))
}

/**
 * Builds the refresh icon on a 24 by 24 viewport as one closed, filled path: a circular arrow
 * whose head sits at the top right. The getter builds it on first read and then returns the cached
 * instance.
 */
val refreshIcon: VectorIcon
    get() {
        val cached = cachedRefreshIcon
        if (cached != null) {
            return cached
        }
        val builder = VectorIconBuilder("Rounded.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
        val brush = SolidBrush(-72057594037927936L)
        val steps = SharedHelpers.startPath(17.65f, 6.35f)
        steps.curveBy(-1.63f, -1.63f, -3.94f, -2.57f, -6.48f, -2.31f)
        steps.curveBy(-3.67f, 0.37f, -6.69f, 3.35f, -7.1f, 7.02f)
        steps.curveTo(3.52f, 15.91f, 7.27f, 20.0f, 12.0f, 20.0f)
        steps.curveBy(3.19f, 0.0f, 5.93f, -1.87f, 7.21f, -4.56f)
        steps.curveBy(0.32f, -0.67f, -0.16f, -1.44f, -0.9f, -1.44f)
        steps.curveBy(-0.37f, 0.0f, -0.72f, 0.2f, -0.88f, 0.53f)
        steps.curveBy(-1.13f, 2.43f, -3.84f, 3.97f, -6.8f, 3.31f)
        steps.curveBy(-2.22f, -0.49f, -4.01f, -2.3f, -4.48f, -4.52f)
        steps.curveTo(5.31f, 9.44f, 8.26f, 6.0f, 12.0f, 6.0f)
        steps.curveBy(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f)
        steps.lineBy(-1.51f, 1.51f)
        steps.curveBy(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f)
        steps.horizontalTo(19.0f)
        steps.curveBy(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        steps.verticalTo(6.41f)
        steps.curveBy(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f)
        steps.lineBy(-0.64f, 0.65f)
        steps.close()
        VectorIconBuilder.addPath(builder, steps.nodes, 0, brush)
        val built = builder.build()
        cachedRefreshIcon = built
        return built
    }

/**
 * Builds the rounded-corner icon as one filled path: small squares along the left and bottom edges
 * and across the top left, plus a rounded corner stroke at the top right. The getter builds it
 * once and then reuses the cached instance.
 */
val roundedCornerIcon: VectorIcon
    get() {
        val cached = cachedRoundedCornerIcon
        if (cached != null) {
            return cached
        }
        val builder = VectorIconBuilder("Rounded.RoundedCorner", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
        val brush = SolidBrush(-72057594037927936L)
        // Unlike the other icons, which start from a helper that already places the first point,
        // this one starts from an empty step list, so the first command has to be a moveTo.
        val steps = PathSteps(11.toByte())
        steps.moveTo(19.0f, 19.0f)
        steps.horizontalBy(2.0f)
        steps.verticalBy(2.0f)
        steps.horizontalBy(-2.0f)
        steps.verticalBy(-2.0f)
        steps.close()
        steps.moveTo(19.0f, 17.0f)
        steps.horizontalBy(2.0f)
        steps.verticalBy(-2.0f)
        steps.horizontalBy(-2.0f)
        steps.verticalBy(2.0f)
        steps.close()
        steps.moveTo(3.0f, 13.0f)
        steps.horizontalBy(2.0f)
        steps.verticalBy(-2.0f)
        steps.lineTo(3.0f, 11.0f)
        steps.verticalBy(2.0f)
        steps.close()
        steps.moveTo(3.0f, 17.0f)
        steps.horizontalBy(2.0f)
        steps.verticalBy(-2.0f)
        steps.lineTo(3.0f, 15.0f)
        steps.verticalBy(2.0f)
        steps.close()
        steps.moveTo(3.0f, 9.0f)
        steps.horizontalBy(2.0f)
        steps.lineTo(5.0f, 7.0f)
        steps.lineTo(3.0f, 7.0f)
        steps.verticalBy(2.0f)
        steps.close()
        steps.moveTo(3.0f, 5.0f)
        steps.horizontalBy(2.0f)
        steps.lineTo(5.0f, 3.0f)
        steps.lineTo(3.0f, 3.0f)
        steps.verticalBy(2.0f)
        steps.close()
        steps.moveTo(7.0f, 5.0f)
        steps.horizontalBy(2.0f)
        steps.lineTo(9.0f, 3.0f)
        steps.lineTo(7.0f, 3.0f)
        steps.verticalBy(2.0f)
        steps.close()
        steps.moveTo(15.0f, 21.0f)
        steps.horizontalBy(2.0f)
        steps.verticalBy(-2.0f)
        steps.horizontalBy(-2.0f)
        steps.verticalBy(2.0f)
        steps.close()
        steps.moveTo(11.0f, 21.0f)
        steps.horizontalBy(2.0f)
        steps.verticalBy(-2.0f)
        steps.horizontalBy(-2.0f)
        steps.verticalBy(2.0f)
        steps.close()
        steps.moveTo(15.0f, 21.0f)
        steps.horizontalBy(2.0f)
        steps.verticalBy(-2.0f)
        steps.horizontalBy(-2.0f)
        steps.verticalBy(2.0f)
        steps.close()
        steps.moveTo(7.0f, 21.0f)
        steps.horizontalBy(2.0f)
        steps.verticalBy(-2.0f)
        steps.lineTo(7.0f, 19.0f)
        steps.verticalBy(2.0f)
        steps.close()
        steps.moveTo(3.0f, 21.0f)
        steps.horizontalBy(2.0f)
        steps.verticalBy(-2.0f)
        steps.lineTo(3.0f, 19.0f)
        steps.verticalBy(2.0f)
        steps.close()
        // The last subpath draws the rounded corner itself: a quarter curve of radius 5 on its
        // outer edge and 3 on its inner edge, closed by straight runs.
        steps.moveTo(21.0f, 8.0f)
        steps.curveBy(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
        steps.horizontalBy(-5.0f)
        steps.verticalBy(2.0f)
        steps.horizontalBy(5.0f)
        steps.curveBy(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f)
        steps.verticalBy(5.0f)
        steps.horizontalBy(2.0f)
        steps.lineTo(21.0f, 8.0f)
        steps.close()
        VectorIconBuilder.addPath(builder, steps.nodes, 0, brush)
        val built = builder.build()
        cachedRoundedCornerIcon = built
        return built
    }

/**
 * Builds the share icon on a 24 by 24 viewport as one filled path: three circles joined by two
 * straight links. It is built on first read and cached.
 */
val shareIcon: VectorIcon
    get() {
        val cached = cachedShareIcon
        if (cached != null) {
            return cached
        }
        val builder = VectorIconBuilder("Rounded.Share", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
        val brush = SolidBrush(-72057594037927936L)
        val steps = SharedHelpers.startPath(18.0f, 16.08f)
        steps.curveBy(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f)
        steps.lineTo(8.91f, 12.7f)
        steps.curveBy(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f)
        steps.smoothCurveBy(-0.04f, -0.47f, -0.09f, -0.7f)
        steps.lineBy(7.05f, -4.11f)
        steps.curveBy(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f)
        steps.curveBy(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
        steps.smoothCurveBy(-1.34f, -3.0f, -3.0f, -3.0f)
        steps.smoothCurveBy(-3.0f, 1.34f, -3.0f, 3.0f)
        steps.curveBy(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f)
        steps.lineTo(8.04f, 9.81f)
        steps.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f)
        steps.curveBy(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
        steps.smoothCurveBy(1.34f, 3.0f, 3.0f, 3.0f)
        steps.curveBy(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f)
        steps.lineBy(7.12f, 4.16f)
        steps.curveBy(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
        steps.curveBy(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f)
        steps.smoothCurveBy(2.92f, -1.31f, 2.92f, -2.92f)
        steps.smoothCurveBy(-1.31f, -2.92f, -2.92f, -2.92f)
        steps.close()
        VectorIconBuilder.addPath(builder, steps.nodes, 0, brush)
        val built = builder.build()
        cachedShareIcon = built
        return built
    }
