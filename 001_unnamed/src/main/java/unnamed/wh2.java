package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;

/**
 * Static holder under an obfuscated/invented name: forwards to the Compose runtime and ui
 * functions it stands for (only the members the code calls). Its Compose layout members are the
 * real RectangleShape, the Arrangement constants, kept in Arrangement's own field order (a Start,
 * c Top, e Center), and the Canvas composable.
 */
public final class wh2 {
    /** rememberComposableLambda(key, true, block): the lambda remembered at this point, updated to block. */
    public static ComposableLambda H(int key, Object block, Composer composer) {
        return h12.rememberLambda(key, block, composer);
    }

    /** Arrangement.Start. */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();

    /** Arrangement.Top. */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    /** Arrangement.Center. */
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();

    /** RectangleShape. */
    public static final Shape s = RectangleShapeKt.getRectangleShape();

    /** Canvas(modifier, onDraw): a layout of the modifier's size whose content onDraw draws. */
    public static void b(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, 0);
    }
}
