@file:JvmName("ComposeShims")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

/*
 * Java-callable forms of the real Compose functions whose JVM names are mangled because they take
 * inline classes (Dp, Color). Each takes the inline class as its primitive (Dp as float, Color as
 * the packed long) and calls the real function unchanged. The Java holders (ox4, pw0, qg4, v75,
 * h26 …) and the callers that used other names for the same functions forward here.
 */

/** Modifier.padding(all). */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

/** Modifier.padding(horizontal, vertical). */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

/** Modifier.padding(start, top, end, bottom). */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))

/**
 * Modifier.padding(horizontal, vertical) with the caller's default mask: bit 0 drops
 * horizontal, bit 1 drops vertical (a dropped side is 0 dp).
 */
fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    padding(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

/**
 * Modifier.padding(start, top, end, bottom) with the caller's default mask: bits 0-3 drop start,
 * top, end and bottom (a dropped side is 0 dp).
 */
fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    padding(
        modifier,
        if (defaults and 1 != 0) 0f else start,
        if (defaults and 2 != 0) 0f else top,
        if (defaults and 4 != 0) 0f else end,
        if (defaults and 8 != 0) 0f else bottom,
    )

/** Modifier.size(size). */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

/** Modifier.size(width, height). */
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

/** Modifier.width(width). */
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

/** Modifier.height(height). */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

/** Modifier.heightIn(min, max); Float.NaN stands for Dp.Unspecified. */
fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier =
    modifier.heightIn(min = Dp(min), max = Dp(max))

/** Modifier.background(color, shape) with the color as its packed long. */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

/** Modifier.background(brush) over the whole rectangle. */
fun background(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

/** Modifier.border(width, color, shape) with the color as its packed long. */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(Dp(width), Color(color.toULong()), shape)

/** Modifier.verticalScroll(state, enabled). */
fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier =
    modifier.verticalScroll(state, enabled)

/** Modifier.clickable(enabled, onClickLabel, role, onClick). */
@JvmName("clickable")
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, role = role, onClick = onClick)

/**
 * Modifier.clickable(enabled, onClickLabel, role, onClick) with the caller's default mask: bit 0
 * makes it enabled, bits 1 and 2 drop the label and the role.
 */
@JvmName("clickable")
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, defaults: Int): Modifier =
    clickable(
        modifier,
        if (defaults and 1 != 0) true else enabled,
        if (defaults and 2 != 0) null else onClickLabel,
        if (defaults and 4 != 0) null else role,
        onClick,
    )

/** RoundedCornerShape(size) with one radius for all four corners. */
fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

/** CornerSize(size): a corner radius of size dp. */
fun cornerSize(size: Float): CornerSize = CornerSize(Dp(size))

/** Arrangement.spacedBy(space). */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

/**
 * The semantics Role with the given index (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab,
 * 5 Image, 6 DropdownList), boxed as the Java callers pass it; any other index gives null.
 */
fun role(value: Int): Role? = when (value) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    6 -> Role.DropdownList
    else -> null
}

/** BoxWithConstraintsScope.maxWidth in dp, for Java callers. */
fun maxWidth(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxWidth.value

/** BoxWithConstraintsScope.maxHeight in dp, for Java callers. */
fun maxHeight(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxHeight.value

/** Modifier.widthIn with only the maximum width given (the minimum left unspecified). */
fun widthIn(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = Dp(max))

/** LayoutModifier.measure for Java, with the constraints as their packed long. */
fun measure(
    modifier: androidx.compose.ui.layout.LayoutModifier,
    scope: androidx.compose.ui.layout.MeasureScope,
    measurable: androidx.compose.ui.layout.Measurable,
    constraints: Long
): androidx.compose.ui.layout.MeasureResult =
    with(modifier) { scope.measure(measurable, androidx.compose.ui.unit.Constraints(constraints)) }

/** IconButton colours that draw the icon in one colour (ARGB long as packed Color), 38% alpha when disabled. */
fun tintedIconButtonColors(color: Long): androidx.compose.material3.IconButtonColors =
    androidx.compose.material3.IconButtonColors(
        containerColor = androidx.compose.ui.graphics.Color.Transparent,
        contentColor = androidx.compose.ui.graphics.Color(color.toULong()),
        disabledContainerColor = androidx.compose.ui.graphics.Color.Transparent,
        disabledContentColor = androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = 0.38f),
    )
