@file:JvmName("IconPackComposables")

package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmap
import androidx.compose.ui.Modifier

/*
 * Compose helpers the icon-pack screens call from Java under this holder's name.
 */

/** Modifier.aspectRatio with the width-first default: height = width / [ratio]. */
fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

/**
 * An app's launcher [drawable] as an ImageBitmap, drawn once per drawable and remembered in the
 * caller's composition (explicit [composer], as the Java rows call it); null gives an empty 1x1.
 */
fun rememberDrawableBitmap(drawable: Drawable?, composer: Composer): ImageBitmap {
    val remembered = composer.rememberedValue()
    if (remembered is DrawableBitmap && remembered.drawable === drawable) {
        return remembered.bitmap
    }
    val bitmap = drawable?.toBitmap()?.asImageBitmap() ?: ImageBitmap(1, 1)
    composer.updateRememberedValue(DrawableBitmap(drawable, bitmap))
    return bitmap
}

/** The drawable a remembered bitmap was made from, so a new drawable is drawn afresh. */
private class DrawableBitmap(val drawable: Drawable?, val bitmap: ImageBitmap)

/**
 * One app of the older suggestion list (ShareCardContent kind 1 restarts it): the suggestion row
 * (ShareCardContent kind 2) on a rounded card, raised while [selected] is true; [match], when
 * given, is the matched glyph (its label and drawn icon).
 */
@Composable
fun PackListItem(
    app: AppIconInfo,
    match: IconSettings?,
    acceptEnabled: Boolean,
    ignoreEnabled: Boolean,
    styles: List<*>,
    selected: Boolean?,
    onClick: ActionCallback,
    onAccept: ActionCallback,
    onIgnore: ActionCallback,
) {
    val palette = ThemeLocal.LOCAL.current
    val override = match?.let { StyleOverride(it.label, it.icon) }
    val fill = if (selected == true) palette.cardRaised else palette.card
    Box(Modifier.clip(RoundedCornerShape(14.dp)).background(Color(fill.toULong()))) {
        ShareCardContent(onClick, app, override, palette, onAccept, acceptEnabled, onIgnore, ignoreEnabled, styles)
            .invoke(currentComposer, 0)
    }
}
