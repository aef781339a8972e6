/*
 * Groups standalone helpers for colour contrast on IconEditorState, range-checked unsigned writes
 * into ByteBuffers, an end-of-central-directory scan, UUID parsing and hex output, lenient "%s"
 * formatting, DelayTask timeouts, and text geometry that maps a rectangle to a character range.
 * applyContrastTheme builds on shouldUseDarkText, luminance and withAlpha. getLineRangeForRect
 * probes lines through findOffsetInLine and widens the result to segment boundaries. The UUID
 * parsers validate through hexDigitAt, expectHyphen and throwExpectedAt. The only state kept
 * between calls is the top-level ImageVector slots, of which getTagIcon and getVisibilityIcon fill
 * their private one on first use.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.RectF
import android.os.SystemClock
import android.text.Layout
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.cyvinix.one4icons.R
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.BreakIterator
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import java.util.logging.Level
import java.util.logging.Logger
import java.util.stream.IntStream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.xmlpull.v1.XmlPullParser
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.node.TraversableNode

var iconCache: ImageVector? = null
/**
 * Null until getTagIcon first runs; after that it holds the built vector, which is returned on
 * every later call.
 */
private var tagIcon: ImageVector? = null
var extraIconCache: ImageVector? = null
var spareIconCache: ImageVector? = null
/**
 * Null until getVisibilityIcon first runs; after that it holds the built vector for reuse.
 */
private var visibilityIcon: ImageVector? = null
var reserveIconCache: ImageVector? = null

fun hasAndroidAttribute(parser: XmlPullParser, name: String): Boolean {
    // Checks only for presence in the android namespace, so an attribute with an empty value still
    // counts as present.
    return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null
}

fun shouldUseDarkText(state: IconEditorState): Boolean {
    // The plate decides only when a shape is drawn and the plate mode is not NONE. Then the result
    // is true when the plate luminance is below 0.45. Otherwise the glyph decides: a missing glyph
    // colour or one at 0.45 or above gives true.
    return if (state.shape != ShapeType.NONE && state.plateMode != PlateMode.NONE) {
        luminance(state.plateColor) < 0.45f
    } else {
        val glyph = state.glyphColor
        glyph == null || luminance(glyph) >= 0.45f
    }
}

fun matchesKeyCode(keyCode: Int, event: KeyEvent): Boolean {
    // The Compose Key keeps the platform key code in the upper 32 bits of its Long keyCode, so the
    // shift recovers it for comparison with keyCode.
    val key = androidx.compose.ui.input.key.Key(event.keyCode).keyCode
    return ((key shr 32).toInt()) == keyCode
}

fun withAlpha(color: Long, alpha: Long): Long {
    // Reads bits 24..31 of color as its alpha. Only a partial alpha (1..254) is carried over onto
    // the RGB of the second argument. Example: color 0x80112233 and alpha 0xFF445566 give
    // 0x80445566. When color is fully opaque or fully transparent, the second argument is returned
    // whole, including its own top byte.
    val currentAlpha = (color.ushr(24)) and 0xFFL
    return if (currentAlpha in 1L..254L) {
        (alpha and 0xFFFFFFL) or (currentAlpha shl 24)
    } else {
        alpha
    }
}

fun ByteBuffer.putUint16(value: Int) {
    // The range check comes first because putShort keeps only the low 16 bits. 65535 is written as
    // the bit pattern 0xFFFF, while 65536 would silently become 0 without the check.
    if (value in 0..65535) {
        putShort(value.toShort())
        return
    }
    // Out-of-range values write nothing and the buffer position does not move before the failure
    // is reported.
    ArgumentChecks.fail("uint16 value of out range: $value")
}

fun ByteBuffer.putUint32(value: Long) {
    // Same pattern as putUint16 on 32 bits. 4294967295 is stored as the int bit pattern of -1.
    if (value in 0L..4294967295L) {
        putInt(value.toInt())
        return
    }
    ArgumentChecks.fail("uint32 value of out range: $value")
}

fun luminance(color: Long): Float {
    // Alpha (bits 24 and up) is ignored. Each 8-bit channel is scaled to 0..1 and the channels are
    // weighted so green counts most. White gives 1.0, pure green 0x00FF00 gives 0.7152, and the
    // 0.45 thresholds used elsewhere compare against this value.
    val red = ((color shr 16) and 0xFF).toFloat() / 255f
    val green = ((color shr 8) and 0xFF).toFloat() / 255f
    val blue = (color and 0xFF).toFloat() / 255f
    return blue * 0.0722f + (green * 0.7152f + red * 0.2126f)
}

/**
 * Absolute-index variant: it writes at index and leaves the buffer position unchanged, unlike the
 * relative putUint16 extension.
 */
fun putUint16At(index: Int, value: Int, buffer: ByteBuffer) {
    if (value in 0..65535) {
        buffer.putShort(index, value.toShort())
        return
    }
    ArgumentChecks.fail("uint16 value of out range: $value")
}

/**
 * Absolute-index 32-bit variant with the same range rule as putUint32.
 */
fun putUint32At(index: Int, value: Long, buffer: ByteBuffer) {
    if (value in 0L..4294967295L) {
        buffer.putInt(index, value.toInt())
        return
    }
    ArgumentChecks.fail("uint32 value of out range: $value")
}

fun <T> DelayTask<T>.runTimedBlock(
    block: Function2<*, *, *>
): Any? {
    // The timeout is registered on the Delay of the caller's context before the block starts, so
    // the deadline also covers the block's synchronous start. The returned handle is tied to this
    // task's completion, so the scheduled timeout is disposed once the task finishes.
    val handle = CoroutineSupport.delayOf(continuation.context).scheduleTimeout(timeMillis, this, coroutineContext)
    SharedUtils.disposeOnCompletion(this, SchedulerHandle(handle))
    return CoroutineStarts.startIgnoringTimeout(this, false, this, block)
}

/**
 * Expects at least 32 hex digits with no separators. The first 16 digits build the high 64 bits
 * and the next 16 the low 64 bits, four bits per digit from most to least significant. Characters
 * after index 31 are never read, and a shorter string fails with an index error from String.get.
 */
fun parseCompactUuid(uuidString: String): UuidValue {
    var high = 0L
    for (i in 0..15) {
        high = (high shl 4) or uuidString.hexDigitAt(i)
    }
    var low = 0L
    for (i in 16..31) {
        low = (low shl 4) or uuidString.hexDigitAt(i)
    }
    // An all-zero result returns the shared ZERO instance instead of allocating a new value.
    return if (high != 0L || low != 0L) UuidValue(high, low) else UuidValue.ZERO
}

/**
 * Parses the 8-4-4-4-12 hyphenated layout. Digits sit at indexes 0-7, 9-12, 14-17, 19-22 and
 * 24-35, and the hyphens at 8, 13, 18 and 23 are checked in between. Nothing past index 35 is
 * examined.
 */
fun parseHyphenatedUuid(uuidString: String): UuidValue {
    var high = 0L
    for (i in 0..7) {
        high = (high shl 4) or uuidString.hexDigitAt(i)
    }
    uuidString.expectHyphen(8)

    var midVal = 0L
    for (i in 9..12) {
        midVal = (midVal shl 4) or uuidString.hexDigitAt(i)
    }
    uuidString.expectHyphen(13)

    var v4Hi = 0L
    for (i in 14..17) {
        v4Hi = (v4Hi shl 4) or uuidString.hexDigitAt(i)
    }
    uuidString.expectHyphen(18)

    var v4Lo = 0L
    for (i in 19..22) {
        v4Lo = (v4Lo shl 4) or uuidString.hexDigitAt(i)
    }
    uuidString.expectHyphen(23)

    var low = 0L
    for (i in 24..35) {
        low = (low shl 4) or uuidString.hexDigitAt(i)
    }

    // The first three groups (32+16+16 bits) fill the most significant half. The fourth group (16
    // bits) sits above the last group's 48 bits in the least significant half.
    val messageMost = (high shl 32) or (midVal shl 16) or v4Hi
    val leastSignificant = (v4Lo shl 48) or low
    return if (messageMost != 0L || leastSignificant != 0L) UuidValue(messageMost, leastSignificant) else UuidValue.ZERO
}

fun throwExpectedAt(index: Int, text: String, description: String): Nothing {
    // Quotes the character actually found at index, so index must be within text.
    throw IllegalArgumentException("Expected $description at index $index, but was '${text[index]}'")
}

private fun String.hexDigitAt(index: Int): Long {
    val c = this[index]
    // Only characters whose code fits in 8 bits can index the lookup table. A negative table entry
    // marks a non-hex character, and both cases raise the same "a hexadecimal digit" error.
    return if (c.code ushr 8 == 0) {
        val value = HexTables.hexDigitValues[c.code]
        if (value >= 0L) value else throwExpectedAt(index, this, "a hexadecimal digit")
    } else {
        throwExpectedAt(index, this, "a hexadecimal digit")
    }
}

private fun String.expectHyphen(index: Int) {
    if (this[index] != '-') {
        throwExpectedAt(index, this, "'-' (hyphen)")
    }
}

suspend fun withTimeoutDuration(timeout: Long, block: Function2<*, *, *>): Any? {
    // The timeout is converted to milliseconds first. A non-positive result throws a cancellation
    // right away instead of scheduling anything.
    val timeMillis = CoroutineSupport.toDelayMillis(timeout)
    if (timeMillis <= 0L) {
        throw StateCancellationException("Timed out immediately", null)
    }
    // The block runs inside a fresh DelayTask bound to the caller's continuation. The result is
    // either returned directly or delivered later through that continuation.
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        DelayTask<Any?>(timeMillis, continuation).runTimedBlock(block)
    }
}

suspend fun withTimeoutOrNull(timeMillis: Long, block: Function2<*, *, *>): Any? {
    // A non-positive limit yields null without running the block.
    if (timeMillis <= 0L) return null
    var coroutine: DelayTask<Any?>? = null
    return try {
        suspendCoroutineUninterceptedOrReturn { continuation ->
            val scope = DelayTask<Any?>(timeMillis, continuation)
            // Stores the task so the catch below can tell its own timeout apart from one raised by
            // another, nested timeout.
            coroutine = scope
            scope.runTimedBlock(block)
        }
    } catch (exception: StateCancellationException) {
        // Only a cancellation raised by this call's own task becomes null. Any other
        // StateCancellationException is rethrown so an outer timeout still propagates.
        if (exception.coroutine === coroutine) null else throw exception
    }
}

fun format(template: String, vararg args: Any?): String {
    // Pre-sizes the builder to the template plus 16 characters per argument.
    val result = StringBuilder(template.length + (args.size shl 4))
    var templateStartIndex = 0
    var i = 0
    // Replaces each "%s" in order with the next argument. It stops when either the arguments or
    // the placeholders run out, and other % sequences are copied verbatim.
    while (i < args.size) {
        val placeholderStartIndex = template.indexOf("%s", templateStartIndex)
        if (placeholderStartIndex == -1) break
        result.append(template, templateStartIndex, placeholderStartIndex)
        result.append(safeToString(args[i]))
        templateStartIndex = placeholderStartIndex + 2
        i += 1
    }
    result.append(template, templateStartIndex, template.length)

    // Arguments left over after the placeholders are appended in brackets. Example: format("a %s
    // b", 1, 2) gives "a 1 b [2]", and format("x %s", ) leaves "x %s" unchanged.
    if (i < args.size) {
        result.append(" [")
        result.append(safeToString(args[i]))
        i += 1
        while (i < args.size) {
            result.append(", ")
            result.append(safeToString(args[i]))
            i += 1
        }
        result.append(']')
    }
    return result.toString()
}

fun newWrapper(handler: SchedulerCallback): Wrapper {
    return Wrapper(handler)
}

fun compareAndSetField(
    fu: AtomicReferenceFieldUpdater<LockHolder, Any?>,
    node: LockHolder, pred: Any?, succ: Any?
): Boolean {
    // Returns true as soon as a compare-and-set succeeds. It keeps retrying while the field still
    // holds pred and gives up with false once another value has been stored.
    do {
        if (fu.compareAndSet(node, pred, succ)) return true
    } while (fu.get(node) === pred || fu.get(node) === pred)
    return false
}

fun safeToString(o: Any?): String {
    try {
        // For a null argument, Kotlin's Any?.toString() returns "null" without throwing, so the
        // catch branch only ever sees a non-null object.
        return o.toString()
    } catch (e: Exception) {
        // Falls back to the identity form class@hash, which does not call the object's own
        // toString again.
        val objectToString = o!!.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(o))
        Logger.getLogger("com.google.common.base.Strings")
            .logp(
                Level.WARNING,
                "com.google.common.base.Strings",
                "lenientToString",
                "Exception during lenientFormat for $objectToString",
                e
            )
        // Example result: "<java.lang.Object@1b6d3586 threw java.lang.IllegalStateException>".
        return "<" + objectToString + " threw " + e.javaClass.name + ">"
    }
}

@Composable
fun PerksSection(
    onPerkSelected: ActionCallback,
    onGotIt: ActionCallback
) {
    val context = LocalContext.current
    val ui = LocalPalette.current
    // Keyed on the context, so package lookups and bitmap rendering run once per context rather
    // than on every recomposition.
    val entries = remember(context) {
        // Each perk key maps to a bundled drawable, and any key not listed falls back to the last
        // drawable.
        PerkSource.all().map { perk ->
            val iconRes = when (perk.key) {
                "one4icons" -> R.drawable.perk_icon_one4icons
                "one4widgets" -> R.drawable.perk_icon_one4widgets
                "one4paper" -> R.drawable.perk_icon_one4paper
                "one4frame" -> R.drawable.perk_icon_one4frame
                "one4wall" -> R.drawable.perk_icon_one4wall
                "one4home" -> R.drawable.perk_icon_one4home
                else -> R.drawable.perk_icon_one4watch
            }
            // The installed app's own icon is preferred. A lookup failure, such as a package that
            // is not installed, falls back to the bundled drawable.
            val appIcon = runCatching {
                context.packageManager.getApplicationIcon(perk.packageName)
            }.getOrNull() ?: context.getDrawable(iconRes)
            // Icons are rendered at 96x96 ARGB_8888. If neither source yields a drawable, a blank
            // 1x1 bitmap keeps the entry displayable.
            val bitmap = if (appIcon != null) {
                BitmapImage(PaywallUiHelpers.drawableToBitmap(appIcon, 96, 96, Bitmap.Config.ARGB_8888))
            } else {
                BitmapImage(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
            }

            val versionCode = runCatching {
                context.packageManager.getPackageInfo(perk.packageName, 0).longVersionCode
            }.getOrNull()
            // Counts as installed only when the package is found and its version code is at least
            // perk.minVersion. Any lookup failure makes the version null and therefore false.
            val isInstalled = versionCode != null && versionCode >= perk.minVersion

            PerkEntry(
                perk = perk,
                icon = bitmap,
                isInstalled = isInstalled
            )
        }
    }

    WizardPageScaffold(stringResource(R.string.studio_perks_title), onGotIt) {
        PerksContent(
            ui = ui,
            entries = entries,
            onPerkSelected = onPerkSelected,
            context = context
        )
    }
}

fun String.truncateWithEllipsis(): String {
    // Strings of up to 64 characters are returned as is. Longer ones keep their first 64
    // characters plus "...", so the result is at most 67 long.
    return if (length <= 64) this else substring(0, 64) + "..."
}

fun ByteBuffer.requireLittleEndian() {
    // Only checks the current order and never changes it. Callers set LITTLE_ENDIAN first, as
    // findEndOfCentralDirectory does.
    if (order() == ByteOrder.LITTLE_ENDIAN) {
        return
    }
    ArgumentChecks.fail("ByteBuffer byte order must be little endian")
}

fun CharSequence.toIntChars(): IntStream = chars()

fun CharSequence.toCodePoints(): IntStream = codePoints()

fun TraversableNode.createFilterFlow(): FilterFlow {
    // The traversal fills this collector with both items and filter predicates. The items are then
    // checked against every collected filter below.
    val list = FilterCollector()
    val addFilter = kotlin.jvm.internal.FunctionReferenceImpl(
        1,
        list,
        FilterCollector::class.java,
        "addFilter",
        "addFilter\$androidx_compose_foundation_foundation(Lkotlin/jvm/functions/Function1;)V",
        0
    )
    val collect = TaggedContinuation(list, 27.toByte())
    val visitor = TaggedContinuation(collect, addFilter, 28.toByte())
    // Visits nodes registered under FilterTraverseKey.key, passing each one through the tagged
    // continuation chain that feeds the collector.
    NodeTraversal.traverse(this, FilterTraverseKey.key, visitor)

    val buffer = FilterList()
    val items = list.items
    val itemArray = items.content
    val size = items.size
    // Leading, trailing and repeated separators are dropped; other items must pass every filter.
    var lastValue: FilterItem? = null
    var isFirst = true
    val emptyValue = EmptyValue.marker

    var index = 0
    while (index < size) {
        val element = itemArray[index] as FilterItem
        // isFirst is cleared by the first element that is not a leading marker, even if the
        // filters then reject it. So after a rejected first item, a following marker can still be
        // kept.
        if (!isFirst || element !== emptyValue) {
            // lastValue holds only accepted elements, so a marker directly after another accepted
            // marker is skipped. This collapses runs of separators into one.
            if (element !== emptyValue || lastValue !== emptyValue) {
                var accepted = true
                // Markers bypass the filters. Each real item must pass every predicate, and the
                // first failing one rejects it.
                if (element !== emptyValue) {
                    val filters = list.filters
                    val filterArray = filters.content
                    val filtersSize = filters.size
                    var i = 0
                    while (i < filtersSize) {
                        @Suppress("UNCHECKED_CAST")
                        val filter = filterArray[i] as (Any?) -> Boolean
                        if (!filter.invoke(element)) {
                            accepted = false
                            break
                        }
                        i++
                    }
                }
                if (accepted) {
                    buffer.add(element)
                    lastValue = element
                }
            }
            isFirst = false
        }
        index++
    }

    // At most one marker can remain at the end, because runs were collapsed above, so a single
    // removal is enough to drop a trailing separator.
    val last = if (!buffer.isEmpty()) buffer.content[buffer.size - 1] else null
    if (last === emptyValue) {
        buffer.removeAt(buffer.size - 1)
    }
    // The read-only view is created once and cached on the buffer, so repeated access shares one
    // wrapper.
    var view = buffer.view
    if (view == null) {
        view = FilterListView(buffer)
        buffer.view = view
    }
    return FilterFlow(view)
}

fun Long.getStartBits(direction: LayoutDirection): Int {
    // Returns a 15-bit field. For a negative value in a non-Ltr direction, it takes bits 30..44,
    // and in every other case bits 0..14. getEndBits picks the opposite field in each case.
    return (if (this < 0 && direction != LayoutDirection.Ltr) {
        this shr 30
    } else {
        this
    }).toInt() and 0x7FFF
}

fun Long.getEndBits(direction: LayoutDirection): Int {
    // Mirror of getStartBits: bits 30..44 for a non-negative value or Ltr, otherwise bits 0..14.
    return (if (this >= 0 || direction == LayoutDirection.Ltr) {
        this shr 30
    } else {
        this
    }).toInt() and 0x7FFF
}

fun CharSequence.findLineEnd(start: Int): Int {
    // Returns the index of the next '\n' at or after start, or length if there is none. For
    // "ab\ncd", start 0 gives 2.
    var end = start
    while (end < length && this[end] != '\n') {
        end++
    }
    return end
}

fun CharSequence.findLineStart(start: Int): Int {
    // Walks back to just after the previous '\n', or to 0. For "ab\ncd", start 4 gives 3, and
    // start 3 also gives 3.
    var newStart = start
    while (newStart > 0 && this[newStart - 1] != '\n') {
        newStart--
    }
    return newStart
}

fun ByteSource.findEndOfCentralDirectory(maxCommentSize: Int): EndOfCentralDirectory? {
    // A comment length field is 16 bits, so a larger maximum could never match.
    if (maxCommentSize !in 0..65535) {
        ArgumentChecks.fail("maxCommentSize: $maxCommentSize")
        return null
    }
    val size = size()
    // 22 bytes is the size of the fixed record without a comment, so anything smaller cannot hold
    // one.
    if (size < 22L) {
        return null
    }
    // Reads only the tail that could contain the record plus the longest allowed comment. Example:
    // a 100-byte source with maxCommentSize 65535 reads all 100 bytes from index 0, while a 1 MB
    // source with maxCommentSize 0 reads just the last 22.
    val readSize = minOf(maxCommentSize.toLong(), size - 22L).toInt() + 22
    val startIndex = size - readSize
    val searchedBytes = read(readSize, startIndex)
    searchedBytes.order(ByteOrder.LITTLE_ENDIAN)
    searchedBytes.requireLittleEndian()

    var eocdPosition = -1
    if (searchedBytes.capacity() >= 22) {
        val maxSearchOffset = searchedBytes.capacity() - 22
        // Scans backwards from the last position where a full record fits, so the record closest
        // to the end wins. offset is the number of bytes after the record's fixed part, and it
        // must equal the stored comment length.
        for (offset in 0..minOf(maxSearchOffset, 65535)) {
            val recordOffset = maxSearchOffset - offset
            // End of central directory signature, with a comment length that reaches the end of the data
            if (searchedBytes.getInt(recordOffset) == 101010256 &&
                (searchedBytes.getShort(recordOffset + 20).toInt() and 65535) == offset
            ) {
                eocdPosition = recordOffset
                break
            }
        }
    }

    if (eocdPosition == -1) {
        return null
    }
    (searchedBytes as Buffer).position(eocdPosition)
    val eocdBuffer = searchedBytes.slice()
    eocdBuffer.order(ByteOrder.LITTLE_ENDIAN)
    // The second value converts the in-buffer position back to an absolute offset in the source.
    return EndOfCentralDirectory(eocdBuffer, startIndex + eocdPosition)
}

/**
 * Recolors only what falls on the wrong side of the luminance thresholds. Flips LIGHT and DARK
 * brand tones and leaves DEFAULT as it is (this version of the state has no contrastApplied mark).
 */
fun IconEditorState.applyContrastTheme(): IconEditorState {
    val glyph = glyphColor
    val stroke = plateStrokeColor
    val strokeEnabled = plateStrokeEnabled
    val dark = shouldUseDarkText(this)
    val plateLum = luminance(plateColor)

    // Despite its name, this is the new plate colour. A plate on the wrong side of 0.45 gets a
    // fixed replacement RGB through withAlpha, which keeps a partial alpha of the original or else
    // returns the constant whole.
    val plateStroke = if (dark) {
        val lightPlateColorHex = 4294244090L
        if (plateLum < 0.45f) withAlpha(plateColor, lightPlateColorHex) else plateColor
    } else {
        val darkPlateColorHex = 4279506720L
        if (plateLum >= 0.45f) withAlpha(plateColor, darkPlateColorHex) else plateColor
    }

    // The gradient end colour follows the same 0.45 rule as the plate, with its own pair of
    // replacement colours.
    val gradientStroke = if (dark) {
        val lightGradientColorHex = 4293060850L
        if (luminance(plateGradientColor) < 0.45f) {
            withAlpha(plateGradientColor, lightGradientColorHex)
        } else {
            plateGradientColor
        }
    } else {
        val darkGradientColorHex = 4280494392L
        if (luminance(plateGradientColor) >= 0.45f) {
            withAlpha(plateGradientColor, darkGradientColorHex)
        } else {
            plateGradientColor
        }
    }

    // The first gradient stop takes the new plate colour and every later stop the new gradient
    // colour. Each stop keeps its own partial alpha under withAlpha's rules.
    val newPlateGradientStops = (plateGradientStops as List<GradientStop>).mapIndexed { index, stop ->
        stop.copy(
            color = withAlpha(stop.color, if (index == 0) plateStroke else gradientStroke)
        )
    }

    // Only an enabled stroke is recoloured. In dark mode a stroke brighter than 0.7 is replaced,
    // and otherwise one darker than 0.35 is replaced. A stroke between the thresholds is left
    // alone.
    val newPlateStrokeColor = if (strokeEnabled) {
        val lum = luminance(stroke)
        if (dark) {
            if (lum > 0.7f) 857086498L else stroke
        } else {
            if (lum < 0.35f) 2298478591L else stroke
        }
    } else {
        stroke
    }

    // The stroke end colour is cleared only when the stroke is enabled and dark is true. In all
    // other cases it is kept.
    val newPlateStrokeEndColor = when {
        !strokeEnabled -> plateStrokeEndColor
        dark -> null
        else -> plateStrokeEndColor
    }

    // Glyphs use a 0.6 threshold. A missing glyph colour is filled in only in MONOCHROME palette
    // mode and stays null in every other mode.
    val newGlyphColor = if (glyph != null) {
        val lum = luminance(glyph)
        if (dark) {
            if (lum > 0.6f) 4279638562L else glyph
        } else {
            if (lum <= 0.6f) 4294507261L else glyph
        }
    } else {
        if (paletteMode == PaletteMode.MONOCHROME) {
            if (dark) 4279638562L else 4294507261L
        } else {
            null
        }
    }

    val newArtworkBrandTone = when (artworkBrandTone) {
        BrandTone.LIGHT -> BrandTone.DARK
        BrandTone.DEFAULT -> BrandTone.DEFAULT
        BrandTone.DARK -> BrandTone.LIGHT
    }

    val newPlateBrandTone = when (plateBrandTone) {
        BrandTone.LIGHT -> BrandTone.DARK
        BrandTone.DEFAULT -> BrandTone.DEFAULT
        BrandTone.DARK -> BrandTone.LIGHT
    }

    // Only GlassRimEffect layers change. They get fixed highlight and shadow colours, and their
    // opacity comes from intensity, scaled by 0.85 when dark and divided by it otherwise, clamped
    // to 0.2..1.0. Example: intensity 0.5 gives 0.425 when dark and about 0.588 when not.
    val newEffects = (effects as List<EffectLayer>).map { effectSpec ->
        val effect = effectSpec.effect
        if (effect is GlassRimEffect) {
            val newEffect = if (dark) {
                effect.copy(
                    highlightColor = 4279638562L,
                    shadowColor = 857086498L,
                    opacity = SharedUtils.clamp(effect.intensity * 0.85f, 0.2f, 1.0f)
                )
            } else {
                effect.copy(
                    highlightColor = 4009754623L,
                    shadowColor = 587202559L,
                    opacity = SharedUtils.clamp(effect.intensity / 0.85f, 0.2f, 1.0f)
                )
            }
            effectSpec.copy(effect = newEffect)
        } else {
            effectSpec
        }
    }

    val newArtworkFillMode = if (
        artworkFillMode == FillMode.SOLID &&
        artworkColorSource == ColorSource.FIXED &&
        newGlyphColor != null
    ) {
        FillMode.SOLID
    } else {
        artworkFillMode
    }

    // Returns a copy, so the receiver is never modified. Fields not named here keep their values.
    return copy(
        artworkBrandTone = newArtworkBrandTone,
        plateBrandTone = newPlateBrandTone,
        glyphColor = newGlyphColor,
        artworkFillMode = newArtworkFillMode,
        plateColor = plateStroke,
        plateGradientColor = gradientStroke,
        plateGradientStops = newPlateGradientStops,
        plateStrokeColor = newPlateStrokeColor,
        plateStrokeEndColor = newPlateStrokeEndColor,
        effects = newEffects
    )
}

fun writeBytesWithTable(
    value: Long,
    dst: ByteArray,
    dstOffset: Int,
    startInclusive: Int,
    bytesToWrite: Int
) {
    // Bytes are numbered 0..7 from the most significant. The loop writes bytes startInclusive up
    // to bytesToWrite - 1, so bytesToWrite acts as an exclusive end index. Example: startInclusive
    // 4 and bytesToWrite 8 write the low four bytes as 8 characters at dstOffset.
    var offset = dstOffset
    // Each byte becomes two hex characters taken from the lookup table.
    for (i in (7 - startInclusive) downTo (8 - bytesToWrite)) {
        // i counts bytes from the least significant end, so a shift by i*8 brings that byte down.
        val byteValue = ((value shr (i shl 3)) and 0xFF).toInt()
        val doubleBytes = HexTables.byteToHexChars[byteValue]
        // Each table entry packs the two output characters into one value, high character in bits
        // 8..15 and low character in bits 0..7.
        dst[offset++] = (doubleBytes shr 8).toByte()
        dst[offset++] = doubleBytes.toByte()
    }
}

fun Long.extractHigh15(): Int {
    // Bits 45..59 of the value.
    return (this shr 45).toInt() and 0x7FFF
}

fun Long.extractMiddle15(): Int {
    // Bits 15..29 of the value.
    return (this shr 15).toInt() and 0x7FFF
}

fun TextLayoutHolder.getLineRangeForRect(
    layout: Layout,
    bidiRuns: BidiRuns,
    rect: RectF,
    startOffset: Int,
    includeBoundary: RectMatcher
): IntArray? {
    // startOffset 1 selects a segment finder built on the word iterator. Any other value selects
    // one built on the text paint, and all boundary queries below go through this finder.
    val segmentFinder = if (startOffset == 1) {
        BillingRequestHandler(this.layout.text, wordIterator(), 24.toByte())
    } else {
        BillingRequestHandler(this.layout.text, textPaint, 11.toByte())
    }

    // When the rectangle's top falls below the bottom of the line found there, the search starts
    // on the next line. Running past the last line means nothing is covered.
    var startLine = layout.getLineForVertical(rect.top.toInt())
    if (rect.top > getLineBottom(startLine)) {
        startLine++
        if (startLine >= lineCount) return null
    }

    var endLine = layout.getLineForVertical(rect.bottom.toInt())
    // A rectangle whose bottom lies above the first line covers no text.
    if (endLine == 0 && rect.bottom < getLineTop(0)) {
        return null
    }

    var startOffsetInLine = findOffsetInLine(
        this, layout, bidiRuns, startLine, rect, segmentFinder, includeBoundary, true
    )
    // If no offset is found, try the following line
    while (startOffsetInLine == -1) {
        // Start and end lines move toward each other. Once they meet without a hit, the rectangle
        // contains no matching segment and the result is null.
        if (startLine >= endLine) return null
        startLine++
        startOffsetInLine = findOffsetInLine(
            this, layout, bidiRuns, startLine, rect, segmentFinder, includeBoundary, true
        )
    }

    var endOffsetInLine = findOffsetInLine(
        this, layout, bidiRuns, endLine, rect, segmentFinder, includeBoundary, false
    )
    // If no offset is found, try the previous line
    while (endOffsetInLine == -1) {
        if (startLine >= endLine) return null
        endLine--
        endOffsetInLine = findOffsetInLine(
            this, layout, bidiRuns, endLine, rect, segmentFinder, includeBoundary, false
        )
    }

    // The pair is widened outward to segment boundaries. The +1 and -1 make a boundary sitting
    // exactly on the found offset count as its own segment.
    return intArrayOf(
        segmentFinder.previousStartBoundary(startOffsetInLine + 1),
        segmentFinder.nextEndBoundary(endOffsetInLine - 1)
    )
}

fun ViewConfiguration.getHorizontalScrollFactorCompat() {
    scaledHorizontalScrollFactor
}

fun ViewConfiguration.getVerticalScrollFactorCompat() {
    scaledVerticalScrollFactor
}

fun TextFieldValue.getSelectedText(): AnnotatedString {
    return annotatedString.subSequence(selection.start, selection.end)
}

fun findOffsetInLine(
    layoutHolder: TextLayoutHolder,
    layout: Layout,
    bidiRuns: BidiRuns,
    line: Int,
    rect: RectF,
    segmentFinder: BillingRequestHandler,
    includeBoundary: RectMatcher,
    isStart: Boolean
): Int {
    val lineTop = layout.getLineTop(line)
    val lineBottom = layout.getLineBottom(line)
    val lineStart = layout.getLineStart(line)
    val lineEnd = layout.getLineEnd(line)

    // An empty line has no characters to hit-test.
    if (lineStart == lineEnd) {
        return -1
    }

    // Two floats per character, left edge then right edge, indexed by (offset - lineStart) * 2.
    // Every lookup below uses this layout.
    val arraySize = (lineEnd - lineStart) shl 1
    val caretPositions = FloatArray(arraySize)
    val holderLayout = layoutHolder.layout
    var offset = holderLayout.getLineStart(line)
    val holderLineEnd = layoutHolder.getLineEnd(line)
    // The holder's line must not have more characters than the line from the passed layout, or the
    // array would overflow.
    if (arraySize < ((holderLineEnd - offset) shl 1)) {
        InternalErrors.raise("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
    }
    val extraPaintForMetrics = LineMetrics(layoutHolder)
    val isLtrParagraph = holderLayout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT
    var position = 0
    // Left and right caret position of every character on the line
    while (offset < holderLineEnd) {
        val isRtlChar = holderLayout.isRtlCharAt(offset)
        val left: Float
        val right: Float
        // The measured caret at a character's own offset is its left edge only for an LTR
        // character in an LTR paragraph or an RTL character in an RTL paragraph. In the mixed
        // cases the two measured values swap roles.
        if (isLtrParagraph && !isRtlChar) {
            left = extraPaintForMetrics.measureOffset(offset, false, false, true)
            right = extraPaintForMetrics.measureOffset(offset + 1, true, true, true)
        } else if (isLtrParagraph && isRtlChar) {
            right = extraPaintForMetrics.measureOffset(offset, false, false, false)
            left = extraPaintForMetrics.measureOffset(offset + 1, true, true, false)
        } else if (isRtlChar) {
            right = extraPaintForMetrics.measureOffset(offset, false, false, true)
            left = extraPaintForMetrics.measureOffset(offset + 1, true, true, true)
        } else {
            left = extraPaintForMetrics.measureOffset(offset, false, false, false)
            right = extraPaintForMetrics.measureOffset(offset + 1, true, true, false)
        }
        caretPositions[position] = left
        caretPositions[position + 1] = right
        position += 2
        offset++
    }

    val bidiLayout = bidiRuns.layout as Layout
    val runLevelStart = bidiLayout.getLineStart(line)
    val runLevelEnd = bidiLayout.getLineEnd(line)
    val paragraphIndex = bidiRuns.paragraphIndex(runLevelStart, false)
    val paragraphStart = bidiRuns.paragraphStart(paragraphIndex)
    val paragraph = bidiRuns.paragraphBidi(paragraphIndex)

    // Splits the line into directional runs using the paragraph's bidi data. An odd run level
    // marks the run as RTL.
    val runLevelBidi = if (paragraph != null) {
        paragraph.createLineBidi(runLevelStart - paragraphStart, runLevelEnd - paragraphStart)
    } else {
        null
    }

    val bidiRunsRanges = if (runLevelBidi != null) {
        Array(runLevelBidi.runCount) { index ->
            RunRange(
                runLevelBidi.getRunStart(index) + runLevelStart,
                runLevelBidi.getRunLimit(index) + runLevelStart,
                runLevelBidi.getRunLevel(index) % 2 == 1
            )
        }
    } else {
        // Without bidi data, the whole line is one run whose direction comes from its first
        // character.
        arrayOf(RunRange(runLevelStart, runLevelEnd, bidiLayout.isRtlCharAt(runLevelStart)))
    }

    // The start search walks runs from first to last and the end search from last to first, so
    // each returns the extreme matching offset.
    val indices = if (isStart) {
        0..bidiRunsRanges.size - 1
    } else {
        bidiRunsRanges.size - 1 downTo 0
    }

    for (runIndex in indices) {
        val run = bidiRunsRanges[runIndex]
        val isRtlRun = run.isRtl
        val runStart = run.start
        val runEnd = run.end
        val runLeft: Float
        val runRight: Float
        // An RTL run's visual left edge belongs to its last character and its right edge to its
        // first.
        if (isRtlRun) {
            runLeft = caretPositions[(runEnd - 1 - lineStart) shl 1]
            runRight = caretPositions[((runStart - lineStart) shl 1) + 1]
        } else {
            runLeft = caretPositions[(runStart - lineStart) shl 1]
            runRight = caretPositions[((runEnd - 1 - lineStart) shl 1) + 1]
        }

        val rectLeft = rect.left
        var found = -1
        if (isStart) {
            // Runs that do not overlap the rectangle horizontally are skipped.
            if (runRight >= rectLeft) {
                val rectRight = rect.right
                if (runLeft <= rectRight) {
                    val firstOffset: Int
                    // If the rectangle already covers the run's leading edge (left for LTR, right
                    // for RTL), the search begins at the run's first character.
                    if (if (!isRtlRun) rectLeft <= runLeft else rectRight >= runRight) {
                        firstOffset = runStart
                    } else {
                        // Binary search for the first character inside the box
                        var high = runEnd
                        var low = runStart
                        // Example for an LTR run over characters 0..4 with left edges 0, 10, 20,
                        // 30, 40 and rect.left 25: low/high go 0/5, then 2/5, then 2/3, giving
                        // character 2, which spans 20..30.
                        while (high - low > 1) {
                            val middle = (high + low) / 2
                            val caret = caretPositions[(middle - lineStart) shl 1]
                            if (if (!isRtlRun) caret > rect.left else caret < rect.right) {
                                high = middle
                            } else {
                                low = middle
                            }
                        }
                        firstOffset = if (isRtlRun) high else low
                    }
                    // Starts from the segment containing firstOffset, clipped to the run on both
                    // sides.
                    var segmentEnd = segmentFinder.nextEndBoundary(firstOffset)
                    if (segmentEnd != -1) {
                        val boundaryStart = segmentFinder.previousStartBoundary(segmentEnd)
                        if (boundaryStart < runEnd) {
                            var segmentStart = if (boundaryStart >= runStart) boundaryStart else runStart
                            if (segmentEnd > runEnd) {
                                segmentEnd = runEnd
                            }
                            val segmentRect = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                            // Walks forward segment by segment. The first segment whose box
                            // satisfies includeBoundary yields its start offset.
                            while (true) {
                                segmentRect.left = if (isRtlRun) {
                                    caretPositions[(segmentEnd - 1 - lineStart) shl 1]
                                } else {
                                    caretPositions[(segmentStart - lineStart) shl 1]
                                }
                                val segmentRight: Float
                                if (isRtlRun) {
                                    segmentRight = caretPositions[((segmentStart - lineStart) shl 1) + 1]
                                } else {
                                    // For LTR runs segmentEnd becomes the last character of the
                                    // segment so its right edge can be read. The next iteration
                                    // recomputes segmentEnd.
                                    segmentEnd--
                                    segmentRight = caretPositions[((segmentEnd - lineStart) shl 1) + 1]
                                }
                                segmentRect.right = segmentRight
                                if (includeBoundary.matches(segmentRect, rect) as Boolean) {
                                    found = segmentStart
                                    break
                                }
                                // Stops once there is no next segment or it begins outside this
                                // run, and the next run is then tried.
                                segmentStart = segmentFinder.nextStartBoundary(segmentStart)
                                if (segmentStart == -1 || segmentStart >= runEnd) {
                                    break
                                }
                                segmentEnd = segmentFinder.nextEndBoundary(segmentStart)
                                if (segmentEnd > runEnd) {
                                    segmentEnd = runEnd
                                }
                            }
                        }
                    }
                }
            }
        } else {
            if (runRight >= rectLeft) {
                val rectRight = rect.right
                if (runLeft <= rectRight) {
                    var lastOffset: Int
                    // If the rectangle covers the run's trailing edge (right for LTR, left for
                    // RTL), the last character of the run is the starting point.
                    if (if (!isRtlRun) rectRight >= runRight else rectLeft <= runLeft) {
                        lastOffset = runEnd - 1
                    } else {
                        // Binary search for the last character inside the box
                        var high = runEnd
                        var low = runStart
                        while (high - low > 1) {
                            val middle = (high + low) / 2
                            val caret = caretPositions[(middle - lineStart) shl 1]
                            if (if (!isRtlRun) caret > rect.right else caret < rect.left) {
                                high = middle
                            } else {
                                low = middle
                            }
                        }
                        lastOffset = if (!isRtlRun) low else high
                    }
                    // Converts the character index into an exclusive end, so the previous start
                    // boundary finds the segment containing that character.
                    lastOffset++
                    var segmentStart = segmentFinder.previousStartBoundary(lastOffset)
                    if (segmentStart != -1) {
                        val boundaryEnd = segmentFinder.nextEndBoundary(segmentStart)
                        if (boundaryEnd > runStart) {
                            if (segmentStart < runStart) {
                                segmentStart = runStart
                            }
                            var segmentEnd = if (boundaryEnd <= runEnd) boundaryEnd else runEnd
                            val segmentRect = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                            // Walks backward segment by segment. The first matching segment yields
                            // its exclusive end offset, which the caller turns into the range end.
                            while (true) {
                                segmentRect.left = if (isRtlRun) {
                                    caretPositions[(segmentEnd - 1 - lineStart) shl 1]
                                } else {
                                    caretPositions[(segmentStart - lineStart) shl 1]
                                }
                                segmentRect.right = if (isRtlRun) {
                                    caretPositions[((segmentStart - lineStart) shl 1) + 1]
                                } else {
                                    caretPositions[((segmentEnd - 1 - lineStart) shl 1) + 1]
                                }
                                if (includeBoundary.matches(segmentRect, rect) as Boolean) {
                                    found = segmentEnd
                                    break
                                }
                                // Moves to the previous segment and stops when none is left inside
                                // this run.
                                segmentEnd = segmentFinder.previousEndBoundary(segmentEnd)
                                if (segmentEnd == -1 || segmentEnd <= runStart) {
                                    break
                                }
                                segmentStart = segmentFinder.previousStartBoundary(segmentEnd)
                                if (segmentStart < runStart) {
                                    segmentStart = runStart
                                }
                            }
                        }
                    }
                }
            }
        }

        if (found >= 0) {
            return found
        }
    }
    return -1
}

fun getTagIcon(): ImageVector {
    val cached = tagIcon
    if (cached != null) return cached

    // Built on first call in a 24x24 viewport with a single filled path, then stored in tagIcon so
    // later calls return the same instance.
    val builder = ImageVectorBuilder("Rounded.Tag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidColor(-72057594037927936L)
    val path = PathBuilderFactory.beginPathFrom(20.0f, 9.0f, 20.0f, 9.0f)
    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
    path.horizontalLineToRelative(-3.0f)
    path.verticalLineTo(5.0f)
    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
    path.horizontalLineToRelative(0.0f)
    path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
    path.verticalLineToRelative(3.0f)
    path.horizontalLineToRelative(-4.0f)
    path.verticalLineTo(5.0f)
    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
    path.horizontalLineToRelative(0.0f)
    path.curveTo(8.45f, 4.0f, 8.0f, 4.45f, 8.0f, 5.0f)
    path.verticalLineToRelative(3.0f)
    path.horizontalLineTo(5.0f)
    path.curveTo(4.45f, 8.0f, 4.0f, 8.45f, 4.0f, 9.0f)
    path.verticalLineToRelative(0.0f)
    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
    path.horizontalLineToRelative(3.0f)
    path.verticalLineToRelative(4.0f)
    path.horizontalLineTo(5.0f)
    path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
    path.verticalLineToRelative(0.0f)
    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
    path.horizontalLineToRelative(3.0f)
    path.verticalLineToRelative(3.0f)
    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
    path.horizontalLineToRelative(0.0f)
    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
    path.verticalLineToRelative(-3.0f)
    path.horizontalLineToRelative(4.0f)
    path.verticalLineToRelative(3.0f)
    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
    path.horizontalLineToRelative(0.0f)
    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
    path.verticalLineToRelative(-3.0f)
    path.horizontalLineToRelative(3.0f)
    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
    path.verticalLineToRelative(0.0f)
    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
    path.horizontalLineToRelative(-3.0f)
    path.verticalLineToRelative(-4.0f)
    path.horizontalLineToRelative(3.0f)
    path.curveTo(19.55f, 10.0f, 20.0f, 9.55f, 20.0f, 9.0f)
    path.close()
    // Second subpath: the inner square between 10 and 14 on both axes.
    path.moveTo(14.0f, 14.0f)
    path.horizontalLineToRelative(-4.0f)
    path.verticalLineToRelative(-4.0f)
    path.horizontalLineToRelative(4.0f)
    path.verticalLineTo(14.0f)
    path.close()
    ImageVectorBuilder.addPath(builder, path.nodes as ArrayList<*>, 0, fill)
    return builder.build().also { tagIcon = it }
}

fun TextFieldValue.getTextAfterCursor(n: Int): AnnotatedString {
    val end = selection.end
    val limit = end + n
    // Saturate on integer overflow
    val boundedLimit = if (((end xor limit) and (n xor limit)) < 0) text.length else limit
    return annotatedString.subSequence(end, minOf(boundedLimit, text.length))
}

fun TextFieldValue.getTextBeforeCursor(n: Int): AnnotatedString {
    val start = selection.start
    val limit = start - n
    // Saturate on integer overflow
    return annotatedString.subSequence(maxOf(0, if (((n xor start) and (start xor limit)) < 0) 0 else limit), selection.start)
}

fun Long.extractLow15(): Int {
    // Bits 0..14 of the value.
    return this.toInt() and 0x7FFF
}

fun getVisibilityIcon(): ImageVector {
    val cached = visibilityIcon
    if (cached != null) return cached

    // Same lazy pattern as getTagIcon, with three subpaths (outer outline, ring and inner disc)
    // added as one path.
    val builder = ImageVectorBuilder("Rounded.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidColor(-72057594037927936L)
    val path = PathBuilderFactory.beginPath(12.0f, 4.0f)
    path.curveTo(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f)
    path.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f)
    path.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f)
    path.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f)
    path.close()
    path.moveTo(12.0f, 16.5f)
    path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
    path.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f)
    path.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f)
    path.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f)
    path.close()
    path.moveTo(12.0f, 8.5f)
    path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
    path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f)
    path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f)
    path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f)
    path.close()
    ImageVectorBuilder.addPath(builder, path.nodes as ArrayList<*>, 0, fill)
    return builder.build().also { visibilityIcon = it }
}

fun WordBoundaries.previousWordBoundary(startPosition: Int): Int {
    // When the break before startPosition ends a word, the walk goes back through preceding breaks
    // until it reaches one that ends a word without also starting one.
    val boundary = if (isWordEnd(findPrecedingBreak(startPosition))) {
        checkOffset(startPosition)
        var current = startPosition
        while (current != -1 && (isWordStart(current) || !isWordEnd(current))) {
            current = findPrecedingBreak(current)
        }
        current
    } else {
        checkOffset(startPosition)
        // On a letter, startPosition is returned as is only when it is a boundary with no letter
        // directly before or after it. Otherwise the preceding break is used.
        if (isOnLetter(startPosition)) {
            checkOffset(startPosition)
            if ((iterator as BreakIterator).isBoundary(startPosition) &&
                !isAfterLetter(startPosition) && !isBeforeLetter(startPosition)
            ) {
                startPosition
            } else {
                findPrecedingBreak(startPosition)
            }
        } else if (isBeforeLetter(startPosition)) {
            findPrecedingBreak(startPosition)
        } else {
            -1
        }
    }

    // Every -1 (no boundary found) falls back to startPosition, so this function never returns -1.
    return if (boundary == -1) {
        startPosition
    } else {
        boundary
    }
}

fun WordBoundaries.nextWordBoundary(startPosition: Int): Int {
    // Mirror of previousWordBoundary: when the next break starts a word, the walk goes forward
    // until a break that starts a word without also ending one.
    val boundary = if (isWordStart(findFollowingBreak(startPosition))) {
        checkOffset(startPosition)
        var current = startPosition
        while (current != -1 && (!isWordStart(current) || isWordEnd(current))) {
            current = findFollowingBreak(current)
        }
        current
    } else {
        checkOffset(startPosition)
        if (isBeforeLetter(startPosition)) {
            checkOffset(startPosition)
            if ((iterator as BreakIterator).isBoundary(startPosition) &&
                !isAfterLetter(startPosition) && !isOnLetter(startPosition)
            ) {
                startPosition
            } else {
                findFollowingBreak(startPosition)
            }
        } else if (isOnLetter(startPosition)) {
            findFollowingBreak(startPosition)
        } else {
            -1
        }
    }

    // As in previousWordBoundary, a missing boundary returns startPosition rather than -1.
    return if (boundary == -1) {
        startPosition
    } else {
        boundary
    }
}

/**
 * Routes clock reads and atomic field operations for the state, handler, value, next and thread
 * fields through open methods, so a subclass can replace any of them. The compare-and-set methods
 * succeed only while the field still holds the expected value.
 */
abstract class FutureAtomicHelper {

    open fun elapsedRealtimeNanos(): Long = SystemClock.elapsedRealtimeNanos()

    open fun swapStateField(owner: StateOwner): StateNode? {
        // Returns the previous state and leaves StateNode.removed in the field in one atomic step,
        // so only one caller can take the old value.
        return FieldUpdaters.stateField.getAndSet(owner, StateNode.removed) as StateNode?
    }

    open fun swapHandlerState(owner: StateOwner): HandlerNode? {
        return FieldUpdaters.handlerField.getAndSet(owner, HandlerNode.removed) as HandlerNode?
    }

    open fun setNextLazily(node: HandlerNode, value: HandlerNode?) {
        // lazySet is an ordered write without a full fence: other threads may see the new value
        // later, but earlier writes are not reordered after it.
        FieldUpdaters.nextField.lazySet(node, value)
    }

    open fun setThreadLazily(node: HandlerNode, value: Thread?) {
        FieldUpdaters.threadField.lazySet(node, value)
    }

    open fun casStateField(owner: StateOwner, expect: StateNode?, update: StateNode?): Boolean {
        return AtomicHelpers.compareAndSetField(FieldUpdaters.stateField, owner, expect, update)
    }

    open fun casValueField(owner: ValueOwner, expect: Any?, update: Any?): Boolean {
        return AtomicHelpers.compareAndSetField(FieldUpdaters.valueField, owner, expect, update)
    }

    open fun casHandlerField(owner: ValueOwner, expect: HandlerNode?, update: HandlerNode?): Boolean {
        return AtomicHelpers.compareAndSetField(FieldUpdaters.handlerField, owner, expect, update)
    }
}
