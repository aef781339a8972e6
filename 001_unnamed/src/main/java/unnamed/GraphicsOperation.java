/*
 * Wraps one of two deferred operations in a single callback, selected by the type each constructor
 * fixes. Type 0 draws into the DrawTarget passed to invoke: it shifts the origin to a rectangle's
 * top-left corner, strokes one path, then fills a second path scaled about the center, undoing
 * each transform in finally blocks. Type 1 starts an animation on the object held in a
 * Ref.ObjectRef, using the Long passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class GraphicsOperation implements ResultCallback {

    /**
     * Only 0 and 1 are set by the constructors; any value other than 0 takes the animation branch.
     */
    public final byte type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final float size;
    public final Object fourth;

    public GraphicsOperation(FloatRect floatRect, ProviderWrapper providerWrapper, FillBrush fillBrush, float f, ShapePath shapePath) {
        this.type = 0;
        this.first = floatRect;
        this.second = providerWrapper;
        this.third = fillBrush;
        this.size = f;
        this.fourth = shapePath;
    }

    @Override // unnamed.ResultCallback
    public final Object invoke(Object obj) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        float f = this.size;
        switch (type) {
            case 0:
                FloatRect floatRect = (FloatRect) obj5;
                ProviderWrapper providerWrapper = (ProviderWrapper) obj4;
                FillBrush fillBrush = (FillBrush) obj3;
                ShapePath shapePath = (ShapePath) obj2;
                DrawTarget drawScope = (DrawTarget) obj;
                // Kept negated so that the outer finally translates back by exactly the same
                // amount; a rect at left 10, top 20 shifts drawing by -10, -20.
                float f2 = -floatRect.left;
                float f3 = -floatRect.top;
                ((TransformOps) drawScope.getContext().transform).translate(f2, f3);
                try {
                    // Strokes the wrapped path with a width of twice size, so size 3 gives a
                    // stroke 6 wide.
                    DrawTarget.drawPath(drawScope, providerWrapper.path, fillBrush, 0.0f, new StrokeStyle(f * 2.0f, 0.0f, 0, 0, 30), 52);
                    // Scale factors that grow the drawn size by one pixel in each direction.
                    float scaleX = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) + 1.0f) / Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    // getSize holds the width's float bits in the high 32 bits and the height's in
                    // the low 32; a 200 by 100 area gives scaleX 1.005 and scaleY 1.01.
                    float scaleY = (Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) + 1.0f) / Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                    long center = drawScope.getCenter();
                    PendingJob graphics = drawScope.getContext();
                    long savedSize = graphics.getSize();
                    graphics.getCanvas().save();
                    try {
                        ((TransformOps) graphics.transform).scale(scaleX, scaleY, center);
                        DrawTarget.drawPath(drawScope, shapePath, fillBrush, 0.0f, null, 28);
                        return unit;
                    } finally {
                        // Restoring the canvas and size here, before the outer translate-back,
                        // keeps a throwing draw from leaving the scale applied.
                        graphics.getCanvas().restore();
                        graphics.setSize(savedSize);
                    }
                } finally {
                    ((TransformOps) drawScope.getContext().transform).translate(-f2, -f3);
                }
            default:
                Ref.ObjectRef source = (Ref.ObjectRef) obj5;
                Object state = source.element;
                // getClass throws a NullPointerException if the reference holds null, before
                // animateTo runs.
                state.getClass();
                MotionUtils.animateTo((MotionState) state, ((Long) obj).longValue(), this.size, (MotionSpec) obj4, (MotionTarget) obj3, (ResultCallback) obj2);
                return unit;
        }
    }

    public GraphicsOperation(Ref.ObjectRef source, float f, MotionSpec motionSpec, MotionTarget motionTarget, ResultCallback resultCallback) {
        this.type = 1;
        this.first = source;
        this.size = f;
        this.second = motionSpec;
        this.third = motionTarget;
        this.fourth = resultCallback;
    }
}
