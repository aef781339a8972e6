@file:JvmName("ComposeShims")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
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

/** Modifier.size(size). */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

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

/** Modifier.clickable(enabled, onClickLabel, role, onClick). */
@JvmName("clickable")
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, role = role, onClick = onClick)

/** RoundedCornerShape(size) with one radius for all four corners. */
fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

/** Arrangement.spacedBy(space). */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
