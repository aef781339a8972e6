package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's text styles (its type scale), shared by the editor, pack and paywall screens. Colours
 * are left unset: each caller passes the palette colour it wants.
 */
object ThemeTokens {
    /** Card and section titles. */
    @JvmField
    val titleStyle = TextStyle(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.SemiBold)

    /** The secondary line under a title. */
    @JvmField
    val subtitleStyle = TextStyle(fontSize = 13.sp, lineHeight = 18.sp)

    /** Running text. */
    @JvmField
    val bodyStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)

    /** Control and field labels. */
    @JvmField
    val labelStyle = TextStyle(fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.Medium)

    /** Small explanatory text under a control or a preview. */
    @JvmField
    val captionStyle = TextStyle(fontSize = 11.sp, lineHeight = 14.sp)

    /** Numbers and codes shown next to a control (a slider's value, a hex colour). */
    @JvmField
    val valueStyle = TextStyle(fontSize = 12.sp, lineHeight = 16.sp, fontFamily = FontFamily.Monospace)

    /** Notes inside a panel, such as why an effect is unavailable. */
    @JvmField
    val noteStyle = TextStyle(fontSize = 12.sp, lineHeight = 16.sp)

    /** Hints shown in place of missing content. */
    @JvmField
    val hintStyle = TextStyle(fontSize = 12.sp, lineHeight = 16.sp)

    /** Text buttons and actions. */
    @JvmField
    val buttonStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium)
}
