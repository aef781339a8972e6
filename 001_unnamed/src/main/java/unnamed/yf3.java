package unnamed;

import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.ui.text.TextStyle;

/**
 * The Material 3 type-scale tokens read as static fields (material3's TypographyTokens). Which
 * token each letter stands for follows the callers' use: d label medium, h body medium (secondary
 * and body lines), f title medium (row titles), a label small, g label large (button text).
 */
public final class yf3 {
    public static final TextStyle a = TypographyTokens.INSTANCE.getLabelSmall();
    public static final TextStyle d = TypographyTokens.INSTANCE.getLabelMedium();
    public static final TextStyle f = TypographyTokens.INSTANCE.getTitleMedium();
    public static final TextStyle g = TypographyTokens.INSTANCE.getLabelLarge();
    public static final TextStyle h = TypographyTokens.INSTANCE.getBodyMedium();
}
