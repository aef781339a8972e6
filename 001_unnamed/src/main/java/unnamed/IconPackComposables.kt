@file:JvmName("IconPackComposables")

package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier

/*
 * Compose helpers the icon-pack screens call from Java under this holder's name.
 */

/** Modifier.aspectRatio with the width-first default: height = width / [ratio]. */
fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
