/*
 * Gathers unrelated helpers used across an Android and Compose app: font variation strings,
 * intrinsic-size queries, pixel step positions, purchase text, semantics-tree walks for scrollable
 * nodes and autofill, lazily built vector icons, pointer waiting, em-to-pixel conversion,
 * text-processing menu items, a zipped icon snapshot, payload and JSON parsing, remote-config
 * reads, two composable bodies and a pixel max/min filter. Most functions stand alone and share no
 * state. The only shared state is the nullable ImageVector fields, which the icon getters fill on
 * first call and return afterwards. collectScrollableNodes and jsonToConfigValue call themselves
 * on subtrees, and renderPanel runs renderPanelContent.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import android.view.inputmethod.ExtractedText
import com.revenuecat.purchases.SimulatedStoreErrorDialogActivity
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.UUID
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.long
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.builder.item
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentDataType
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.autofill.dataType
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.roundToIntRect
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.Composer

object AppUtils {
    /**
     * Filled by getMoreVertIcon on its first call and returned unchanged after that; the getter
     * takes no lock, so concurrent first calls may each build an icon and the last write is kept.
     */
    @JvmField
    var moreVertIcon: ImageVector? = null

    @JvmField
    var vectorIconCache1: ImageVector? = null

    @JvmField
    var vectorIconCache2: ImageVector? = null

    @JvmField
    var vectorIconCache3: ImageVector? = null

    /**
     * Filled by getRestartAltIcon on its first call; later calls return this same instance.
     */
    @JvmField
    var restartAltIcon: ImageVector? = null

    @JvmField
    var vectorIconCache4: ImageVector? = null

    @JvmField
    var vectorIconCache5: ImageVector? = null

    /**
     * Builds a font variation settings string. On API 31 and later it reads the configuration's
     * font weight adjustment. Int.MAX_VALUE is the platform's undefined marker, so it counts as no
     * adjustment. With no adjustment, formatting goes to hw2.a with a VariationValueFormatter
     * built from the wh2.c density. With an adjustment and a non-empty settings list, it calls
     * vs1.s() and returns null. Otherwise the weight is 400 plus the adjustment, clamped to
     * 1..1000. For example, an adjustment of 300 gives "'wght' 700.0", and 800 clamps 1200 to
     * "'wght' 1000.0".
     */
    fun buildFontVariationSettings(fontWeight: FontVariation.Settings, context: Context): String? {
        val weight = fontWeight.settings
        val density = wh2.c(context)

        var weightAdj = 0
        // fontWeightAdjustment exists only from Android S (API 31), so older devices keep
        // weightAdj at 0 and always take the delegating branch.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            if (context.resources.configuration.fontWeightAdjustment != Int.MAX_VALUE) {
                weightAdj = context.resources.configuration.fontWeightAdjustment
            }
        }

        if (weightAdj == 0) {
            // weightAdj is 0 here either because the device is older than S, the value was
            // undefined, or the adjustment is truly zero; all three are formatted the same way.
            return hw2.a(weight, null, VariationValueFormatter(density), 31)
        }
        // Reached only with a non-zero adjustment; any existing settings stop the method here, so
        // the string built below always starts from an empty list.
        if (weight.size > 0) {
            vs1.s()
            return null
        }
        var weightVal = 400f + weightAdj
        // The clamp keeps the weight inside 1..1000: an adjustment of -500 gives -100, which
        // becomes 1.0.
        weightVal = Math.min(Math.max(weightVal, 1f), 1000f)
        return "${if (weight.isNotEmpty()) "," else ""}'wght' $weightVal"
    }

    /**
     * Height queries pass width as the maximum width and read the height; the width variants pass
     * height as the maximum height and read the width.
     */
    fun maxIntrinsicHeight(measurables: en2, scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, width: Int): Int {
        val dbHeight = db3.Height
        val cbMax = cb3.Max

        val queryMode = p31(measurable, cbMax, dbHeight, 2.toByte())

        // Only maxWidth is given; the other bounds take the Constraints defaults (minimums 0,
        // maxHeight unbounded), so height is free while width is capped by the caller's width.
        val c = Constraints(maxWidth = width)

        val layoutDirection = scope.layoutDirection
        // ci2 pairs the intrinsic scope with its layout direction, giving measure a receiver that
        // carries both.
        val queryDb = ci2(scope, layoutDirection)

        // The policy held in measurables.a measures the wrapped child under the ci2 receiver; only
        // the height of the resulting layout is read and the rest is discarded.
        return measurables.a.run { queryDb.measure(queryMode, c) }.height
    }

    /**
     * Same steps as maxIntrinsicHeight, but with the Max/Width pair and only maxHeight set, so the
     * layout's width is returned.
     */
    fun maxIntrinsicWidth(measurables: en2, scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, height: Int): Int {
        val dbWidth = db3.Width
        val cbMax = cb3.Max

        val queryMode = p31(measurable, cbMax, dbWidth, 2.toByte())

        val c = Constraints(maxHeight = height)

        val layoutDirection = scope.layoutDirection
        val queryDb = ci2(scope, layoutDirection)

        return measurables.a.run { queryDb.measure(queryMode, c) }.width
    }

    /**
     * Same steps as maxIntrinsicHeight with the Min/Height pair; width caps the constraints and
     * the height is read.
     */
    fun minIntrinsicHeight(measurables: en2, scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, width: Int): Int {
        val dbHeight = db3.Height
        val cbMin = cb3.Min

        val queryMode = p31(measurable, cbMin, dbHeight, 2.toByte())

        val c = Constraints(maxWidth = width)

        val layoutDirection = scope.layoutDirection
        val queryDb = ci2(scope, layoutDirection)

        return measurables.a.run { queryDb.measure(queryMode, c) }.height
    }

    /**
     * Same steps as minIntrinsicHeight with the Min/Width pair; height caps the constraints and
     * the width is read.
     */
    fun minIntrinsicWidth(measurables: en2, scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, height: Int): Int {
        val dbWidth = db3.Width
        val cbMin = cb3.Min

        val queryMode = p31(measurable, cbMin, dbWidth, 2.toByte())

        val c = Constraints(maxHeight = height)

        val layoutDirection = scope.layoutDirection
        val queryDb = ci2(scope, layoutDirection)

        return measurables.a.run { queryDb.measure(queryMode, c) }.width
    }

    /**
     * Splits availableContentPx into evenly spaced positions. The step size is stepPx ×
     * dividerThicknessPx / 144, kept between 1 and half the content. For example, 100 px with
     * stepPx 30 and thickness 144 gives a step of 30 and ceil(100/30) = 4 steps. The positions
     * come from indices 0..4. When clipped, the offset is (100 − 120)/2 = −10, giving −10, 20, 50,
     * 80, 110 before r23.V. When not clipped, the offset is 0 and each value goes through pe2.g
     * with bounds 0 and 100.
     */
    fun computeStepPositions(
        availableContentPx: Int,
        stepPx: Float,
        dividerThicknessPx: Int,
        isClipped: Boolean
    ): List<Int> {
        // Zero or negative space short-circuits to r23.K(0); no step math runs.
        if (availableContentPx <= 0) return r23.K(0)

        val contentFloat = availableContentPx.toFloat()
        val halfContent = contentFloat / 2.0f
        // The upper bound is held at 1 or more because coerceIn throws when its minimum exceeds
        // its maximum. A 1 px content has a half of 0.5, which would otherwise give the range
        // 1..0.5.
        val maxStepSize = if (halfContent < 1.0f) 1.0f else halfContent

        val rawStepCount = stepPx * dividerThicknessPx / 144.0f
        val adjustedStepSize = rawStepCount.coerceIn(1.0f, maxStepSize)
        // ceil makes the steps cover all the content, so the last position may overshoot it; the
        // clipped offset below splits that overshoot between both ends.
        val stepCount = ceil(contentFloat / adjustedStepSize).toInt()

        val spacingOffset = if (isClipped) (contentFloat - stepCount * adjustedStepSize) / 2.0f else 0f

        // The range is inclusive, so stepCount + 1 positions are produced, one on each side of
        // every step.
        val indices = IntRange(0, stepCount)

        val positions = indices.map { i ->
            var raw = r23.V(i * adjustedStepSize + spacingOffset)
            if (!isClipped) {
                // Only unclipped layouts pass positions through pe2.g with the content bounds;
                // clipped ones may keep values outside 0..availableContentPx, such as −10 and 110
                // in the example.
                raw = pe2.g(raw, 0, availableContentPx)
            }

            raw
        }
        return eg0.l0(positions)
    }

    fun describePurchase(purchase: v34): String {
        val orderId: String? = purchase.c.optString("orderId")
        // TextUtils.isEmpty treats both null and "" as empty, so a missing orderId shows up as
        // "orderId: null" in the text rather than as an empty value.
        val orderIdText =
            if (TextUtils.isEmpty(orderId)) null else orderId

        // Product ids are joined by eg0.w0 inside square brackets, and the token comes from
        // purchase.c().
        return "productIds: ${eg0.w0(purchase.e(), null, "[", "]", null, 57)}, orderId: $orderIdText, purchaseToken: ${purchase.c()}"
    }

    // Walks the semantics tree and reports every visible, enabled node that can scroll.
    fun collectScrollableNodes(node: SemanticsNode, depth: Int, collector: j02) {
        // An explicit stack replaces recursion for plain nodes. Items are popped from the end, so
        // siblings are visited last-first.
        val stack = MutableVector<SemanticsNode>(16)
        var children = node.children
        while (true) {
            // Each time the outer loop runs, the current children list is pushed: the root's
            // children first, then the children of each plain node that passed the checks.
            stack.addAll(stack.size, children)
            while (true) {
                val size = stack.size
                if (size == 0) {
                    return
                }
                // Nodes are taken from the top of the stack, so this is a depth-first walk.
                val child = stack.removeAt(size - 1)
                val hidden = r23.H(child)
                val config = child.config
                val props = config
                // A hidden node or a disabled one is dropped together with its whole subtree.
                if (!hidden && !props.contains(SemanticsProperties.Disabled)) {
                    val coordinator = child.layoutInfo.coordinates
                    val bounds = coordinator.boundsInWindow().roundToIntRect()
                    // Nodes whose rounded window bounds have no width or no height are dropped
                    // together with their subtrees, even if a descendant could scroll.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        val scrollAction = config.getOrNull(SemanticsActions.ScrollByOffset)
                        val scrollRange = props.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
                        // A node qualifies only when it has a ScrollByOffset action and a vertical
                        // axis range whose maxValue is above 0; horizontal-only scrollers are not
                        // reported.
                        if (scrollAction != null && scrollRange != null && scrollRange.maxValue() > 0.0f) {
                            // Nesting depth grows only at scrollable nodes. A scrollable A
                            // containing a scrollable B reports A at depth + 1 and B at depth + 2,
                            // while plain nodes in between add nothing.
                            val childDepth = 1 + depth
                            collector.f(el4(child, childDepth, bounds, coordinator))
                            collectScrollableNodes(child, childDepth, collector)
                            continue
                        }
                        // A plain visible node is not reported; breaking to the outer loop pushes
                        // its children at the same depth.
                        children = child.children
                        break
                    }
                }
            }
        }
    }

    /**
     * Starts at depth 0, so outermost scrollable nodes are reported with depth 1.
     */
    fun collectScrollableNodesFromRoot(node: SemanticsNode, collector: j02) {
        collectScrollableNodes(node, 0, collector)
    }

    fun logFailure(target: s70) {
        tp4.E(target)
    }

    /**
     * Builds the icon on first call from two filled paths in a 24 by 24 viewport, both with the
     * same solid color, and stores it in restartAltIcon.
     */
    fun getRestartAltIcon(): ImageVector {
        val cached = restartAltIcon
        if (cached != null) {
            return cached
        }
        val builder = ec2("Rounded.RestartAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val solidColor = p05(-72057594037927936L)
        val path = lt5(11.toByte()).apply {
            q(12.0f, 5.0f)
            v(3.21f)
            l(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f)
            o(8.35f, 5.65f)
            l(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f)
            p(2.79f, 2.79f)
            k(11.46f, 9.46f, 12.0f, 9.24f, 12.0f, 8.79f)
            v(7.0f)
            l(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f)
            l(0.0f, 2.72f, -1.83f, 5.02f, -4.31f, 5.75f)
            k(13.27f, 18.87f, 13.0f, 19.27f, 13.0f, 19.7f)
            w(0.0f)
            l(0.0f, 0.65f, 0.62f, 1.16f, 1.25f, 0.97f)
            k(17.57f, 19.7f, 20.0f, 16.64f, 20.0f, 13.0f)
            k(20.0f, 8.58f, 16.42f, 5.0f, 12.0f, 5.0f)
            c()
        }
        // Each path's node list (field h) is added to the builder with the color made just above.
        // Paths are drawn in the order added.
        ec2.a(builder, path.h as ArrayList<*>, 0, solidColor)
        val solidColor2 = p05(-72057594037927936L)
        val path2 = xl2.f(6.0f, 13.0f).apply {
            l(0.0f, -1.34f, 0.44f, -2.58f, 1.19f, -3.59f)
            l(0.3f, -0.4f, 0.26f, -0.95f, -0.09f, -1.31f)
            p(0.0f, 0.0f)
            k(6.68f, 7.68f, 5.96f, 7.72f, 5.6f, 8.2f)
            k(4.6f, 9.54f, 4.0f, 11.2f, 4.0f, 13.0f)
            l(0.0f, 3.64f, 2.43f, 6.7f, 5.75f, 7.67f)
            k(10.38f, 20.86f, 11.0f, 20.35f, 11.0f, 19.7f)
            w(0.0f)
            l(0.0f, -0.43f, -0.27f, -0.83f, -0.69f, -0.95f)
            k(7.83f, 18.02f, 6.0f, 15.72f, 6.0f, 13.0f)
            c()
        }
        ec2.a(builder, path2.h as ArrayList<*>, 0, solidColor2)
        val icon = builder.b()
        // The field is written only after the whole vector is built, so a reader never sees a
        // half-built icon.
        restartAltIcon = icon
        return icon
    }

    /**
     * Same caching pattern as getRestartAltIcon, but with a single path holding three closed
     * subpaths, added once with one color.
     */
    fun getMoreVertIcon(): ImageVector {
        val cached = moreVertIcon
        if (cached != null) {
            return cached
        }
        val builder = ec2("Rounded.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val solidColor = p05(-72057594037927936L)
        // The c() calls close each subpath, and q moves to the next one's start, so all three
        // shapes share one path node list.
        val path = xl2.f(12.0f, 8.0f).apply {
            l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            t(-0.9f, -2.0f, -2.0f, -2.0f)
            t(-2.0f, 0.9f, -2.0f, 2.0f)
            t(0.9f, 2.0f, 2.0f, 2.0f)
            c()
            q(12.0f, 10.0f)
            l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            t(0.9f, 2.0f, 2.0f, 2.0f)
            t(2.0f, -0.9f, 2.0f, -2.0f)
            t(-0.9f, -2.0f, -2.0f, -2.0f)
            c()
            q(12.0f, 16.0f)
            l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            t(0.9f, 2.0f, 2.0f, 2.0f)
            t(2.0f, -0.9f, 2.0f, -2.0f)
            t(-0.9f, -2.0f, -2.0f, -2.0f)
            c()
        }
        ec2.a(builder, path.h as ArrayList<*>, 0, solidColor)
        val icon = builder.b()
        moreVertIcon = icon
        return icon
    }

    /**
     * Reads element 0 of purchase.e(), so it throws when that list is empty or when its first
     * element is not a String.
     */
    fun firstProductId(purchase: v34): String {
        return purchase.e()[0] as String
    }

    fun areIntsEqual(lhs: Int, rhs: Int): Boolean {
        return lhs == rhs
    }

    // Waits until an event arrives in which every pointer change went down (sg2.o).
    suspend fun AwaitPointerEventScope.awaitAllPointersUp(): Any? {
        while (true) {
            // Waits in the Main pass. Events that do not meet the checks below are consumed and
            // the loop waits for the next one.
            val event = awaitPointerEvent(PointerEventPass.Main)
            val changes = event.changes
            // Events without a secondary button (0x42 bits) are skipped without checking their changes.
            if (event.buttons.isSecondaryPressed) {
                var allReleased = true
                val size = changes.size
                for (i in 0 until size) {
                    if (!sg2.o(changes[i] as PointerInputChange)) {
                        allReleased = false
                        break
                    }
                }
                if (allReleased) {
                    return changes[0]
                }
            }
        }
    }

    /**
     * Request code 0 is used for every intent; PendingIntents whose intents compare equal
     * therefore map to the same system record.
     */
    fun createActivityPendingIntent(context: Context, intent: Intent): PendingIntent {
        return PendingIntent.getActivity(context, 0, intent, 201326592)
    }

    /**
     * Scales a packed font-size value by an em multiplier. Both arguments are packed longs, and
     * the bits under 0xff00000000 hold the unit. If gg5.d rejects the multiplier, vs1.j gets the
     * "must be in em" message and the result is 0. If gg5.d accepts value, which the message
     * treats as the font size being in em, l7.j is called and 0 is returned. Otherwise the result
     * is value's number times the multiplier, in value's unit: 16 with 1.5 gives 24.
     */
    fun convertEmToPx(value: Long, other: Long): Long {
        if (!gg5.d(other)) {
            vs1.j("The multiplier must be in em, but was ${gg5.e(other)}.")
            return 0
        }
        if (!gg5.d(value)) {
            val unitBits = value and 0xff00000000L
            // A zero unit field counts as no size set, so the base becomes sg2.A(14), and the
            // result keeps that base's unit bits: 14 with multiplier 2 gives 28.
            if (unitBits == 0L) {
                val defaultFontSize = sg2.A(14)
                val multiplier = gg5.c(other)
                sg2.s(defaultFontSize)
                return sg2.H(gg5.c(defaultFontSize) * multiplier, 0xff00000000L and defaultFontSize)
            }
            val multiplier = gg5.c(other)
            sg2.s(value)
            // The product is repacked by sg2.H with the original unit bits, so the result has the
            // same unit as the input size.
            return sg2.H(gg5.c(value) * multiplier, unitBits)
        }
        // Reached only when both values pass gg5.d; no scaling is done in that case.
        l7.j(
            "Cannot convert Em to Px when style.fontSize is Em (${gg5.e(other)}). Please declare the style.fontSize with Sp units instead."
        )
        return 0
    }

    /**
     * Adds one item per activity that eg2.q.f(context) returns, framed by two separators. Nothing
     * is added when wf5.c(selection) holds, the text is empty or the list is empty.
     */
    fun addTextProcessingMenuItems(
        menu: TextContextMenuBuilderScope,
        context: Context,
        isEditable: Boolean,
        text: CharSequence,
        selection: Long
    ) {
        if (!wf5.c(selection) && text.length != 0) {
            val packageManager = context.packageManager
            val activities = eg2.q.f(context) as List<*>
            if (!activities.isEmpty()) {
                // Separators are added only when at least one item will follow, so an empty list
                // leaves the menu untouched.
                menu.separator()
                val size = activities.size
                for (i in 0 until size) {
                    val info = activities[i] as ResolveInfo
                    // Keys are list positions, so the same key may stand for a different activity
                    // if the resolved list changes order between menus.
                    val itemId = ProcessTextItemKey(i)
                    val label = info.loadLabel(packageManager).toString()
                    // Each click handler captures the context, the resolved activity, the editable
                    // flag, the text and the selection as they were when the menu was built.
                    val onClick = ProcessTextClick(context, info, isEditable, text, selection)
                    menu.item(itemId, label, 0, onClick)
                }
                menu.separator()
            }
        }
    }

    /**
     * Returns a new jc3 with the same a, b, c, e and f, where every qj3 in d is rebuilt. Each
     * rebuilt node has its qx3 copied with field i replaced by px3(newSize.a, newSize.b), or left
     * as it was when newSize is null. All other qx3 fields carry over in order.
     */
    fun copyWithPlacement(receiver: jc3, newSize: oc3?): jc3 {
        val modifiedNodes = ArrayList<qj3>(fg0.d0(receiver.d, 10))
        for (item in receiver.d) {
            val wrapper = item as qj3
            val semanticsProperties = wrapper.d

            // With a null newSize, the copy still rebuilds every node and recomputes c, but the
            // size values stay the same.
            val semanticSize = if (newSize != null) {
                px3(newSize.a, newSize.b)
            } else {
                semanticsProperties.i
            }

            val newSemanticsProps = qx3(
                semanticsProperties.g,
                semanticsProperties.h,
                semanticSize,
                semanticsProperties.j,
                semanticsProperties.k,
                semanticsProperties.l,
                semanticsProperties.m,
                semanticsProperties.n
            )

            // The node's c is derived again from the new qx3 via g, so c and d stay consistent in
            // the copy.
            val newCompleteProps = wrapper.c.g(newSemanticsProps)

            modifiedNodes.add(qj3(wrapper.a, wrapper.b, newCompleteProps, newSemanticsProps, wrapper.e))
        }

        return jc3(
            receiver.a,
            receiver.b,
            receiver.c,
            modifiedNodes,
            receiver.e,
            receiver.f
        )
    }

    /**
     * Resolves each foreground source in spec.a with resolver.f and drops those that resolve to
     * null. Example: two sources with one unresolved give a one-item list.
     */
    fun buildIconContent(spec: jj3, resolver: j02): kj3? {
        val foregroundDrawables = spec.a.mapNotNull { source ->
            resolver.f(source)
        }

        val background = spec.b?.let {
            resolver.f(it) as Drawable?
        }

        // With neither a foreground nor a background there is nothing to show, so null is returned
        // and spec.c is never resolved.
        if (foregroundDrawables.isEmpty() && background == null) {
            return null
        }

        // spec.c is resolved last and may be null without affecting whether a kj3 is returned.
        return kj3(
            spec,
            foregroundDrawables,
            background,
            spec.c?.let {
                resolver.f(it) as Drawable?
            }
        )
    }

    /**
     * Writes a zip to outputStream. The zip holds manifest.json followed by one stored file per
     * rendered icon. Components are first filtered with filterInstalled, tiled by prepareEntries
     * at 2000, and then rendered at 256 into a temporary cache folder. That folder is handed to
     * kr1.w0 in finally, whether writing succeeds or throws. Closing the zip also closes
     * outputStream.
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun writeSnapshotArchive(context: Context, outputStream: FileOutputStream, payload: bf3) {
        val cacheRoot = payload.e
        val layouts = payload.d

        // An empty layout list stops the method before any folder is made or any bytes are
        // written.
        if (layouts.isEmpty()) {
            vs1.j("No launcher components to apply")
            return
        }

        val updatedConfigs = IconPackExporter.filterInstalled(
            context,
            layouts,
            cacheRoot,
            payload.f
        )

        val tiledLayouts = IconRenderer.prepareEntries(updatedConfigs, cacheRoot, 2000)
        val fonts = ImageLoaders.get(context)

        val packageName = payload.a
        val supportedLocales = payload.b
        val configuration = payload.c

        val sessionId = UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis()

        // The fingerprint input joins package name, timestamp, the configuration's JSON and every
        // cacheRoot entry as key=value, all separated by '|'.
        val fingerprintInput = buildString {
            append(packageName)
            append('|')
            append(timestamp)
            append('|')
            append(Json.Default.encodeToString(CardTemplate.Companion.serializer(), configuration))

            // Copying cacheRoot into a TreeMap sorts entries by key, so the hash does not depend
            // on the map's own iteration order. Because the timestamp is included, two calls with
            // equal inputs still give different fingerprints.
            for ((componentName, property) in TreeMap(cacheRoot)) {
                append('|')
                append(componentName)
                append('=')
                append(property)
            }
        }

        // The SHA-256 digest is 32 bytes; xn.z0 joins their qc3 renderings with an empty separator
        // to form the fingerprint string.
        val digest = MessageDigest.getInstance("SHA-256")
            .digest(fingerprintInput.toByteArray(Charsets.UTF_8))

        val fingerprint = xn.z0(digest, "", qc3(1.toByte()) as (Byte) -> CharSequence, 30)
        // The random session id gives each call its own folder under the cache directory.
        val workspace = File(context.cacheDir, "one4home-snapshot-work-$sessionId")
        // mkdirs returns false when the folder cannot be made, and also when it already exists;
        // both stop the export before any zip bytes are written.
        if (!workspace.mkdirs()) {
            l7.j("Could not prepare One4Home snapshot")
            return
        }

        try {
            val srcMapper = Ref.LongRef()
            // Filled during renderIcons through the ComposeLambda2 callback; the code below reads
            // each entry as an IconSnapshot paired with its rendered File.
            val snapshotAssets = ArrayList<Pair<Any?, Any?>>(tiledLayouts.size)

            IconRenderer.renderIcons(
                context,
                tiledLayouts,
                configuration,
                cacheRoot,
                256,
                fonts,
                ComposeLambda2(srcMapper, workspace, snapshotAssets, 4.toByte())
            )

            // The same sessionId, timestamp and fingerprint go into the manifest, so the manifest
            // matches the hashed input.
            val manifest = One4HomeSnapshotManifest(
                sessionId,
                packageName,
                fingerprint,
                supportedLocales,
                timestamp,
                ArrayList(snapshotAssets.map { (it.first as IconSnapshot) })
            )

            // The 8192-byte buffer batches writes, and use closes the zip stream, then the buffer
            // and outputStream, even when a write throws.
            ZipOutputStream(
                BufferedOutputStream(outputStream, 8192)
            ).use { zipOutput ->
                zipOutput.putNextEntry(
                    ZipEntry(
                        "manifest.json"
                    )
                )
                val manifestText = Json.Default.encodeToString(
                    One4HomeSnapshotManifest.Companion.serializer(),
                    manifest
                )

                val manifestBytes = manifestText.toByteArray(Charsets.UTF_8)
                zipOutput.write(manifestBytes)
                zipOutput.closeEntry()

                // Entries are written in the order renderIcons added them, each named by its
                // snapshot's file field.
                for (asset in snapshotAssets) {
                    val ref = asset.first as IconSnapshot
                    // Each asset is read fully into memory, since the size and CRC below need the
                    // whole content before the entry starts.
                    val bytes = kr1.x0(asset.second as File)

                    // Stored uncompressed, so size and CRC must be set up front.
                    val entry = ZipEntry(ref.file).apply {
                        method = ZipEntry.STORED
                        size = bytes.size.toLong()
                        compressedSize = bytes.size.toLong()
                        crc = CRC32().apply {
                            update(bytes)
                        }.value
                    }

                    zipOutput.putNextEntry(entry)
                    zipOutput.write(bytes)
                    zipOutput.closeEntry()
                }
            }
        } finally {
            // Runs after the zip is closed or after any exception, so the temporary folder is
            // passed to kr1.w0 in both cases.
            kr1.w0(workspace)
        }
    }

    /**
     * Starts SimulatedStoreErrorDialogActivity with the given text under the "redactedApiKey"
     * extra, adding a launch flag before the call.
     */
    fun startErrorDialog(context: Context, redactedApiKey: String) {
        val intent = Intent(context, SimulatedStoreErrorDialogActivity::class.java)
        intent.addFlags(268435456)
        intent.putExtra("redactedApiKey", redactedApiKey)
        context.startActivity(intent)
    }

    /**
     * Returns the decoded tj4 only when its version field a equals 1 and both wh2.i checks pass,
     * pairing b with expectedEmail and c with expectedVariant. Otherwise it returns null.
     */
    fun parseVerifiedPayload(payload: String, expectedEmail: String, expectedVariant: String): tj4? {
        // runCatching turns any decoding or cast failure into null, so malformed JSON never throws
        // to the caller.
        val tj = runCatching {
            Json.Default.decodeFromString(tj4.Companion.serializer(), payload) as tj4
        }.getOrNull() ?: return null

        // The checks short-circuit in order: a payload with a = 2 is rejected without either wh2.i
        // call running.
        if (tj.a != 1 || !wh2.i(tj.b, expectedEmail) || !wh2.i(tj.c, expectedVariant)) {
            return null
        }

        return tj
    }

    /**
     * Fills a ViewStructure for autofill from a semantics node in three phases. First it reads the
     * node's own configuration. Then it reads a merged configuration for enabled state and
     * disabled messages. Last it applies ids, types, values, hints, bounds, checked state,
     * sensitivity, visibility and class name. The steps after the password-hint lookup run only
     * when ap.B returns a non-empty list for ContentType.Password.
     */
    fun populateAutofillStructure(
        structure: ViewStructure,
        node: SemanticsNode,
        id: AutofillId,
        packageName: String,
        boundsCache: e94
    ) {
        val p: SemanticsConfiguration? = node.config
        var clearText: ContentDataType? = null
        var hasSetTextAction = false
        var hasPasswordSemantics = false
        var isSensitiveData = true
        var maxTextLength: Int? = null
        var password: ToggleableState? = null
        var editableText: AnnotatedString? = null
        var textValue: lb? = null
        var autofillValue: ContentType? = null
        var isSelected: Boolean? = null
        var inputModifier: Role? = null
        var valueInfo: Any? = null
        // Most keys are only recorded in locals here and applied later. Content description,
        // focus, clickable, long-clickable and focusable are written at once.
        if (p != null) {
            // Every entry of the node's own configuration.
            for ((entryKey, value) in p) {
                                val key = entryKey as SemanticsPropertyKey<*>
                                if (key == ip4.s) {
                                    clearText = value as ContentDataType
                                } else if (key == ip4.a) {
                                    // The description is the string eg0.s0 takes from the list; a
                                    // null result sets nothing.
                                    val text = eg0.s0(value as List<*>) as String?
                                    if (text != null) {
                                        structure.setContentDescription(text)
                                    }
                                } else if (key == ip4.r) {
                                    autofillValue = value as ContentType
                                } else if (key == ip4.t) {
                                    textValue = value as lb
                                } else if (key == ip4.H) {
                                    editableText = value as AnnotatedString
                                } else if (key == ip4.l) {
                                    structure.setFocused(value as Boolean)
                                } else if (key == ip4.T) {
                                    maxTextLength = value as Int
                                } else if (key == ip4.O) {
                                    hasPasswordSemantics = true
                                } else if (key == ip4.o) {
                                    isSensitiveData = value as Boolean
                                } else if (key == ip4.A) {
                                    inputModifier = value as Role
                                } else if (key == ip4.L) {
                                    isSelected = value as Boolean
                                } else if (key == ip4.M) {
                                    password = value as ToggleableState
                                } else if (key == yo4.b) {
                                    structure.setClickable(true)
                                } else if (key == yo4.c) {
                                    structure.setLongClickable(true)
                                } else if (key == yo4.w) {
                                    structure.setFocusable(true)
                                } else if (key == yo4.k) {
                                    hasSetTextAction = true
                                }

                                // The v75.l value is captured only on API 34 and later, and it is
                                // acted on only on API 35 and later below.
                                if (Build.VERSION.SDK_INT >= 34 && key == v75.l) {
                                    valueInfo = value
                                }
            }
        }

        var merged: SemanticsConfiguration? = node.config
        // The merged configuration is built only when the node merges its descendants and does
        // not clear their semantics. Descendants that merge their own are skipped whole;
        // descendants that clear semantics are merged but their children are not visited.
        if (merged != null && merged.isMergingSemanticsOfDescendants && !merged.isClearingSemantics) {
            // The copy starts with the node's own entries, so each descendant is merged on top of
            // the node's values by mergeChildSemantics.
            val mergedConfig = SemanticsConfiguration()
            mergedConfig.isMergingSemanticsOfDescendants = merged.isMergingSemanticsOfDescendants
            mergedConfig.isClearingSemantics = merged.isClearingSemantics
            for ((key, value) in merged) mergedConfig.set(key as SemanticsPropertyKey<Any?>, value)

            val descendants = MutableVector<SemanticsNode>(node.children.size)
            descendants.addAll(node.children)

            // Descendants are popped from the end, a depth-first order.
            while (descendants.isNotEmpty()) {
                val child = descendants.removeAt(
                    descendants.size - 1
                )
                val semantics: SemanticsConfiguration? = child.config

                if (semantics != null && !semantics.isMergingSemanticsOfDescendants) {
                    mergeChildSemantics(mergedConfig, semantics)
                    if (!semantics.isClearingSemantics) {
                        descendants.addAll(child.children)
                    }
                }
            }
            merged = mergedConfig
        }

        var disabledMessages: List<AnnotatedString>? = null

        // When the node does not merge, this pass reads the node's own configuration, so only its
        // own disabled flag and messages count.
        if (merged != null) {
            for ((entryKey, value) in merged) {
                                val key = entryKey as SemanticsPropertyKey<*>
                                if (key == ip4.j) {
                                    structure.setEnabled(false)
                                } else if (key == ip4.D) {
                                    @Suppress("UNCHECKED_CAST")
                                    disabledMessages = value as List<AnnotatedString>
                                }
            }
        }

        // A node without a parent gets virtual id -1 for both the autofill id and the view id.
        val effectiveSemanticsId = if (node.parent != null) {
            node.id
        } else {
            -1
        }

        // The same id is used as the virtual autofill id and as the view id.
        structure.setAutofillId(id, effectiveSemanticsId)
        structure.setId(effectiveSemanticsId, packageName, null, null)

        // The content data type wins over a set-text action, which wins over a toggle state; with
        // none of these, no autofill type is set.
        val autofillType = when {
            clearText != null -> clearText.dataType
            hasSetTextAction -> 1
            password != null -> 2
            else -> null
        }

        if (autofillType != null) {
            structure.setAutofillType(autofillType)
        }

        // If both are present, textValue's value is set after editableText's, so it is the one
        // last written.
        editableText?.let {
            structure.setAutofillValue(
                AutofillValue.forText(
                    it.text
                )
            )
        }

        textValue?.let {
            structure.setAutofillValue(it.a)
        }

        // A hint set that ap.B maps to null leaves the hints untouched.
        autofillValue?.let { hints ->
            ap.B(hints)?.let { mappedHints ->
                structure.setAutofillHints(mappedHints)
            }
        }

        // The node's bounds come from boundsCache; a node without bounds gets no dimensions. For
        // example, left 10, top 20, right 110, bottom 70 give setDimens width 100 and height 50.
        val focusedNode = boundsCache.rectOf(
            node.id
        )
        // A missing bounds entry skips setDimens, and all later steps still run.
        if (focusedNode != null) {
            val left = focusedNode.left
            val top = focusedNode.top
            val right = focusedNode.right
            val bottom = focusedNode.bottom

            // Scroll offsets are passed as 0, and the width and height come from the rect edges.
            structure.setDimens(left, top, 0, 0, right - left, bottom - top)
        }

        isSelected?.let(structure::setSelected)

        // A password state takes precedence over isSelected. isSelected alone makes the node
        // checkable only when inputModifier is absent or is not Role.Tab.
        if (password != null) {
            structure.setCheckable(true)
            structure.setChecked(password == ToggleableState.On)
        } else if (isSelected != null && (inputModifier == null || inputModifier != Role.Tab)) {
            structure.setCheckable(true)
            structure.setChecked(isSelected)
        }

        // The first mapped password hint decides whether this node's own hints mark it sensitive.
        val passwordHints = ap.B(ContentType.Password)!!
        // An empty list skips every step below and ends at vs1.u.
        if (passwordHints.isNotEmpty()) {
            val primaryHint = passwordHints[0]

            val localHints = autofillValue?.let { ap.B(it) }
            // A non-negative index from xn.y0 means the node's own hints include the password
            // hint.
            val containsHint = localHints != null && xn.y0(localHints, primaryHint) >= 0

            val sensitive = hasPasswordSemantics || containsHint

            // isSensitiveData starts true and only an explicit false entry clears it, so a node
            // without that entry is always marked sensitive.
            structure.setDataIsSensitive(sensitive || isSensitiveData)

            val shouldHide = SemanticsNodeAccess.isTransparent(node)

            structure.setVisibility(
                if (shouldHide) 4 else 0
            )

            // Each message gets a trailing newline: ["A", "B"] becomes "A\nB\n".
            if (disabledMessages != null) {
                var disabledMessageText = ""
                for (message in disabledMessages) {
                    disabledMessageText = disabledMessageText + message.text + "\n"
                }
                structure.setText(disabledMessageText)
                structure.setClassName("android.widget.TextView")
            }

            // The role's class name may replace the TextView class set above, but only on leaf
            // nodes.
            if (node.children.isEmpty() && inputModifier != null) {
                roleClassName(
                    inputModifier
                )?.let { className ->
                    structure.setClassName(className)
                }
            }

            // Set in the last class-name step, EditText replaces any earlier class on nodes that
            // accept text input.
            if (hasSetTextAction) {
                structure.setClassName("android.widget.EditText")
                maxTextLength?.let(structure::setMaxTextLength)

                // Uses only the password semantics and password-hint result, not isSensitiveData,
                // so a plain field marked sensitive keeps its default input type.
                if (sensitive) {
                    structure.setInputType(129)
                }
            }

            // On API 35 and later, a captured v75.l value leads to a vs1.s() call.
            if (Build.VERSION.SDK_INT >= 35 && valueInfo != null) {
                vs1.s()
            }
            return
        }
        // Reached only when the mapped password hints are empty, after ids, values, bounds and
        // checked state were already written.
        vs1.u("Array is empty.")
    }

    /**
     * Collects the source values in a fixed order without duplicates: sources.a's a first, then
     * iconSpec.b's non-null values sorted by key, then iconSpec.a. A value already in the set
     * keeps its first position.
     */
    fun collectDistinctSources(sources: pc3): LinkedHashSet<Any> {
        val set = LinkedHashSet<Any>()
        sources.a?.let { set.add(it.a) }
        val iconSpec = sources.c
        if (iconSpec != null) {
            // The TreeMap copy orders values by key, so equal inputs give the same set order
            // whatever the map's iteration order.
            for (value in TreeMap(iconSpec.b).values) {
                if (value != null) {
                    set.add(value)
                }
            }
            iconSpec.a?.let { set.add(it) }
        }
        return set
    }

    // Reads the config once more if its version changed during the first read.
    suspend fun readRemoteConfigConsistently(
        configSource: pb4,
        configName: yz1,
        read: suspend (Int) -> Any?
    ): Any? {
        // The counter in configSource.u is read before and after each read; a match means no
        // change happened while reading.
        val version = Ref.IntRef()
        version.element = configSource.u.get()

        var remoteConfig = read(version.element)

        // Example: version 3 before and 3 after returns the first result at once.
        if (configSource.u.get() == version.element) {
            return remoteConfig
        }

        // The message is logged only when zq0.a is at VERBOSE or a lower level.
        val log = LogLevel.VERBOSE
        if (zq0.a.compareTo(log) <= 0) {
            Log.v(
                xl2.h(
                    log,
                    StringBuilder(
                        "[Purchases] - "
                    )
                ),
                "Remote config changed while reading ${configName.a() as String}; reading it again."
            )
        }

        // A second try reads with the newest version, such as 4 after a change from 3.
        version.element = configSource.u.get()
        remoteConfig = read(version.element)

        if (configSource.u.get() == version.element) {
            return remoteConfig
        }
        // Two changed versions in a row give null, and no third read is tried.
        return null
    }

    /**
     * Starts a group in handler under a fixed key, then either runs the body or calls V(). The
     * body gets a q34 object kept in the handler and passes the xo4 made by ee2.I to
     * renderPanelContent. After the group, t() may return an object whose d is given an l5 that
     * captures the same arguments.
     */
    fun renderPanel(modifier: Modifier, content: qo0, handler: h12, changed: Int) {
        var resultModifier = modifier
        handler.b0(1949207773)
        // Bits 6 are always set in the flags given to S, whatever the caller passed in changed.
        val dirty = changed or 6
        // S gets the low bit and whether bits 19 differ from 18, and its answer picks the body or
        // V().
        if (handler.S(dirty and 1, (dirty and 19) != 18)) {
            var saverFactory = handler.P()
            // A new q34 is built and passed to k0 only when P returns Composer.Empty; otherwise the
            // returned object is reused.
            if (saverFactory == Composer.Empty) {
                saverFactory = q34(24.toByte())
                handler.k0(saverFactory)
            }
            // ee2.I gets no inputs, xo4.d and the kept q34, and its result is cast to xo4 for the
            // content call.
            val arg = ee2.I(
                emptyArray<Any>(), xo4.d, saverFactory as yz1,
                handler, 384
            ) as xo4
            val defaultModifier = Modifier
            renderPanelContent(defaultModifier, arg, content, handler, 3142)
            resultModifier = defaultModifier
        } else {
            handler.V()
        }
        // The l5 stores modifier, content and the original changed value, not the derived flags.
        val t = handler.t()
        if (t != null) {
            t.d = l5(resultModifier, content, changed, 2.toByte())
        }
    }

    /**
     * Builds a flag word from changed before handing off to type.container. For each argument
     * whose bit group in changed is zero, handler.f or handler.h reports a change, and one of two
     * bits is ORed in. With changed 0 and handler.f(modifier) true, the modifier group becomes 4.
     */
    fun renderPanelContent(
        modifier: Modifier,
        type: xo4,
        createContent: qo0,
        handler: h12,
        changed: Int
    ) {
        handler.b0(-1922770793)
        var ownerInsets: Int
        if ((changed and 6) == 0) {
            ownerInsets = (if (handler.f(modifier)) 4 else 2) or changed
        } else {
            ownerInsets = changed
        }
        // Bit 64 in changed picks which handler check, f or h, is used for type.
        if ((changed and 48) == 0) {
            ownerInsets = ownerInsets or if (if ((changed and 64) == 0) handler.f(type) else
                    handler.h(type)
            ) 32 else 16
        }
        // Bits 384 are always set, whatever changed holds.
        var dirty = ownerInsets or 384
        if ((changed and 3072) == 0) {
            dirty = dirty or if (handler.h(createContent)) 2048 else 1024
        }
        // When S returns false, the content is not drawn and V() is called instead.
        if (handler.S(dirty and 1, (dirty and 1171) != 1170)) {
            // Compose foundation's selection container (its registrar, manager, gestures, toolbar
            // and clipboard handling) draws the content over this selection.
            type.container(modifier, createContent, handler, dirty)
        } else {
            handler.V()
        }
        // Same hand-off as in renderPanel: a ya capturing all four arguments and the original
        // changed value is stored in d.
        val k = handler.t()
        if (k != null) {
            k.d = ya(modifier, type, createContent, changed, 8.toByte())
        }
    }

    /**
     * Reports the whole text as changed: startOffset 0, partialEndOffset at the text length, and
     * partialStartOffset -1, which ExtractedText reads as a full replacement.
     */
    fun toExtractedText(receiver: TextFieldValue): ExtractedText {
        return ExtractedText().apply {
            val text = receiver.annotatedString.text
            this.text = text
            startOffset = 0
            partialEndOffset = text.length
            partialStartOffset = -1

            val selection = receiver.selection
            // min and max sort the selection ends, so a backward selection from 5 to 2 is sent as
            // start 2 and end 5.
            selectionStart = selection.min
            selectionEnd = selection.max

            // flags is 1 only when the c55.g0 check for '\n' is false, and 0 otherwise.
            flags = if (!c55.g0(receiver.annotatedString.text, '\n')) 1 else 0
        }
    }

    /**
     * Runs a max and a min over a (2r+1)-square window in two passes: first along each row into
     * tmp1 and tmp2, then down each column over those. Windows are cut off at the edges. A pixel
     * keeps the window maximum only when the maximum is above 32 and the minimum is 32 or less, so
     * the window straddles 32; all other pixels stay 0.
     */
    fun computeMaxMinFilter(src: IntArray, w: Int, h: Int, radius: Int): IntArray? {
        // The array must hold exactly w × h values; otherwise vs1.j is called and null is
        // returned.
        if (src.size != w * h) {
            vs1.j("Failed requirement.")
            return null
        }
        // A negative radius acts as 0, so each window holds just the pixel itself.
        val r = if (radius < 0) 0 else radius
        val tmp1 = IntArray(src.size)
        val tmp2 = IntArray(src.size)
        // The starting values 0 and 255 assume pixels within 0..255; a value above 255 in a window
        // still wins the maximum.
        for (y in 0 until h) {
            val row = y * w
            for (x in 0 until w) {
                var mx = 0
                var mn = 255
                val x0 = (x - r).coerceAtLeast(0)
                val x1 = (x + r).coerceAtMost(w - 1)
                for (xi in x0..x1) {
                    val p = src[row + xi]
                    if (p > mx) mx = p
                    if (p < mn) mn = p
                }
                tmp1[row + x] = mx
                tmp2[row + x] = mn
            }
        }
        val out = IntArray(src.size)
        // A row max of the row maxima equals the max over the full square, so two passes match one
        // square pass.
        for (y in 0 until h) {
            val y0 = (y - r).coerceAtLeast(0)
            val y1 = (y + r).coerceAtMost(h - 1)
            for (x in 0 until w) {
                var mx = 0
                var mn = 255
                for (yi in y0..y1) {
                    val i = yi * w + x
                    val vmx = tmp1[i]
                    if (vmx > mx) mx = vmx
                    val vmn = tmp2[i]
                    if (vmn < mn) mn = vmn
                }
                // Example with w = 3, h = 1, r = 1: [0, 100, 0] gives max 100 and min 0
                // everywhere, so the output is [100, 100, 100]; a flat [50, 50, 50] has min 50 and
                // stays all zeros.
                if (mx > 32 && mn <= 32) {
                    out[y * w + x] = mx
                }
            }
        }
        // Pixels that fail the check keep the 0 from the new array.
        return out
    }

    /**
     * Scalar checks run in a fixed order: hk2, then d() content, then uj2.d, then integer, then
     * decimal. A numeric string such as "3" therefore becomes IntegerValue before it could become DecimalValue.
     */
    fun jsonToConfigValue(innerJson: JsonElement): ConfigValue? {
        // JsonNull is itself a JsonPrimitive, so it must be tested before the primitive branch.
        if (innerJson is JsonNull) return NullValue.INSTANCE

        if (innerJson is JsonPrimitive) {
            // Quoted values stay strings even when they look numeric, so "\"3\"" gives
            // StringValue("3").
            if (innerJson.isString) {
                return StringValue(innerJson.content)
            }

            // booleanOrNull matches only the literals true and false.
            innerJson.booleanOrNull?.let { return BooleanValue(it) }

            // long throws NumberFormatException for non-integers such as 2.5, which then fall
            // through to the decimal check.
            val longVal: Number? = try {
                innerJson.long
            } catch (e: NumberFormatException) {
                null
            }
            if (longVal != null) return IntegerValue(longVal.toLong())

            // A value such as 2.5 becomes DecimalValue(2.5); an integer too large for a long also
            // ends up here.
            innerJson.content.toDoubleOrNull()?.let {
                return DecimalValue(it.toDouble())
            }
            // Unquoted content that is neither a boolean nor a number gives null.
            return null
        }

        return when (innerJson) {
            is JsonObject -> {
                val pairs = ArrayList<Pair<Any?, Any?>>()
                for ((key, value) in innerJson) {
                    // Entries whose values convert to null are left out, so the map may have fewer
                    // keys than the object.
                    jsonToConfigValue(value)?.let { pairs.add(Pair(key, it)) }
                }
                // z13.d0 builds the map from the pairs in object order.
                MapValue(z13.d0(pairs))
            }
            is JsonArray -> {
                // Elements that are not objects map to null, and the check below rejects the
                // array.
                val list = innerJson.map { element -> (element as? JsonObject)?.let { jsonToConfigValue(it) } }

                // One non-object element, or one element that does not convert to MapValue, makes the
                // whole array null. An empty array gives an empty ListValue.
                if (list.any { it !is MapValue }) return null

                // Each MapValue is unwrapped to its map, so the list holds plain maps, not
                // MapValue items.
                ListValue(list.map { (it as MapValue).map })
            }
            else -> {
                vs1.e()
                null
            }
        }
    }

    /** Cache of the Rounded.Opacity icon, built by the first reader ([RoundedIcons]). */
    @JvmField
    var cachedOpacity: ImageVector? = null

    /** Cache of the Rounded.SouthEast icon, built by the first reader ([RoundedIcons]). */
    @JvmField
    var cachedSouthEast: ImageVector? = null
}
