/*
 * Compose content lambda that stacks two pointer-input handlers and one cached drawing object on a
 * fixed base modifier, then calls li0.j with offsets derived from the two fractions. Width and
 * height come from the constraints in scope.b. Each handler or drawing object is rebuilt only when
 * an input it captured reports a change, or when composer.P() yields the Composer empty marker.
 * Otherwise the object returned by P is reused.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class GestureOverlayContent implements o02 {
    public final n02 content;
    public final float radius;
    public final float startFraction;
    public final float endFraction;

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        p50 scope = (p50) scopeArg;
        h12 composer = (h12) composerArg;
        int changed = (Integer) changedArg;
        // When neither bit 1 nor bit 2 is set, composer.f(scope) picks one: 4 if it returns true,
        // 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The second argument is false only when bits 0, 1 and 4 read exactly 0b10010. For changed
        // 18 it is false; for changed 4 it is true.
        boolean shouldCompose = composer.S(changed & 1, (changed & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            long constraints = scope.b;
            float width = or0.h(constraints);
            float height = or0.g(constraints);
            Modifier baseModifier = ox4.f(ox4.a, 180.0F);
            n02 content = this.content;
            boolean invalid = composer.f(content) | composer.c(width) | composer.c(height);
            Object firstHandler = composer.P();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (invalid || firstHandler == empty) {
                firstHandler = new ji0(content, width, height, (byte) 0);
                composer.k0(firstHandler);
            }
            // Both pointerInput calls pass Unit as the key. The two ji0 handlers differ only in
            // their last byte, 0 and 1.
            Modifier firstModifier = SuspendingPointerInputFilterKt.pointerInput(baseModifier, unit, (PointerInputEventHandler) firstHandler);

            boolean invalid2 = composer.f(content) | composer.c(width) | composer.c(height);
            Object secondHandler = composer.P();
            if (invalid2 || secondHandler == empty) {
                secondHandler = new ji0(content, width, height, (byte) 1);
                composer.k0(secondHandler);
            }
            Modifier secondModifier = SuspendingPointerInputFilterKt.pointerInput(firstModifier, unit, (PointerInputEventHandler) secondHandler);

            float radius = this.radius;
            boolean radiusChanged = composer.c(radius);
            Object drawColourWheel = composer.P();
            if (radiusChanged || drawColourWheel == empty) {
                drawColourWheel = new jl(radius, (byte) 2);
                composer.k0(drawColourWheel);
            }
            wh2.b(secondModifier, (j02) drawColourWheel, composer, 0);

            float startFraction = this.startFraction;
            float endFraction = this.endFraction;
            // Example: width 300, height 200, startFraction 0.25 and endFraction 0.1 give offsets
            // 75 and 180.
            li0.j(e52.O(radius, startFraction, endFraction), startFraction * width, (1.0F - endFraction) * height, composer, 0);
            return unit;
        }
        composer.V();
        return unit;
    }

    public GestureOverlayContent(n02 content, float radius, float startFraction, float endFraction) {
        super();
        this.content = content;
        this.radius = radius;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
    }
}
