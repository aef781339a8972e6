package unnamed

import androidx.compose.runtime.Composer

/**
 * A slot of composable content: called with the composer and its change flags.
 */
interface ComposableSlot : (Composer, Int) -> Unit
