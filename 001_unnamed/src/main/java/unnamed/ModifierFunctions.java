package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** Modifier and colour functions of Compose ui. */
public final class ModifierFunctions {
    private ModifierFunctions() {
    }

    /** modifier followed by node. */
    public static Modifier plusNode(Modifier modifier, Modifier node) {
        return modifier.then(node);
    }

    /** modifier that runs block behind the content. */
    public static Modifier drawBehind(Modifier modifier, DrawBlock block) {
        return DrawModifierKt.drawBehind(modifier, block);
    }

    /** The packed colour of the given components in colorSpace. */
    public static long color(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace);
    }
}
