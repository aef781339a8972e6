package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The gradient editor as the artwork section calls it: forwards to ImageLoaderFactory.gradientEditor,
 * with the callbacks as ValueCallbacks and the composer as its UiComposer view.
 */
public final class GradientEditors {
    private GradientEditors() {
    }

    public static void gradientEditor(String title, GradientType type, List stops, float angle, float centerX, float centerY, float radius,
            Function1 onTypeChange, Function1 onStopsChange, Function1 onAngleChange, Function1 onCenterXChange,
            Function1 onCenterYChange, Function1 onRadiusChange, Function1 onStopAction, Composer composer, int changed, int changed1) {
        ImageLoaderFactory.gradientEditor(title, type, stops, angle, centerX, centerY, radius, callback(onTypeChange), callback(onStopsChange),
                callback(onAngleChange), callback(onCenterXChange), callback(onCenterYChange), callback(onRadiusChange),
                callback(onStopAction), (UiComposer) composer, changed, changed1);
    }

    private static ValueCallback callback(Function1 f) {
        return f instanceof ValueCallback ? (ValueCallback) f : f::invoke;
    }
}
