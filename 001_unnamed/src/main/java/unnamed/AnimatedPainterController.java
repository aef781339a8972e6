/*
 * Adapts a PainterAnimator to the PainterHost interface. Running state, stop and both bound arrays
 * go straight to the animator. The two draw methods first load the paint and the draw scope into
 * one shared params object, then hand that object to the animator.
 */
package unnamed;

public final class AnimatedPainterController implements PainterHost {
    public final PainterAnimator animator;
    public final BillingRequestHandler params;

    public AnimatedPainterController(PainterSource source) {
        ByteValue byteValue = new ByteValue((byte) 24);
        this.animator = new PainterAnimator(source, byteValue);
        this.params = new BillingRequestHandler((byte) 13, false);
    }

    @Override
    public final boolean isRunning() {
        return this.animator.isRunning();
    }

    @Override
    public final void reset() {
    }

    /**
     * The same params object is used by draw, so the paint and scope set here stay in it until the
     * next draw call replaces them.
     */
    public final void drawWithAlpha(RenderScope drawScope, float f, RenderPaint paint) {
        BillingRequestHandler billingRequestHandler = this.params;
        billingRequestHandler.primary = paint;
        billingRequestHandler.secondary = drawScope;
        this.animator.drawAlpha(billingRequestHandler, f);
    }

    public final void draw(RenderScope drawScope, RenderPaint paint) {
        BillingRequestHandler billingRequestHandler = this.params;
        billingRequestHandler.primary = paint;
        billingRequestHandler.secondary = drawScope;
        this.animator.draw(billingRequestHandler);
    }

    @Override
    public final int[] getUpperBounds() {
        // The returned array is the animator's own field, so changes to its contents are seen by
        // both.
        return this.animator.upperBounds;
    }

    @Override
    public final int[] getLowerBounds() {
        return this.animator.lowerBounds;
    }

    @Override
    public final void stop() {
        this.animator.stop();
    }
}
