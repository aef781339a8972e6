/*
 * Gathers unrelated helpers behind one class whose instances differ only by a kind byte. They
 * cover reflective window-bounds lookup, composable text-field parts, drawable drawing,
 * install-referrer lookup, share-card drawing, icon-request zip export and mapping of web billing
 * products. The composable methods follow one protocol: open a restart group, pack per-parameter
 * change bits, then either run the body or skip to the group end, and finally give the scope a
 * block that calls the method again with the resolved arguments. fieldColors and
 * defaultFieldColors both take their base set from fieldColorsFor, which caches it on the theme
 * palette. The zip export names every entry, writes appfilter.xml through buildAppFilterXml and
 * escapeXml, then adds one PNG per icon that loadActivityIcon can resolve.
 */
package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Point
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.util.Log
import android.view.DisplayCutout
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Currency
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import androidx.compose.ui.Modifier
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Implements several interfaces at once, with the behaviour fixed by the kind byte given at
 * construction. Of the methods here only currentWindowBounds reads kind, comparing it with 6. The
 * companion holds one shared instance per kind for callers to reuse.
 */
class IconPackUtils(@JvmField val kind: Byte) : ReferrerSource, WindowBoundsHelper, DensitySource, FieldStyle, FieldLayout, ImageSource, CardRenderer, ProductMapper {

    /**
     * Returns the activity's window bounds in pixels. Kind 6 starts from the app or task bounds
     * and widens them to the real display edges that differ only by the navigation bar or the
     * cutout. Every other kind reads the task bounds directly and falls back to the kind 6
     * instance when reflection fails.
     */
    override fun currentWindowBounds(activity: Activity): Rect {
        when (kind.toInt()) {
            6 -> {
                // Filled by whichever path below succeeds; every later adjustment edits this same
                // Rect in place.
                val rect = Rect()
                val configuration = activity.resources.configuration
                try {
                    // Configuration's windowConfiguration field is not part of the public SDK, so
                    // it is reached by reflection and made accessible before reading.
                    val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    declaredField.isAccessible = true
                    val declaredMethod3 = declaredField.get(configuration)
                    // In multi-window mode the task bounds from getBounds are used, otherwise the
                    // app bounds from getAppBounds, which may leave out the navigation bar area.
                    if (activity.isInMultiWindowMode) {
                        val declaredMethod = declaredMethod3!!.javaClass.getDeclaredMethod("getBounds", *arrayOfNulls(0))
                        rect.set(declaredMethod.invoke(declaredMethod3) as Rect)
                    } else {
                        val declaredMethod2 = declaredMethod3!!.javaClass.getDeclaredMethod("getAppBounds", *arrayOfNulls(0))
                        rect.set(declaredMethod2.invoke(declaredMethod3) as Rect)
                    }
                } catch (e: Exception) {
                    // Only these four reflection failures fall back to the display's rect size.
                    // Anything else is rethrown to the caller, including a NullPointerException
                    // from the !! when the field holds null.
                    if (e is NoSuchFieldException || e is NoSuchMethodException || e is IllegalAccessException || e is InvocationTargetException) {
                        Log.w(WindowBoundsHelper.TAG, e)
                        activity.windowManager.defaultDisplay.getRectSize(rect)
                    } else {
                        throw e
                    }
                }
                val defaultDisplay = activity.windowManager.defaultDisplay
                val point = Point()
                // getRealSize gives the full physical display size, which is the reference for
                // detecting edges that fall short below.
                defaultDisplay.getRealSize(point)
                // Multi-window bounds are left untouched; only a full-screen window gets the
                // navigation bar space added back.
                if (!activity.isInMultiWindowMode) {
                    val resources = activity.resources
                    // Looks up the framework dimension navigation_bar_height by name. An
                    // identifier of 0 means no such resource, and the bar height is then taken as
                    // 0.
                    val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    val dimensionPixelSize = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
                    // Example: real size 1080x2400, app bounds bottom 2274 and bar height 126 give
                    // 2274 + 126 = 2400, which equals point.y, so bottom is extended to 2400.
                    val i11 = rect.bottom + dimensionPixelSize
                    if (i11 == point.y) {
                        rect.bottom = i11
                    } else {
                        // If the bottom does not match, the bar is assumed to be on the right when
                        // right plus its height reaches the real width. Failing that, it is
                        // assumed on the left when left equals the bar height, e.g. left 126 with
                        // a 126 px bar becomes 0.
                        val i12 = rect.right + dimensionPixelSize
                        if (i12 == point.x) {
                            rect.right = i12
                        } else if (rect.left == dimensionPixelSize) {
                            rect.left = 0
                        }
                    }
                }
                // Bounds that already cover the whole real display, or any multi-window bounds,
                // need no cutout correction and are returned at once.
                if (rect.width() >= point.x && rect.height() >= point.y || activity.isInMultiWindowMode) {
                    return rect
                }
                // Stays null unless the reflective read below yields a DisplayCutout, and null
                // skips every cutout adjustment.
                var displayCutout: DisplayCutout? = null
                try {
                    // DisplayInfo is a framework class outside the public SDK. An empty instance
                    // is constructed, filled by Display.getDisplayInfo, and its displayCutout
                    // field is then read, all through reflection.
                    val declaredConstructor = Class.forName("android.view.DisplayInfo").getConstructor(*arrayOfNulls(0))
                    declaredConstructor.isAccessible = true
                    val newInstance = declaredConstructor.newInstance(*arrayOfNulls(0))
                    val declaredMethod4 = defaultDisplay.javaClass.getDeclaredMethod("getDisplayInfo", newInstance.javaClass)
                    declaredMethod4.isAccessible = true
                    declaredMethod4.invoke(defaultDisplay, newInstance)
                    val declaredField2 = newInstance.javaClass.getDeclaredField("displayCutout")
                    declaredField2.isAccessible = true
                    val declaredMethod5 = declaredField2.get(newInstance)
                    // A value that is not a DisplayCutout, including null, leaves displayCutout
                    // null.
                    displayCutout = (declaredMethod5 as? DisplayCutout)
                } catch (e2: Exception) {
                    // Same policy as the first reflective block: the listed reflection failures
                    // are only logged and the rect returned as is, while any other exception
                    // propagates.
                    if (e2 is ClassNotFoundException || e2 is NoSuchMethodException || e2 is NoSuchFieldException || e2 is IllegalAccessException || e2 is InvocationTargetException || e2 is InstantiationException) {
                        Log.w(WindowBoundsHelper.TAG, e2)
                    } else {
                        throw e2
                    }
                }
                val displayCutout2 = displayCutout
                if (displayCutout2 == null) {
                    return rect
                }
                // Each edge is snapped to the display edge only when its gap equals that side's
                // safe inset exactly, e.g. top 80 with safeInsetTop 80 becomes 0. A gap of any
                // other size is kept.
                if (rect.left == displayCutout2.safeInsetLeft) {
                    rect.left = 0
                }
                // The right gap is measured from the real width, e.g. width 1080, right 1000 and
                // safeInsetRight 80 give a gap of 80, so right grows to 1080.
                if (point.x - rect.right == displayCutout2.safeInsetRight) {
                    rect.right += displayCutout2.safeInsetRight
                }
                if (rect.top == displayCutout2.safeInsetTop) {
                    rect.top = 0
                }
                // Bottom example: real height 2400, bottom 2320 and safeInsetBottom 80 make the
                // gap equal the inset, so bottom becomes 2400. A different gap returns the rect
                // with this edge unchanged.
                if (point.y - rect.bottom != displayCutout2.safeInsetBottom) {
                    return rect
                }
                rect.bottom += displayCutout2.safeInsetBottom
                return rect
            }

            else -> {
                // Kinds other than 6 report the task bounds from windowConfiguration as a fresh
                // Rect copy, with no navigation bar or cutout adjustment.
                val configuration = activity.resources.configuration
                return try {
                    val declaredField3 = Configuration::class.java.getDeclaredField("windowConfiguration")
                    declaredField3.isAccessible = true
                    val declaredMethod6 = declaredField3.get(configuration)
                    val declaredMethod7 = declaredMethod6!!.javaClass.getDeclaredMethod("getBounds", *arrayOfNulls(0))
                    Rect(declaredMethod7.invoke(declaredMethod6) as Rect)
                } catch (e: Exception) {
                    // On a reflection failure the work goes to the shared kind 6 instance, so the
                    // caller still gets display-based bounds with the bar and cutout corrections.
                    if (e is NoSuchFieldException || e is NoSuchMethodException || e is IllegalAccessException || e is InvocationTargetException) {
                        Log.w(WindowBoundsHelper.TAG, e)
                        cutoutAwareBounds.currentWindowBounds(activity)
                    } else {
                        throw e
                    }
                }
            }
        }
    }

    /**
     * Density scale from the context's display metrics, e.g. 2.75 on a 440 dpi screen (440 / 160).
     * The result does not depend on kind.
     */
    override fun density(context: Context): Float = context.resources.displayMetrics.density

    /**
     * Draws a text field container: an animated border and an animated background fill.
     */
    fun fieldContainer(
        enabled: Boolean,
        isError: Boolean,
        interactions: InteractionSource,
        modifier: Modifier,
        colors: FieldColorSet,
        shape: Shape,
        focusedBorderWidth: Float,
        unfocusedBorderWidth: Float,
        composer: GroupComposer,
        changed: Int,
        defaults: Int,
    ) {
        // Local copies of the parameters that defaults may replace below. The restart block at the
        // end captures these resolved values rather than the original arguments.
        var modifierArg = modifier
        var focusedWidth = focusedBorderWidth
        var unfocusedWidth = unfocusedBorderWidth
        // The matching endRestartGroup runs at the end of the method on both the execute path and
        // the skip path, so the group is always closed.
        composer.startRestartGroup(1035477640)
        // Change flags: a few bits per parameter, as the composer expects them
        var dirty = (if (composer.changed(enabled)) 4 else 2) or changed or
            (if (composer.changed(isError)) 32 else 16) or (if (composer.changed(interactions)) 256 else 128)
        // Bit 8 of defaults marks the modifier as omitted. Both of its change bits are then set,
        // and the plain Modifier is substituted below.
        val modifierDefaulted = defaults and 8
        if (modifierDefaulted != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
        }
        dirty = dirty or (if (composer.changed(colors)) 16384 else 8192) or (if (composer.changed(shape)) 131072 else 65536)
        // Each border width asks the composer about a change only when its default bit is clear
        // (0x40 for focused, 0x80 for unfocused). A defaulted width counts as unchanged.
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if ((defaults and 0x40) == 0 && composer.changed(focusedWidth)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if ((defaults and 0x80) == 0 && composer.changed(unfocusedWidth)) 8388608 else 4194304)
        }
        // The body runs when bit 0 is set or when any parameter's masked bits differ from the
        // all-unchanged pattern. Otherwise the composer skips to the group end and the previous
        // output stays.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
            composer.startDefaults()
            // Bit 0 in changed, with defaults still valid, means defaults were already applied on
            // an earlier pass. Their group is skipped and only the change bits of the defaulted
            // widths are cleared.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                }
            } else {
                // On a fresh or invalidated pass, flagged parameters get Modifier, a focused width
                // of 2 and an unfocused width of 1. Their change bits are cleared so they count as
                // stable.
                if (modifierDefaulted != 0) {
                    modifierArg = Modifier
                }
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                    focusedWidth = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                    unfocusedWidth = 1.0f
                }
            }
            composer.endDefaults()
            // Focus is read as observed state from the interaction source, so a focus change
            // re-runs this method. The interaction source's change bits are shifted into the
            // position the helper expects.
            val focused = InteractionStates.collectFocused(interactions, composer, (dirty shr 6) and 0xe).value as Boolean
            // Color priority: disabled beats error, and error beats focus. An enabled field that
            // is both focused and in error therefore gets the error indicator color.
            val indicatorColor = if (!enabled) {
                colors.disabledIndicatorColor
            } else if (isError) {
                colors.errorIndicatorColor
            } else if (focused) {
                colors.focusedIndicatorColor
            } else {
                colors.unfocusedIndicatorColor
            }
            val colorSpec = MotionSpecs.specFor(4, composer)
            // When enabled, the indicator color animates toward its target; when disabled, it
            // jumps there through remembered updated state. The branches use different
            // replace-group keys, so toggling enabled does not mix their remembered slots.
            val indicatorState = if (enabled) {
                composer.startReplaceGroup(-1674528831)
                val state = ColorAnimations.animateColor(indicatorColor, colorSpec, composer, 0, 12)
                composer.endGroup(false)
                state
            } else {
                composer.startReplaceGroup(-1674448076)
                val state = StateHelpers.rememberUpdated(ColorValue(indicatorColor), composer)
                composer.endGroup(false)
                state
            }
            val widthSpec = MotionSpecs.specFor(1, composer)
            val widthState = if (enabled) {
                composer.startReplaceGroup(-1674266664)
                // Width animates between the two widths, e.g. from 1 to 2 when focus arrives with
                // default widths. A disabled field stays at the unfocused width without animation.
                val target = if (focused) focusedWidth else unfocusedWidth
                val state = ValueAnimations.animateValue(DpValue(target), TwoWayConverters.dp, widthSpec, null, "DpAnimation", composer, 0, 8)
                composer.endGroup(false)
                state
            } else {
                composer.startReplaceGroup(-1674084601)
                val state = StateHelpers.rememberUpdated(DpValue(unfocusedWidth), composer)
                composer.endGroup(false)
                state
            }
            // The stroke is rebuilt from the current animated width and color on every pass and
            // held in updated state, so the border element reads the latest values.
            val strokeState = StateHelpers.rememberUpdated(
                Borders.stroke((widthState.value as DpValue).value, (indicatorState.value as ColorValue).packed),
                composer,
            )
            // Background color follows the same disabled, error, focused, unfocused priority as
            // the indicator, but it is animated whether or not the field is enabled.
            val containerColor = if (!enabled) {
                colors.disabledContainerColor
            } else if (isError) {
                colors.errorContainerColor
            } else if (focused) {
                colors.focusedContainerColor
            } else {
                colors.unfocusedContainerColor
            }
            val containerState = ColorAnimations.animateColor(containerColor, MotionSpecs.specFor(4, composer), composer, 0, 12)
            val stroke = strokeState.value as BorderStroke
            val width = stroke.width
            val brush = stroke.brush
            // The border element is chained after the caller's modifier. A shaped fill node then
            // reads the container color through a supplier, so drawing uses the current animated
            // value.
            val bordered = modifierArg.then(BorderElement(width, brush, shape))
            val fill = ColorSupplier(containerState::value)
            Layouts.box(ModifierFunctions.plusNode(bordered, ShapedFill(shape, fill, 2)), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        // A non-null scope receives a block that calls this method again with the resolved
        // modifier and widths and the original changed and defaults flags.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ContainerRestart(this, enabled, isError, interactions, modifierArg, colors, shape, focusedWidth, unfocusedWidth, changed, defaults)
        }
    }

    /**
     * Lays out a text field's decorations (label, placeholder, icons, container) around the inner field.
     */
    fun fieldDecoration(
        value: String,
        innerField: ComposableSlot,
        enabled: Boolean,
        singleLine: Boolean,
        transform: VisualTransformation,
        interactions: InteractionSource,
        isError: Boolean,
        label: ComposableSlot?,
        placeholder: n02?,
        leadingIcon: n02?,
        trailingIcon: n02?,
        colors: FieldColorSet,
        padding: EdgePadding?,
        container: n02?,
        composer: GroupComposer,
        changed: Int,
    ) {
        // Uses the same restart protocol as fieldContainer. Each parameter gets a pair of change
        // bits, and the composer is asked only about parameters whose bits the caller did not
        // already supply in changed.
        composer.startRestartGroup(-1732281618)
        var dirty = if ((changed and 0x6) == 0) (if (composer.changed(value)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(innerField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(transform)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changed(interactions)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changed(isError)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(leadingIcon)) 536870912 else 268435456)
        }
        // A second flag word covers the trailing icon, three slots queried as null, and colors,
        // with further fixed bits ORed in unconditionally.
        val dirty1 = 0xd80000 or (if (composer.changedInstance(trailingIcon)) 4 else 2) or
            (if (composer.changedInstance(null)) 32 else 16) or
            (if (composer.changedInstance(null)) 256 else 128) or
            (if (composer.changedInstance(null)) 2048 else 1024) or
            (if (composer.changed(colors)) 16384 else 8192) or 0x10000
        val paddingArg: EdgePadding?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490)) {
            composer.startDefaults()
            val flags: Int
            // On a pass where defaults are skipped, the caller's padding is used as given, even
            // when null. Only a fresh or invalidated pass replaces null with 16 on all four sides.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                flags = dirty1 and 0x70000.inv()
                paddingArg = padding
            } else {
                paddingArg = padding ?: EdgePadding(16.0f, 16.0f, 16.0f, 16.0f)
                flags = dirty1 and 0x70000.inv()
            }
            composer.endDefaults()
            // The remembered text is rebuilt when value's bits read changed (pattern 4) or
            // transform's bits read changed (pattern 16384). Typing a character, for example,
            // rebuilds it; otherwise the stored TransformedText is reused.
            val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0xe000) != 16384) 0 else 1)
            var transformed = composer.rememberedValue()
            if (invalid != 0 || transformed === SlotMarkers.empty) {
                // The text is wrapped with an identity offset mapping, so positions in the
                // displayed text equal positions in value.
                val styled = AnnotatedString(value)
                val created = TransformedText(styled, OffsetMapping.Identity)
                composer.updateRememberedValue(created)
                transformed = created
            }
            val text = (transformed as TransformedText).text.text
            val info = DecorationInfo()
            val labelBlock: ComposableLambda?
            if (label == null) {
                composer.startReplaceGroup(1927010204)
                composer.endGroup(false)
                labelBlock = null
            } else {
                composer.startReplaceGroup(1927010205)
                // The label slot is wrapped in a remembered lambda, so decorate receives a stable
                // instance across passes.
                labelBlock = CoreFunctions.rememberLambda(-1819131923, LabelSlot(label, 5), composer)
                composer.endGroup(false)
            }
            val shifted = dirty shr 12
            val flagsShifted = flags shl 18
            // The two trailing integers repack this method's change bits into the positions
            // decorate expects for its own parameter order.
            DecorationLayouts.decorate(
                text, innerField, info, labelBlock, placeholder, leadingIcon, trailingIcon, singleLine, enabled,
                isError, interactions, paddingArg, colors, container, composer,
                (dirty and 0x70) or (shifted and 0xe000) or (shifted and 0x70000) or (flagsShifted and 0x380000) or
                    (flagsShifted and 0x1c00000) or (flagsShifted and 0xe000000) or (flagsShifted and 0x70000000),
                ((dirty shr 9) and 0xe) or ((dirty shr 3) and 0x70) or (shifted and 0x380) or ((dirty shr 6) and 0x1c00) or
                    ((flags shl 3) and 0x70000) or 0x180000,
            )
        } else {
            composer.skipToGroupEnd()
            paddingArg = padding
        }
        // The restart block reuses the padding actually applied, so a later pass after a fresh
        // composition sees the 16-sided default rather than null.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = DecorationRestart(
                this, value, innerField, enabled, singleLine, transform, interactions, isError, label,
                placeholder, leadingIcon, trailingIcon, colors, paddingArg, container, changed,
            )
        }
    }

    /** drawableImage under the name ContentLambda3's restart (kind 4) calls it by. */
    fun DrawableIcon(drawable: Drawable?, composer: Composer, changed: Int) {
        // The composer is cast to GroupComposer, so any other Composer implementation throws
        // ClassCastException here.
        drawableImage(drawable, composer as GroupComposer, changed)
    }

    /**
     * Draws a drawable filling the available space.
     */
    fun drawableImage(drawable: Drawable?, composer: GroupComposer, changed: Int) {
        // Change detection uses changedInstance on the drawable, so a different Drawable object
        // re-runs the body.
        composer.startRestartGroup(257732500)
        val dirty = (if (composer.changedInstance(drawable)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val modifier = SizeModifiers.withFill(Modifier, FillElements.whole)
            val invalid = composer.changedInstance(drawable)
            var block = composer.rememberedValue()
            // The draw block is rebuilt only when the drawable changed or nothing is remembered
            // yet. It is then stored in the slot so later passes reuse it.
            if (invalid || block === SlotMarkers.empty) {
                block = DrawableDraw(drawable, 26)
                composer.updateRememberedValue(block)
            }
            // The box fills all available space and draws the remembered block behind its content.
            Layouts.box(ModifierFunctions.drawBehind(modifier, block as DrawBlock), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block captures the original changed flags, not the computed dirty bits.
            scope.block = ContentLambda3(this, drawable, changed, 4.toByte())
        }
    }

    /**
     * Runs the ProjectExport block on the IO dispatcher and returns its result. The caller
     * suspends until the export finishes or the coroutine is cancelled.
     */
    suspend fun exportProject(context: Context, project: IconPackProject): Any? =
        withContext(Dispatchers.IO, ProjectExport(project, context, null))

    /**
     * Reads the install referrer, waiting at most ten seconds for the connection.
     */
    suspend fun fetchInstallReferrer(context: Context?): Serializable {
        // Returns a Pair of ReferrerStatus and the referrer string. A failure to create the
        // connection, including a null context, becomes TRANSIENT_FAILURE instead of an exception.
        val failure = ReferrerStatus.TRANSIENT_FAILURE
        val connection = runCatching {
            if (context == null) {
                throw IllegalArgumentException("Please provide a valid Context.")
            }
            ReferrerConnection(context)
        }.getOrNull() ?: return Pair(failure, null)
        try {
            // withTimeoutOrNull yields null once 10000 ms pass, and that is reported as a
            // transient failure.
            val code = withTimeoutOrNull(10000L, ReferrerConnect(connection, null, 7)) as Int?
                ?: return Pair(failure, null)
            // Code 0 maps to OK and codes 2, 3 and 4 to PERMANENT_FAILURE. Any other code, e.g. 1
            // or -1, maps to TRANSIENT_FAILURE.
            val status = when (code) {
                0 -> ReferrerStatus.OK
                2, 3, 4 -> ReferrerStatus.PERMANENT_FAILURE
                else -> failure
            }
            return when (status) {
                // With OK, the referrer is read from the details Bundle under install_referrer. A
                // missing key yields null alongside OK.
                ReferrerStatus.OK -> Pair(status, (connection.details().second as Bundle).getString("install_referrer"))
                else -> Pair(status, null)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine cancels normally instead of
            // turning into a failure result.
            throw e
        } catch (e: Exception) {
            // Any other exception, including a failed cast of the details value, becomes
            // TRANSIENT_FAILURE with no referrer.
            return Pair(failure, null)
        } finally {
            try {
                // The connection is closed on every exit path after creation, including the
                // timeout return, and close errors are swallowed.
                connection.close()
            } catch (e: Throwable) {
                // closing is best effort
            }
        }
    }

    /**
     * Renders on the Default dispatcher by passing every input to ShareCardRender. The result is
     * whatever that block returns.
     */
    suspend fun renderShareCard(
        context: Context,
        title: String,
        subtitle: String?,
        icons: List<*>,
        iconLoader: IconLoader,
        overrides: Map<*, *>,
        accentColor: Int?,
        style: ShareCardStyle,
    ): Any = withContext(
        Dispatchers.Default,
        ShareCardRender(icons, style, context, title, subtitle, accentColor, iconLoader, overrides, null, 1),
    )

    /**
     * Shared instances, one per kind. Kind 6 is the one currentWindowBounds delegates to on
     * failure; KindDispatch and KindHandler entries sit in the same table.
     */
    companion object {
        @JvmField val kind0 = IconPackUtils(0)
        @JvmField val kind1 = IconPackUtils(1)
        @JvmField val kind2 = IconPackUtils(2)
        @JvmField val kind3 = IconPackUtils(3)
        @JvmField val kind4 = IconPackUtils(4)
        @JvmField val kind5 = IconPackUtils(5)
        @JvmField val cutoutAwareBounds = IconPackUtils(6)
        @JvmField val kind7 = IconPackUtils(7)
        @JvmField val dispatch2 = KindDispatch(2)
        @JvmField val kind9 = IconPackUtils(9)
        @JvmField val kind10 = IconPackUtils(10)
        @JvmField val kind12 = IconPackUtils(12)
        @JvmField val kind13 = IconPackUtils(13)
        @JvmField val kind14 = IconPackUtils(14)
        @JvmField val kind15 = IconPackUtils(15)
        @JvmField val kind16 = IconPackUtils(16)
        @JvmField val kind18 = IconPackUtils(18)
        @JvmField val kind19 = IconPackUtils(19)
        @JvmField val kind20 = IconPackUtils(20)
        @JvmField val kind21 = IconPackUtils(21)
        @JvmField val kind22 = IconPackUtils(22)
        @JvmField val kind23 = IconPackUtils(23)
        @JvmField val handler0 = KindHandler(0)
        @JvmField val handler1 = KindHandler(1)
        @JvmField val handler2 = KindHandler(2)
        @JvmField val handler3 = KindHandler(3)
        @JvmField val kind25 = IconPackUtils(25)
        @JvmField val kind27 = IconPackUtils(27)
        @JvmField val kind28 = IconPackUtils(28)
        @JvmField val dispatch16 = KindDispatch(16)
        @JvmField val dispatch17 = KindDispatch(17)

        /**
         * Creates a ZIP file containing:
         *  - appfilter.xml (component -> drawable mapping)
         *  - icons/<name>.png for each resolved activity icon
         *
         * @return the generated zip file inside the app cache.
         */
        @JvmStatic
        fun createIconPackZip(
            context: Context,
            entries: List<AppIconEntry>,
        ): File? {
            // The icon_requests directory is deleted and recreated on each call, so a zip from an
            // earlier request is gone once a new one starts.
            val cacheDir = File(context.cacheDir, "icon_requests").apply {
                deleteRecursively()
                mkdirs()
            }
            // The name uses the first 8 characters of a random UUID, e.g.
            // icon_request_3f2a9c1b.zip.
            val zip = File(cacheDir, "icon_request_${java.util.UUID.randomUUID().toString().take(8)}.zip")
            val usedNames = LinkedHashMap<String, Int>()

            // Build unique drawable names for every entry
            val drawNames = entries.mapTo(ArrayList<String>(entries.size)) { e ->
                val base = e.label.lowercase(Locale.ROOT)
                    .replace(Regex("[^a-z0-9]+"), "_")
                    .trim('_')
                // A label that cleans to nothing falls back to the last dot segment of the
                // component's package, e.g. "com.example.mail/.Inbox" gives "mail". If that is
                // empty too, "app" is used, so raw is never empty and first() below cannot fail.
                val raw = base.ifEmpty { e.component.substringBeforeLast('/').substringAfterLast('.').lowercase(Locale.ROOT).replace(Regex("[^a-z0-9]+"), "_").trim('_').ifEmpty { "app" } }
                // A name may not start with a digit, so "2048 Game" becomes "2048_game" and then
                // "ic_2048_game".
                val clean = if (raw.first().isDigit()) "ic_$raw" else raw
                // Repeats get a count suffix in order of appearance: the first "mail" stays
                // "mail", the second becomes "mail_2" and the third "mail_3".
                val n = (usedNames[clean] ?: 0) + 1
                usedNames[clean] = n
                if (n == 1) clean else "${clean}_$n"
            }

            // use closes the stream, and with it the file, even when a write throws. The exception
            // then leaves this method.
            java.util.zip.ZipOutputStream(java.io.FileOutputStream(zip)).use { zos ->
                // appfilter.xml
                zos.putNextEntry(java.util.zip.ZipEntry("appfilter.xml"))
                // appfilter.xml lists every entry, including entries whose icon cannot be loaded
                // below, so it can name drawables that have no PNG in the archive.
                val xml = buildAppFilterXml(entries, drawNames)
                zos.write(xml.toByteArray(Charsets.UTF_8))
                zos.closeEntry()

                // icons/*.png
                entries.forEachIndexed { i, e ->
                    val drawable = loadActivityIcon(context, e.component) ?: return@forEachIndexed
                    // Entries whose icon cannot be resolved are skipped. Bitmap-backed drawables
                    // are scaled to 192x192, and any other drawable is drawn onto a fresh 192x192
                    // ARGB canvas at those bounds.
                    val bmp = if (drawable is android.graphics.drawable.BitmapDrawable && drawable.bitmap != null) {
                        Bitmap.createScaledBitmap(drawable.bitmap, 192, 192, true)
                    } else {
                        val w = 192
                        val b = Bitmap.createBitmap(w, w, Bitmap.Config.ARGB_8888)
                        drawable.setBounds(0, 0, w, w)
                        drawable.draw(Canvas(b))
                        b
                    }
                    try {
                        // Index i ties the PNG name to the same drawNames entry the XML used for
                        // this component.
                        zos.putNextEntry(java.util.zip.ZipEntry("icons/${drawNames[i]}.png"))
                        val baos = ByteArrayOutputStream()
                        // check throws IllegalStateException if PNG encoding fails, which ends the
                        // whole export. PNG is lossless, so the quality value of 100 has no
                        // effect.
                        check(bmp.compress(Bitmap.CompressFormat.PNG, 100, baos))
                        zos.write(baos.toByteArray())
                        zos.closeEntry()
                    } finally {
                        // createScaledBitmap can return the source bitmap when it is already
                        // 192x192. The drawable's own bitmap is therefore never recycled; only
                        // bitmaps made here are.
                        if (drawable !is android.graphics.drawable.BitmapDrawable || drawable.bitmap != bmp) {
                            bmp.recycle()
                        }
                    }
                }
            }

            // Returns the file even when some icons were skipped.
            return zip
        }

        // Ignores changed and returns the theme palette's field colors as built or cached by
        // fieldColorsFor.
        @JvmStatic
        fun defaultFieldColors(changed: Int, composer: GroupComposer): FieldColorSet {
            return fieldColorsFor((composer.consume(ThemeLocals.current) as ThemeValues).palette, composer)
        }

        /**
         * Theme field colors with the given overrides; a set bit in [defaults] leaves that color unspecified.
         */
        @JvmStatic
        fun fieldColors(
            focusedTextColor: Long,
            unfocusedTextColor: Long,
            errorTextColor: Long,
            focusedContainerColor: Long,
            unfocusedContainerColor: Long,
            errorContainerColor: Long,
            cursorColor: Long,
            focusedIndicatorColor: Long,
            errorIndicatorColor: Long,
            focusedLabelColor: Long,
            unfocusedLabelColor: Long,
            composer: GroupComposer,
            defaults: Int,
        ): FieldColorSet {
            // Fully transparent color, used for every slot the arguments do not supply.
            val clear = ModifierFunctions.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceTable.fallback)
            // Slots follow the copy order seen in fieldColorsFor: text, container, cursor,
            // selection (null here), indicator, icon, label, placeholder, supporting text, prefix
            // and suffix colors. Defaults bits 0x8, 0x80, 0x4000, 0x800000 and 0x1000000 blank the
            // error text, error container, error indicator, focused label and unfocused label
            // colors.
            return fieldColorsFor((composer.consume(ThemeLocals.current) as ThemeValues).palette, composer).copy(
                focusedTextColor,
                unfocusedTextColor,
                clear,
                if ((defaults and 0x8) != 0) clear else errorTextColor,
                focusedContainerColor,
                unfocusedContainerColor,
                clear,
                if ((defaults and 0x80) != 0) clear else errorContainerColor,
                cursorColor,
                clear,
                null,
                focusedIndicatorColor,
                0L,
                clear,
                if ((defaults and 0x4000) != 0) clear else errorIndicatorColor,
                clear,
                clear,
                clear,
                clear,
                clear,
                clear,
                clear,
                clear,
                if ((defaults and 0x800000) != 0) clear else focusedLabelColor,
                if ((defaults and 0x1000000) != 0) clear else unfocusedLabelColor,
                clear,
                clear,
                clear,
                clear,
                clear,
                clear,
                clear,
                clear,
                clear,
                clear,
                clear,
                clear,
                clear,
                clear,
                clear,
                clear,
                clear,
                clear,
            )
        }

        @JvmStatic
        @Throws(PurchaseFailure::class)
        fun toStoreProduct(product: WebBillingProductResponse): StoreProductInfo {
            // Prices are formatted with the device's default locale at call time.
            val locale = Locale.getDefault()
            val defaultOptionId = product.defaultPurchaseOptionId
            val options = product.purchaseOptions as Map<String, WebBillingPurchaseOption>
            // The default option id is used when present, otherwise the first key of the options
            // map. An id missing from the map raises PurchaseFailure.
            val option = options[defaultOptionId ?: options.keys.first()]
                ?: throw PurchaseFailure(
                    j54(
                        k54.ProductNotAvailableForPurchaseError,
                        "No purchase option found for product ${product.identifier}",
                    ),
                    null,
                )
            // A direct price marks a one-time purchase, which has no period, trial or intro phase.
            val oneTimePrice = option.price
            val price: Price
            val period: BillingPeriod?
            val freeTrial: PricingPhaseInfo?
            val intro: PricingPhaseInfo?
            if (oneTimePrice != null) {
                val micros = oneTimePrice.amountMicros
                val currencyCode = oneTimePrice.currency
                val currency = Currency.getInstance(currencyCode)
                // Fraction digits come from the currency, e.g. 2 for USD and 0 for JPY. A negative
                // count, which Currency returns when a currency defines none, is treated as 0.
                var digits = currency.defaultFractionDigits
                if (digits < 0) {
                    digits = 0
                }
                // Micros are divided by one million and rounded down to the currency's digits. For
                // USD, 1999999 micros gives 1.999999 and then 1.99, and 4990000 gives 4.99.
                val amount = BigDecimal.valueOf(micros / 1e6).setScale(digits, RoundingMode.FLOOR).toDouble()
                val format = NumberFormat.getCurrencyInstance(locale)
                format.currency = currency
                format.maximumFractionDigits = digits
                format.minimumFractionDigits = digits
                // The Price keeps the exact micros next to the formatted text, e.g. "$4.99" in an
                // en-US locale.
                price = Price(micros, format.format(amount), currencyCode)
                period = null
                freeTrial = null
                intro = null
            } else {
                val base = option.basePhase
                val basePrice = base?.price
                // Without a one-time price, the option must have a base phase with a price;
                // otherwise PurchaseFailure is thrown.
                if (base == null || basePrice == null) {
                    throw PurchaseFailure(
                        j54(
                            k54.ProductNotAvailableForPurchaseError,
                            "Base price is required for test subscription products",
                        ),
                        null,
                    )
                }
                // Base, trial and intro prices are all built with the same locale, so their text
                // formats match.
                price = PricingFactory.price(basePrice.amountMicros, basePrice.currency, locale)
                val basePeriod = base.periodDuration
                // A base phase without a duration gives a null period rather than a failure.
                period = if (basePeriod != null) PricingFactory.parsePeriod(basePeriod) else null
                val trial = option.freeTrialPhase
                val trialPeriod = trial?.periodDuration
                // A free trial needs both a phase and a duration. It is priced at zero in the base
                // currency and repeats for the trial's cycle count.
                freeTrial = if (trial != null && trialPeriod != null) {
                    PricingPhaseInfo(
                        PricingFactory.parsePeriod(trialPeriod),
                        RecurrenceKind.FINITE_RECURRING,
                        trial.cycleCount,
                        PricingFactory.price(0L, basePrice.currency, locale),
                    )
                } else {
                    null
                }
                val introPhase = option.introPhase
                val introPrice = introPhase?.price
                val introPeriod = introPhase?.periodDuration
                // An intro phase is kept only when the phase, its price and its duration are all
                // present; partial data drops it.
                intro = if (introPhase != null && introPrice != null && introPeriod != null) {
                    PricingPhaseInfo(
                        PricingFactory.parsePeriod(introPeriod),
                        RecurrenceKind.FINITE_RECURRING,
                        introPhase.cycleCount,
                        PricingFactory.price(introPrice.amountMicros, introPrice.currency, locale),
                    )
                } else {
                    null
                }
            }
            val title = product.title
            // The product title fills both title slots, and a missing description becomes an empty
            // string.
            return StoreProductInfo(product.identifier, title, title, product.description ?: "", price, period, freeTrial, intro, null)
        }

        /**
         * Draws the 1080x1350 share card: background, title block, a grid of icons and a footer.
         */
        @JvmStatic
        fun drawShareCard(
            canvas: Canvas,
            title: String,
            subtitle: String?,
            icons: List<Pair<String, Bitmap>>,
            accentColor: Int,
            style: ShareCardStyle,
        ) {
            // All coordinates below are absolute pixels in a 1080x1350 area starting at the canvas
            // origin, whatever the canvas's real size.
            val showLabels = style.showLabels
            var columns = 2
            // The theme ordinal picks one of three palettes. Ordinal 2 builds its three background
            // stops by blending the accent color into one fixed base color at 0.45, 0.25 and 0.12.
            val palette = when (style.theme.ordinal) {
                0 -> ShareCardPalette(
                    -16118766, -15460316, -16118766, -1275068417, -1, -855638017, 385875967, 738197503, 1426063360,
                    -553648129, -1711276033, 78,
                )
                1 -> ShareCardPalette(
                    -525827, -1445896, -722948, -1726736348, -15460316, -867017877, -855638017, 571742244,
                    570425344, -13814720, -1722655893, 48,
                )
                2 -> ShareCardPalette(
                    ColorBlend.mix(0.45f, -15789283, accentColor),
                    ColorBlend.mix(0.25f, -15789283, accentColor),
                    ColorBlend.mix(0.12f, -15789283, accentColor),
                    -1275068417, -1, -855638017, 452984831, 872415231, 1426063360, -553648129, -1711276033, 96,
                )
                else -> throw NoWhenBranchMatchedException()
            }
            // The glow keeps the accent's RGB with the palette's alpha, e.g. glowAlpha 96 gives
            // about 38% opacity.
            val glow = Color.argb(palette.glowAlpha, Color.red(accentColor), Color.green(accentColor), Color.blue(accentColor))
            val clamp = Shader.TileMode.CLAMP
            val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            // Diagonal gradient from the top-left to the bottom-right corner, with the middle stop
            // 52% of the way along.
            backgroundPaint.shader = LinearGradient(
                0.0f, 0.0f, 1080.0f, 1350.0f,
                intArrayOf(palette.backgroundStart, palette.backgroundMiddle, palette.backgroundEnd),
                floatArrayOf(0.0f, 0.52f, 1.0f),
                clamp,
            )
            canvas.drawRect(0.0f, 0.0f, 1080.0f, 1350.0f, backgroundPaint)
            val glowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            // Radial glow centred at 28% of the width and 22% of the height, with a radius of 72%
            // of the width, fading to transparent at the rim.
            glowPaint.shader = RadialGradient(302.4f, 297.0f, 777.60004f, glow, 0, clamp)
            canvas.drawRect(0.0f, 0.0f, 1080.0f, 1350.0f, glowPaint)
            val brandPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
            brandPaint.color = palette.brandColor
            brandPaint.textSize = 26.0f
            brandPaint.letterSpacing = 0.22f
            brandPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            canvas.drawText("ONE4ICONS", 80.0f, 118.0f, brandPaint)
            val titlePaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
            titlePaint.color = palette.titleColor
            titlePaint.textSize = 58.0f
            titlePaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            // A blank title falls back to a fixed default name. Titles wider than 920 px end in an
            // ellipsis, which leaves the 80 px margin on both sides (80 + 920 + 80 = 1080).
            val shownTitle = if (title.isBlank()) "One4Icons" else title
            canvas.drawText(TextUtils.ellipsize(shownTitle, titlePaint, 920.0f, TextUtils.TruncateAt.END).toString(), 80.0f, 186.0f, titlePaint)
            // The subtitle is drawn only when non-blank. Nothing below moves when it is absent, so
            // the panel keeps its position.
            if (subtitle != null && !subtitle.isBlank()) {
                val subtitlePaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
                subtitlePaint.color = palette.subtitleColor
                subtitlePaint.textSize = 30.0f
                canvas.drawText(TextUtils.ellipsize(subtitle, subtitlePaint, 920.0f, TextUtils.TruncateAt.END).toString(), 80.0f, 232.0f, subtitlePaint)
            }
            // The panel is 952x942, with 64 px side margins, running from y 278 to 1220. It is
            // filled first and then outlined with a 2.5 px stroke.
            val panel = RectF(64.0f, 278.0f, 1016.0f, 1220.0f)
            val panelPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            panelPaint.color = palette.panelColor
            canvas.drawRoundRect(panel, 48.0f, 48.0f, panelPaint)
            val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
            strokePaint.style = Paint.Style.STROKE
            strokePaint.strokeWidth = 2.5f
            strokePaint.color = palette.panelStrokeColor
            canvas.drawRoundRect(panel, 48.0f, 48.0f, strokePaint)
            // With no icons, only the empty panel and the footer are drawn.
            if (!icons.isEmpty()) {
                var count = icons.size
                if (count < 1) {
                    count = 1
                }
                // Columns are 2 for up to 4 icons, 3 for 5 to 12 and 4 for 13 or more. Rows round
                // up, e.g. 7 icons give 3 columns and 3 rows.
                if (count > 4) {
                    columns = if (count <= 12) 3 else 4
                }
                var rows = (count + columns - 1) / columns
                if (rows < 1) {
                    rows = 1
                }
                val iconScale: Float
                val maxIconSize: Float
                if (showLabels) {
                    iconScale = 0.62f
                    maxIconSize = 196.0f
                } else {
                    iconScale = 0.72f
                    maxIconSize = 216.0f
                }
                // The grid sits inside 48 px padding on each side of the panel, leaving 856x846
                // for cells.
                val innerWidth = panel.width() - 96.0f
                val innerHeight = panel.height() - 96.0f
                val cellWidth = innerWidth / columns
                val cellHeight = innerHeight / rows
                // Icon size is the smaller of the width and height limits, clamped between 96 and
                // the label-dependent maximum. With labels and 7 icons, cells are 285.3x282, the
                // limits 176.9 and 180.5, so 176.9 wins. Without labels and with 2 icons, 0.72 *
                // 428 = 308.2 is clamped to 216.
                val iconSize = Math.min(iconScale * cellWidth, 0.64f * cellHeight).coerceIn(96.0f, maxIconSize)
                val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
                shadowPaint.color = palette.shadowColor
                shadowPaint.maskFilter = BlurMaskFilter(22.0f, BlurMaskFilter.Blur.NORMAL)
                val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
                val labelPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
                labelPaint.color = palette.labelColor
                // Labels shrink from 25 to 22 px in the four-column layout.
                labelPaint.textSize = if (columns < 4) 25.0f else 22.0f
                labelPaint.textAlign = Paint.Align.CENTER
                icons.forEachIndexed { index, (label, bitmap) ->
                    val column = index % columns
                    // Icons fill the grid row by row, e.g. index 4 with 3 columns lands in row 1,
                    // column 1.
                    val row = index / columns
                    val left = panel.left + 48.0f
                    val centerX = (column + 0.5f) * cellWidth + left
                    // With labels, the icon centre sits at 44% of the cell height instead of 50%,
                    // leaving room for the label 36 px below the icon.
                    val rowOffset = if (showLabels) 0.44f else 0.5f
                    val centerY = (row + rowOffset) * cellHeight + (panel.top + 48.0f)
                    val half = iconSize / 2.0f
                    val iconRect = RectF(centerX - half, centerY - half, centerX + half, centerY + half)
                    val bottom = iconRect.bottom
                    // A blurred ellipse 28 px tall, inset 8 px on each side and centred on the
                    // icon's bottom edge, acts as a drop shadow under the bitmap.
                    canvas.drawOval(RectF(iconRect.left + 8.0f, bottom - 14.0f, iconRect.right - 8.0f, bottom + 14.0f), shadowPaint)
                    // The whole bitmap is scaled into the square icon rect, so a non-square bitmap
                    // is stretched to fit.
                    canvas.drawBitmap(bitmap, null, iconRect, bitmapPaint)
                    if (showLabels) {
                        // Labels are centred on the column and ellipsized to the cell width minus
                        // 20 px.
                        canvas.drawText(
                            TextUtils.ellipsize(label, labelPaint, cellWidth - 20.0f, TextUtils.TruncateAt.END).toString(),
                            centerX,
                            iconRect.bottom + 36.0f,
                            labelPaint,
                        )
                    }
                }
            }
            val footerPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
            footerPaint.color = palette.footerColor
            footerPaint.textSize = 26.0f
            footerPaint.textAlign = Paint.Align.CENTER
            // The footer is centred horizontally at y 1292, below the panel's bottom edge at 1220.
            canvas.drawText("Made with One4Icons", 540.0f, 1292.0f, footerPaint)
        }

        // Escapes the five XML special characters one character at a time. An existing entity like
        // "&amp;" therefore becomes "&amp;amp;", so the input must be raw text.
        @JvmStatic
        fun escapeXml(s: String): String {
            val sb = StringBuilder(s.length)
            for (c in s) {
                when (c) {
                    '&' -> sb.append("&amp;")
                    '<' -> sb.append("&lt;")
                    '>' -> sb.append("&gt;")
                    '"' -> sb.append("&quot;")
                    '\'' -> sb.append("&apos;")
                    else -> sb.append(c)
                }
            }
            return sb.toString()
        }

        // drawNames must be index-aligned with entries and at least as long, since entry i reads
        // drawNames[i].
        @JvmStatic
        fun buildAppFilterXml(entries: List<AppIconEntry>, drawNames: ArrayList<String>): String {
            val sb = StringBuilder()
            sb.appendLine("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
            sb.appendLine("<resources>")
            entries.forEachIndexed { i, e ->
                // XML comments may not contain "--" nor end with '-'
                var collapsed = e.label.replace("--", "-")
                // Repeats until no "--" remains. For example, "a---b-" becomes "a--b-", then
                // "a-b-", and finally "a-b" after trimming.
                while (collapsed.contains("--")) {
                    collapsed = collapsed.replace("--", "-")
                }
                // Other characters, such as < or &, are written unescaped into the comment, which
                // XML comment text permits.
                val label = collapsed.trimEnd('-')
                val comp = e.component
                val draw = drawNames[i]
                sb.appendLine("  <!-- $label -->")
                // Example: component "com.example.mail/.Inbox" with name "mail" gives
                // component="ComponentInfo{com.example.mail/.Inbox}" drawable="mail".
                sb.appendLine("  <item component=\"ComponentInfo{${escapeXml(comp)}}\" drawable=\"${escapeXml(draw)}\" />")
            }
            sb.appendLine("</resources>")
            return sb.toString()
        }

        /**
         * Field colors derived from the palette, cached on it and refreshed when the selection colors change.
         */
        @JvmStatic
        fun fieldColorsFor(palette: ColorPalette, composer: GroupComposer): FieldColorSet {
            // The cached set lives on the palette, so every caller sharing that palette gets the
            // same instance once it is built.
            var colors = palette.cachedFieldColors
            if (colors == null) {
                // An empty group with its own key keeps the group sequence the same length as the
                // cached branch.
                composer.startReplaceGroup(390452338)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1788520081)
                // Selection colors come from the composition local and are the only slot refreshed
                // on a cache hit. When they differ, the updated copy replaces the cache.
                val selection = composer.consume(SelectionLocals.current) as TextSelectionColors
                if (colors.textSelectionColors != selection) {
                    colors = colors.copy(
                        colors.focusedTextColor, colors.unfocusedTextColor, colors.disabledTextColor,
                        colors.errorTextColor, colors.focusedContainerColor, colors.unfocusedContainerColor,
                        colors.disabledContainerColor, colors.errorContainerColor, colors.cursorColor,
                        colors.errorCursorColor, selection, colors.focusedIndicatorColor,
                        colors.unfocusedIndicatorColor, colors.disabledIndicatorColor, colors.errorIndicatorColor,
                        colors.focusedLeadingIconColor, colors.unfocusedLeadingIconColor,
                        colors.disabledLeadingIconColor, colors.errorLeadingIconColor,
                        colors.focusedTrailingIconColor, colors.unfocusedTrailingIconColor,
                        colors.disabledTrailingIconColor, colors.errorTrailingIconColor, colors.focusedLabelColor,
                        colors.unfocusedLabelColor, colors.disabledLabelColor, colors.errorLabelColor,
                        colors.focusedPlaceholderColor, colors.unfocusedPlaceholderColor,
                        colors.disabledPlaceholderColor, colors.errorPlaceholderColor,
                        colors.focusedSupportingTextColor, colors.unfocusedSupportingTextColor,
                        colors.disabledSupportingTextColor, colors.errorSupportingTextColor,
                        colors.focusedPrefixColor, colors.unfocusedPrefixColor, colors.disabledPrefixColor,
                        colors.errorPrefixColor, colors.focusedSuffixColor, colors.unfocusedSuffixColor,
                        colors.disabledSuffixColor, colors.errorSuffixColor,
                    )
                    palette.cachedFieldColors = colors
                }
                composer.endGroup(false)
            }
            // On a cache miss every slot is derived from palette tokens and the current selection
            // colors, then stored on the palette. Disabled variants use a token at 0.38 alpha, the
            // disabled indicator uses 0.12, and all four container colors are 0L.
            if (colors == null) {
                composer.startReplaceGroup(-1788321191)
                colors = FieldColorSet(
                    PaletteTokens.resolve(palette, 17),
                    PaletteTokens.resolve(palette, 17),
                    ColorValue.withAlpha(0.38f, PaletteTokens.resolve(palette, 17)),
                    PaletteTokens.resolve(palette, 17),
                    0L,
                    0L,
                    0L,
                    0L,
                    PaletteTokens.resolve(palette, 25),
                    PaletteTokens.resolve(palette, 1),
                    composer.consume(SelectionLocals.current) as TextSelectionColors,
                    PaletteTokens.resolve(palette, 25),
                    PaletteTokens.resolve(palette, 23),
                    ColorValue.withAlpha(0.12f, PaletteTokens.resolve(palette, 17)),
                    PaletteTokens.resolve(palette, 1),
                    PaletteTokens.resolve(palette, 18),
                    PaletteTokens.resolve(palette, 18),
                    ColorValue.withAlpha(0.38f, PaletteTokens.resolve(palette, 17)),
                    PaletteTokens.resolve(palette, 18),
                    PaletteTokens.resolve(palette, 18),
                    PaletteTokens.resolve(palette, 18),
                    ColorValue.withAlpha(0.38f, PaletteTokens.resolve(palette, 17)),
                    PaletteTokens.resolve(palette, 1),
                    PaletteTokens.resolve(palette, 25),
                    PaletteTokens.resolve(palette, 18),
                    ColorValue.withAlpha(0.38f, PaletteTokens.resolve(palette, 17)),
                    PaletteTokens.resolve(palette, 1),
                    PaletteTokens.resolve(palette, 18),
                    PaletteTokens.resolve(palette, 18),
                    ColorValue.withAlpha(0.38f, PaletteTokens.resolve(palette, 17)),
                    PaletteTokens.resolve(palette, 18),
                    PaletteTokens.resolve(palette, 18),
                    PaletteTokens.resolve(palette, 18),
                    ColorValue.withAlpha(0.38f, PaletteTokens.resolve(palette, 17)),
                    PaletteTokens.resolve(palette, 1),
                    PaletteTokens.resolve(palette, 18),
                    PaletteTokens.resolve(palette, 18),
                    ColorValue.withAlpha(0.38f, PaletteTokens.resolve(palette, 18)),
                    PaletteTokens.resolve(palette, 18),
                    PaletteTokens.resolve(palette, 18),
                    PaletteTokens.resolve(palette, 18),
                    ColorValue.withAlpha(0.38f, PaletteTokens.resolve(palette, 18)),
                    PaletteTokens.resolve(palette, 18),
                )
                palette.cachedFieldColors = colors
            } else {
                // On a cache hit an empty second group mirrors the build group, so both paths open
                // and close exactly two groups before returning.
                composer.startReplaceGroup(-1788515437)
            }
            composer.endGroup(false)
            return colors
        }

        @JvmStatic
        fun loadActivityIcon(context: Context, component: String): Drawable? {
            // Components use the "package/activity" form. A string without '/' gives an empty
            // activity part and returns null.
            val pkg = component.substringBeforeLast('/')
            val act = component.substringAfterLast('/', "")
            if (pkg.isBlank() || act.isBlank()) return null
            val pm = context.packageManager
            val info = runCatching {
                // createRelative prefixes the package when the activity name starts with '.', so
                // both "pkg/.Main" and "pkg/pkg.Main" resolve. Any lookup failure, such as an
                // uninstalled package, returns null.
                pm.getActivityInfo(ComponentName.createRelative(pkg, act), 0)
            }.getOrNull() ?: return null
            val appInfo = info.applicationInfo ?: return null
            // The activity's own icon wins over the application icon; 0 for both means there is no
            // icon.
            val resId = if (info.iconResource != 0) info.iconResource else appInfo.icon
            if (resId == 0) return null
            val pkgRes = runCatching { pm.getResourcesForApplication(appInfo) }.getOrNull() ?: return null
            // Loads the icon from the other app's resources at this device's density. If that
            // throws or yields null, loadIcon is tried, and null is returned only when both fail.
            return runCatching {
                pkgRes.getDrawableForDensity(resId, context.resources.displayMetrics.densityDpi, null)
            }.getOrNull() ?: runCatching { info.loadIcon(pm) }.getOrNull()
        }

        /**
         * Adds the incoming collection's items that are not yet present; null when nothing would change.
         */
        @JvmStatic
        fun mergeCollection(existing: IconCollection?, incoming: IconCollection): IconCollection? {
            // Order is kept: existing items first, then incoming items in their own order. Among
            // incoming items, the first with a given id wins.
            val incomingItems = incoming.items
            // With no existing collection, the deduplicated incoming collection is returned, or
            // null if it has no items.
            if (existing == null) {
                val merged = IconCollection.withItems(incoming, incomingItems.distinctBy { it.id })
                if (!merged.items.isEmpty()) {
                    return merged
                }
            } else {
                val existingItems = existing.items
                // Collections merge only when both key and source match; otherwise the result is
                // null, the same as no change. Example: existing ids [a, b] and incoming [b, c, c]
                // give [a, b, c].
                if (existing.key == incoming.key && existing.source == incoming.source) {
                    val knownIds = existingItems.mapTo(HashSet()) { it.id }
                    val added = incomingItems.filter { !knownIds.contains(it.id) }.distinctBy { it.id }
                    if (!added.isEmpty()) {
                        return IconCollection.withItems(existing, existingItems + added)
                    }
                }
            }
            return null
        }

        /**
         * Drops pending and duplicate entries and copies the mutable parts of every collection and project.
         */
        @JvmStatic
        fun normalizeBackup(backup: BackupSnapshot): BackupSnapshot {
            // Each collection keeps only items with no pending change, the first occurrence per
            // id. Each kept item is rebuilt through copyWith with fresh copies of its attribute
            // map and tag list, and collections left empty are dropped.
            val collections = backup.collections.map { collection ->
                val items = collection.items
                    .filter { it.pendingChange == null }
                    .distinctBy { it.id }
                    .map { item ->
                        CollectionItem.copyWith(
                            item, null, null, 0L, 0L, null, CollectionCopies.copyMap(item.attributes), false, null,
                            CollectionCopies.copyList(item.tags), 223,
                        )
                    }
                IconCollection.withItems(collection, items)
            }.filter { !it.items.isEmpty() }
            // Projects are deduplicated by project id, with the first occurrence kept. Each copy
            // gets copied overrides, layers and assets and a status reset to
            // ProjectDefaults.initialStatus, while the note is carried over.
            val projects = backup.projects.distinctBy { it.project.id }.map { entry ->
                val project = entry.project
                val overrides = CollectionCopies.copyMap(project.overrides)
                val layers = CollectionCopies.copyList(entry.project.layers)
                val copy = IconPackProject.copyWith(project, overrides, ProjectDefaults.initialStatus, null, layers, 2687)
                ProjectEntry(copy, CollectionCopies.copyList(entry.assets), entry.note)
            }
            // Label, version, timestamp, attachments and metadata are passed into the new snapshot
            // as they are.
            return BackupSnapshot(
                backup.label, backup.version, backup.timestamp, collections, projects, backup.attachments,
                backup.metadata,
            )
        }
    }
}
