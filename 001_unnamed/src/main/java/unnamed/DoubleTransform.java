/*
 * Adapts a Kotlin function to DoubleUnaryOperator. Whatever the id, each call boxes the double,
 * invokes the function cast as NumberFunction and unboxes the returned Number, so a non-numeric
 * result throws ClassCastException.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

public final class DoubleTransform implements DoubleUnaryOperator {
    public final byte id;
    public final Function1 function;

    public DoubleTransform(Function1 function1, byte b) {
        this.id = b;
        this.function = function1;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double d) {
        switch (this.id) {
            case 0:
                return ((Number) ((NumberFunction) this.function).invoke(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) ((NumberFunction) this.function).invoke(Double.valueOf(d))).doubleValue();
        }
    }
}
