@file:JvmName("EmojiSupportMatch")

package unnamed

import androidx.compose.ui.text.EmojiSupportMatch as Match

/**
 * ui-text EmojiSupportMatch's toString for its int value (Java cannot box the value class): the
 * library's own text for Default, None and All (found by their hash, which is the int), and the
 * library's "Invalid(value=n)" for any other value.
 */
fun describe(value: Int): String =
    listOf(Match.Default, Match.None, Match.All).firstOrNull { it.hashCode() == value }?.toString()
        ?: "Invalid(value=$value)"
