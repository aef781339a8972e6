/*
 * Keeps every argument of one ImageLoaderFactory.gradientEditor call (title, gradient type, stops,
 * angle, centre, radius and the seven change callbacks) so that invoke can repeat the call with
 * the composer it is given. Nothing is recomputed: the stored fields go back in the order
 * gradientEditor takes them, and only the two flag words are adjusted.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** gradientEditor's restart block: recomposes the gradient editor with the arguments of its last call. */
public final class GradientEditorRestart implements Function2 {
    public final String title;
    public final GradientType type;
    public final List stops;
    public final float angle;
    public final float centerX;
    public final float centerY;
    public final float radius;
    public final ValueCallback onTypeChange;
    public final ValueCallback onStopsChange;
    public final ValueCallback onAngleChange;
    public final ValueCallback onCenterXChange;
    public final ValueCallback onCenterYChange;
    public final ValueCallback onRadiusChange;
    public final ValueCallback onStopAction;
    /**
     * Two flag words are kept; on invoke, changed is passed on with bit 0 set and changed1 as
     * stored, each through Bits.wrapFlags.
     */
    public final int changed;
    public final int changed1;

    public GradientEditorRestart(String title, GradientType type, List stops, float angle, float centerX, float centerY, float radius,
            ValueCallback onTypeChange, ValueCallback onStopsChange, ValueCallback onAngleChange, ValueCallback onCenterXChange,
            ValueCallback onCenterYChange, ValueCallback onRadiusChange, ValueCallback onStopAction, int changed, int changed1) {
        this.title = title;
        this.type = type;
        this.stops = stops;
        this.angle = angle;
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        this.onTypeChange = onTypeChange;
        this.onStopsChange = onStopsChange;
        this.onAngleChange = onAngleChange;
        this.onCenterXChange = onCenterXChange;
        this.onCenterYChange = onCenterYChange;
        this.onRadiusChange = onRadiusChange;
        this.onStopAction = onStopAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Throws NullPointerException when the second argument is null; apart from this check it
        // is not read, because the stored flags are used instead.
        changed.getClass();
        // The first argument is cast to UiComposer, so any other type fails with
        // ClassCastException before the editor is drawn.
        ImageLoaderFactory.gradientEditor(this.title, this.type, this.stops, this.angle, this.centerX, this.centerY, this.radius,
                this.onTypeChange, this.onStopsChange, this.onAngleChange, this.onCenterXChange, this.onCenterYChange,
                this.onRadiusChange, this.onStopAction, (UiComposer) composer, Bits.wrapFlags(this.changed | 1), Bits.wrapFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
