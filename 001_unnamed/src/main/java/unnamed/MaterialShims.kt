@file:JvmName("MaterialShims")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupProperties

/*
 * The library composables that the decompiled code calls through merged holders (kf5, zb2, eg2,
 * h26 …), as @Composable functions whose parameters are plain JVM values (Color and TextUnit as
 * their packed longs, Dp as float). The callers' default masks are numbered by the position of
 * each parameter in the library function; `defaults` carries that mask here and a set bit leaves
 * the parameter at the library's default.
 */

private fun isDefault(defaults: Int, bit: Int): Boolean = defaults and (1 shl bit) != 0

/** A TextUnit from its packed long: the unit type in bits 32-39, the value's float bits below. */
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** TextOverflow from its int value (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis). */
private fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/**
 * material3 Text(String). The default bits follow the caller's Text, whose parameters were text 0,
 * modifier 1, color 2, autoSize 3, fontSize 4, fontStyle 5, fontWeight 6, fontFamily 7,
 * letterSpacing 8, textDecoration 9, textAlign 10, lineHeight 11, overflow 12, softWrap 13,
 * maxLines 14, minLines 15, onTextLayout 16, style 17 (the callers pass no font, decoration,
 * alignment or layout callback).
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    letterSpacing: Long,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: TextStyle?,
    defaults: Int,
) {
    androidx.compose.material3.Text(
        text = text,
        modifier = if (isDefault(defaults, 1) || modifier == null) Modifier else modifier,
        color = if (isDefault(defaults, 2)) Color.Unspecified else Color(color.toULong()),
        fontSize = if (isDefault(defaults, 4)) TextUnit.Unspecified else textUnit(fontSize),
        letterSpacing = if (isDefault(defaults, 8)) TextUnit.Unspecified else textUnit(letterSpacing),
        lineHeight = if (isDefault(defaults, 11)) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = if (isDefault(defaults, 12)) TextOverflow.Clip else textOverflow(overflow),
        softWrap = if (isDefault(defaults, 13)) true else softWrap,
        maxLines = if (isDefault(defaults, 14)) Int.MAX_VALUE else maxLines,
        minLines = if (isDefault(defaults, 15)) 1 else minLines,
        style = if (isDefault(defaults, 17) || style == null) LocalTextStyle.current else style,
    )
}

/**
 * foundation Image of an ImageBitmap, a Painter or an ImageVector. Default bits: alignment 3,
 * contentScale 4, alpha 5, colorFilter 6, filterQuality 7. The callers' fourth slot holds an
 * Alignment or a ContentScale (or null for the default).
 */
@Composable
fun Image(image: Any, contentDescription: String?, modifier: Modifier?, placement: Any?, defaults: Int) {
    val m = if (isDefault(defaults, 2) || modifier == null) Modifier else modifier
    val alignment = if (!isDefault(defaults, 3) && placement is Alignment) placement else Alignment.Center
    val contentScale = if (!isDefault(defaults, 4) && placement is ContentScale) placement else ContentScale.Fit
    when (image) {
        is ImageBitmap -> Image(image, contentDescription, m, alignment, contentScale)
        is Painter -> Image(image, contentDescription, m, alignment, contentScale)
        is ImageVector -> Image(image, contentDescription, m, alignment, contentScale)
        else -> throw IllegalArgumentException("not an image: $image")
    }
}

/**
 * material3 AlertDialog. Default bits by its parameters: onDismissRequest 0, confirmButton 1,
 * modifier 2, dismissButton 3, icon 4, title 5, text 6, shape 7, containerColor 8,
 * iconContentColor 9, titleContentColor 10, textContentColor 11, tonalElevation 12,
 * properties 13. The callers pass no icon or elevation.
 */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier?,
    dismissButton: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
    shape: Shape?,
    containerColor: Long,
    iconContentColor: Long,
    titleContentColor: Long,
    textContentColor: Long,
    properties: DialogProperties?,
    defaults: Int,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = if (isDefault(defaults, 2) || modifier == null) Modifier else modifier,
        dismissButton = if (isDefault(defaults, 3)) null else dismissButton,
        title = if (isDefault(defaults, 5)) null else title,
        text = if (isDefault(defaults, 6)) null else text,
        shape = if (isDefault(defaults, 7) || shape == null) AlertDialogDefaults.shape else shape,
        containerColor = if (isDefault(defaults, 8)) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
        iconContentColor = if (isDefault(defaults, 9)) AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
        titleContentColor = if (isDefault(defaults, 10)) AlertDialogDefaults.titleContentColor else Color(titleContentColor.toULong()),
        textContentColor = if (isDefault(defaults, 11)) AlertDialogDefaults.textContentColor else Color(textContentColor.toULong()),
        properties = if (isDefault(defaults, 13) || properties == null) DialogProperties() else properties,
    )
}

/**
 * material3 DropdownMenu. Default bits by its parameters: expanded 0, onDismissRequest 1,
 * modifier 2, offset 3, scrollState 4, properties 5, shape 6, containerColor 7,
 * tonalElevation 8, shadowElevation 9, border 10, content 11.
 */
@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier?,
    scrollState: ScrollState?,
    properties: PopupProperties?,
    shape: Shape?,
    containerColor: Long,
    tonalElevation: Float,
    content: @Composable ColumnScope.() -> Unit,
    defaults: Int,
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = if (isDefault(defaults, 2) || modifier == null) Modifier else modifier,
        offset = DpOffset(Dp(0f), Dp(0f)),
        scrollState = if (isDefault(defaults, 4) || scrollState == null) rememberScrollState() else scrollState,
        properties = if (isDefault(defaults, 5) || properties == null) PopupProperties(focusable = true) else properties,
        shape = if (isDefault(defaults, 6) || shape == null) MenuDefaults.shape else shape,
        containerColor = if (isDefault(defaults, 7)) MenuDefaults.containerColor else Color(containerColor.toULong()),
        tonalElevation = if (isDefault(defaults, 8)) MenuDefaults.TonalElevation else Dp(tonalElevation),
        content = content,
    )
}
