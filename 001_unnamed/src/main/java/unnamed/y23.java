/*
 * Interface whose four default methods derive intrinsic sizes from the single measure method f.
 * Each one wraps every child in an IntrinsicMeasureAdapter tagged Min or Max and Width or Height.
 * It then runs f on those adapters with constraints built from the available extent and returns
 * the outcome's height or width.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface y23 {
    /**
     * Max-intrinsic height: Max/Height adapters, with available passed as the second createDefault
     * argument, and the height returned.
     */
    default int a(IntrinsicScope scope, List list, int available) {
        // A new adapter list is built on each call; the input list is only read, and its order is
        // kept.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new IntrinsicMeasureAdapter((t23) list.get(index), MinMax.Max, WidthHeight.Height, (byte) 0));
        }
        return f(new MeasureScopeDelegate(scope, scope.getLayoutDirection()), arrayList, ConstraintsFactory.createDefault(0, available, 0, 0, 13)).getHeight();
    }

    /**
     * Width counterpart of a: Max/Width adapters, with available passed as the fourth argument,
     * and the width returned.
     */
    default int b(IntrinsicScope scope, List list, int available) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new IntrinsicMeasureAdapter((t23) list.get(index), MinMax.Max, WidthHeight.Width, (byte) 0));
        }
        return f(new MeasureScopeDelegate(scope, scope.getLayoutDirection()), arrayList, ConstraintsFactory.createDefault(0, 0, 0, available, 7)).getWidth();
    }

    /**
     * The only abstract member; an implementation supplies real measurement and inherits all four
     * intrinsics from it.
     */
    MeasureOutcome f(MeasureContext context, List measurables, long constraints);

    /**
     * Same as a but with Min adapters, giving the minimum-intrinsic height.
     */
    default int g(IntrinsicScope scope, List list, int available) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new IntrinsicMeasureAdapter((t23) list.get(index), MinMax.Min, WidthHeight.Height, (byte) 0));
        }
        return f(new MeasureScopeDelegate(scope, scope.getLayoutDirection()), arrayList, ConstraintsFactory.createDefault(0, available, 0, 0, 13)).getHeight();
    }

    /**
     * Same as b but with Min adapters, giving the minimum-intrinsic width.
     */
    default int i(IntrinsicScope scope, List list, int available) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new IntrinsicMeasureAdapter((t23) list.get(index), MinMax.Min, WidthHeight.Width, (byte) 0));
        }
        return f(new MeasureScopeDelegate(scope, scope.getLayoutDirection()), arrayList, ConstraintsFactory.createDefault(0, 0, 0, available, 7)).getWidth();
    }
}
