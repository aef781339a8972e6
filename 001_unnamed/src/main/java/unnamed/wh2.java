package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Merged static holder. Its Compose layout members are the real RectangleShape and the
 * Arrangement constants, kept in Arrangement's own field order (a Start, c Top, e Center).
 */
public final class wh2 {
    /** Arrangement.Start. */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();

    /** Arrangement.Top. */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    /** Arrangement.Center. */
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();

    /** RectangleShape. */
    public static final Shape s = RectangleShapeKt.getRectangleShape();
}
