@file:JvmName("IconPackComposables")

package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.aspectRatio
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
