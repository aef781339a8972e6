/*
 * Base measure policy whose four intrinsic size queries always throw IllegalStateException
 * carrying the message given at construction; subclasses supply measure. A layout using it fails
 * as soon as a parent asks for its intrinsic width or height.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;

public abstract class UnsupportedIntrinsicsPolicy implements MeasurePolicy {
    public final String message;

    public UnsupportedIntrinsicsPolicy(String str) {
        this.message = str;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int size) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int size) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int size) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int size) {
        throw new IllegalStateException(message.toString());
    }
}
