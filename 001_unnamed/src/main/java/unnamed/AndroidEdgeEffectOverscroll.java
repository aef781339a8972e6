/*
 * Draws Android EdgeEffect overscroll glows and stretches around a node's content. draw() first
 * passes the current size to the shared FlingBehavior. It then either draws the content plainly,
 * when the size is empty, the canvas is software or no effect is active, or records the content
 * and effects into a cached RenderNode that is enlarged along any axis without effects. Each edge
 * draws its negation effect before its main effect, and a stretched main effect pulls its negation
 * counterpart for the next frame. Effects live in EdgeEffectHolder and are created on demand; when
 * a main effect still needs frames, the state is invalidated.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.widget.EdgeEffect;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class AndroidEdgeEffectOverscroll extends BaseViewModel implements DrawNode {
    /**
     * Null until getRenderNode first builds it; after that the same node is re-recorded every
     * frame.
     */
    public RenderNode renderNode;
    public final FlingBehavior state;
    public final EdgeEffectHolder edgeEffects;

    public AndroidEdgeEffectOverscroll(NodeDelegate delegate, FlingBehavior state, EdgeEffectHolder edgeEffects) {
        this.state = state;
        this.edgeEffects = edgeEffects;
        attachDelegate(delegate);
    }

    /**
     * Rotates the canvas about its origin so one EdgeEffect can be drawn on any edge; zero degrees
     * skips the save/restore pair. Returns EdgeEffect.draw's result, which is true while the
     * effect still needs more frames.
     */
    public static boolean drawWithRotation(float degrees, EdgeEffect edgeEffect, RecordingCanvas recordingCanvas) {
        if (degrees == 0.0f) {
            return edgeEffect.draw(recordingCanvas);
        }
        int save = recordingCanvas.save();
        recordingCanvas.rotate(degrees);
        boolean draw = edgeEffect.draw(recordingCanvas);
        recordingCanvas.restoreToCount(save);
        return draw;
    }

    @Override
    public final void draw(NodeDrawScope scope) {
        CanvasDrawScope drawScope = scope.canvasScope;
        // The size reaches the state before any early return, so it stays current even on frames
        // that only draw content.
        this.state.updateSize(drawScope.getSize());
        Canvas canvas = CanvasAdapters.toNativeCanvas(drawScope.drawContext.getCanvas());
        // The returned value is discarded; the read is the only purpose of this line.
        this.state.redrawSignal.getValue();
        if (SizeUtils.isEmpty(drawScope.getSize())) {
            scope.drawContent();
            return;
        }
        // drawRenderNode needs a hardware-accelerated canvas, so on a software canvas every
        // existing effect is finished and the content is drawn with no overscroll.
        if (!canvas.isHardwareAccelerated()) {
            EdgeEffect edgeEffect = this.edgeEffects.topEffect;
            if (edgeEffect != null) {
                edgeEffect.finish();
            }
            EdgeEffect edgeEffect2 = this.edgeEffects.bottomEffect;
            if (edgeEffect2 != null) {
                edgeEffect2.finish();
            }
            EdgeEffect edgeEffect3 = this.edgeEffects.leftEffect;
            if (edgeEffect3 != null) {
                edgeEffect3.finish();
            }
            EdgeEffect edgeEffect4 = this.edgeEffects.rightEffect;
            if (edgeEffect4 != null) {
                edgeEffect4.finish();
            }
            EdgeEffect edgeEffect5 = this.edgeEffects.topNegationEffect;
            if (edgeEffect5 != null) {
                edgeEffect5.finish();
            }
            EdgeEffect edgeEffect6 = this.edgeEffects.bottomNegationEffect;
            if (edgeEffect6 != null) {
                edgeEffect6.finish();
            }
            EdgeEffect edgeEffect7 = this.edgeEffects.leftNegationEffect;
            if (edgeEffect7 != null) {
                edgeEffect7.finish();
            }
            EdgeEffect edgeEffect8 = this.edgeEffects.rightNegationEffect;
            if (edgeEffect8 != null) {
                edgeEffect8.finish();
            }
            scope.drawContent();
            return;
        }
        // Converts 30 dp to pixels; at density 2 this gives 60px.
        float padding = drawScope.toPx(30.0f);
        EdgeEffectHolder effects = this.edgeEffects;
        // An edge counts as active when its main effect is visible or its negation effect is
        // stretched; the bottom and right edges work the same way.
        boolean hasVertical = EdgeEffectHolder.isEffectVisible(effects.topEffect) || EdgeEffectHolder.isEffectStretched(effects.topNegationEffect) || EdgeEffectHolder.isEffectVisible(effects.bottomEffect) || EdgeEffectHolder.isEffectStretched(effects.bottomNegationEffect);
        boolean hasHorizontal = EdgeEffectHolder.isEffectVisible(effects.leftEffect) || EdgeEffectHolder.isEffectStretched(effects.leftNegationEffect) || EdgeEffectHolder.isEffectVisible(effects.rightEffect) || EdgeEffectHolder.isEffectStretched(effects.rightNegationEffect);
        if (hasVertical) {
            if (hasHorizontal) {
                getRenderNode().setPosition(0, 0, canvas.getWidth(), canvas.getHeight());
            } else {
                // With only vertical effects the node is widened by twice the rounded padding:
                // with 60px padding a 1080px canvas gives a 1200px node. The content is shifted
                // right by the padding inside the node, and the node is drawn shifted back, so the
                // extra width lies beyond both side edges.
                getRenderNode().setPosition(0, 0, canvas.getWidth() + (ListUtils.roundToInt(padding) << 1), canvas.getHeight());
            }
        } else {
            // With no active effect on either axis there is nothing to record, so the content is
            // drawn directly.
            if (!hasHorizontal) {
                scope.drawContent();
                return;
            }
            getRenderNode().setPosition(0, 0, canvas.getWidth(), canvas.getHeight() + (ListUtils.roundToInt(padding) << 1));
        }
        RecordingCanvas recordingCanvas = getRenderNode().beginRecording();
        Orientation orientation = Orientation.Horizontal;
        // The negation effect is drawn at the rotation opposite its main effect (90 against 270
        // for the left edge) and finished at once. It therefore shows on this frame only, unless
        // the pull below starts it again.
        if (EdgeEffectHolder.isEffectStretched(effects.leftNegationEffect)) {
            EdgeEffect leftNegation = effects.leftNegationEffect;
            if (leftNegation == null) {
                leftNegation = effects.createEdgeEffect(orientation);
                effects.leftNegationEffect = leftNegation;
            }
            drawWithRotation(90.0f, leftNegation, recordingCanvas);
            leftNegation.finish();
        }
        boolean needsInvalidate;
        if (EdgeEffectHolder.isEffectVisible(effects.leftEffect)) {
            EdgeEffect leftEffect = effects.getOrCreateLeftEffect();
            needsInvalidate = drawWithRotation(270.0f, leftEffect, recordingCanvas);
            if (EdgeEffectHolder.isEffectStretched(effects.leftEffect)) {
                // The low 32 bits of the packed displacement hold a float used by the left and
                // right edges. The left edge pulls at 1 minus it, the right edge at the value
                // itself; for example, 0.25 gives 0.75 on the left.
                float displacement = Float.intBitsToFloat((int) (this.state.getDisplacement() & 4294967295L));
                EdgeEffect leftNegation = effects.leftNegationEffect;
                if (leftNegation == null) {
                    leftNegation = effects.createEdgeEffect(orientation);
                    effects.leftNegationEffect = leftNegation;
                }
                // Gives the negation effect the main effect's current pull distance, so the
                // stretch is mirrored on the opposite side when it is drawn on the next frame.
                EdgeEffectHelper.pull(leftNegation, EdgeEffectHelper.getPullDistance(leftEffect), 1.0f - displacement);
            }
        } else {
            needsInvalidate = false;
        }
        Orientation orientation2 = Orientation.Vertical;
        if (EdgeEffectHolder.isEffectStretched(effects.topNegationEffect)) {
            EdgeEffect topNegation = effects.topNegationEffect;
            if (topNegation == null) {
                topNegation = effects.createEdgeEffect(orientation2);
                effects.topNegationEffect = topNegation;
            }
            drawWithRotation(180.0f, topNegation, recordingCanvas);
            topNegation.finish();
        }
        if (EdgeEffectHolder.isEffectVisible(effects.topEffect)) {
            EdgeEffect topEffect = effects.getOrCreateTopEffect();
            needsInvalidate |= drawWithRotation(0.0f, topEffect, recordingCanvas);
            if (EdgeEffectHolder.isEffectStretched(effects.topEffect)) {
                // The top and bottom edges use the float in the high 32 bits. The top edge uses it
                // as is and the bottom edge uses 1 minus it.
                float displacement = Float.intBitsToFloat((int) (this.state.getDisplacement() >> 32));
                EdgeEffect topNegation = effects.topNegationEffect;
                if (topNegation == null) {
                    topNegation = effects.createEdgeEffect(orientation2);
                    effects.topNegationEffect = topNegation;
                }
                EdgeEffectHelper.pull(topNegation, EdgeEffectHelper.getPullDistance(topEffect), displacement);
            }
        }
        if (EdgeEffectHolder.isEffectStretched(effects.rightNegationEffect)) {
            EdgeEffect rightNegation = effects.rightNegationEffect;
            if (rightNegation == null) {
                rightNegation = effects.createEdgeEffect(orientation);
                effects.rightNegationEffect = rightNegation;
            }
            drawWithRotation(270.0f, rightNegation, recordingCanvas);
            rightNegation.finish();
        }
        if (EdgeEffectHolder.isEffectVisible(effects.rightEffect)) {
            EdgeEffect rightEffect = effects.getOrCreateRightEffect();
            needsInvalidate |= drawWithRotation(90.0f, rightEffect, recordingCanvas);
            if (EdgeEffectHolder.isEffectStretched(effects.rightEffect)) {
                float displacement = Float.intBitsToFloat((int) (this.state.getDisplacement() & 4294967295L));
                EdgeEffect rightNegation = effects.rightNegationEffect;
                if (rightNegation == null) {
                    rightNegation = effects.createEdgeEffect(orientation);
                    effects.rightNegationEffect = rightNegation;
                }
                EdgeEffectHelper.pull(rightNegation, EdgeEffectHelper.getPullDistance(rightEffect), displacement);
            }
        }
        if (EdgeEffectHolder.isEffectStretched(effects.bottomNegationEffect)) {
            EdgeEffect bottomNegation = effects.bottomNegationEffect;
            if (bottomNegation == null) {
                bottomNegation = effects.createEdgeEffect(orientation2);
                effects.bottomNegationEffect = bottomNegation;
            }
            drawWithRotation(0.0f, bottomNegation, recordingCanvas);
            bottomNegation.finish();
        }
        if (EdgeEffectHolder.isEffectVisible(effects.bottomEffect)) {
            EdgeEffect bottomEffect = effects.getOrCreateBottomEffect();
            needsInvalidate |= drawWithRotation(180.0f, bottomEffect, recordingCanvas);
            if (EdgeEffectHolder.isEffectStretched(effects.bottomEffect)) {
                float displacement = Float.intBitsToFloat((int) (this.state.getDisplacement() >> 32));
                EdgeEffect bottomNegation = effects.bottomNegationEffect;
                if (bottomNegation == null) {
                    bottomNegation = effects.createEdgeEffect(orientation2);
                    effects.bottomNegationEffect = bottomNegation;
                }
                EdgeEffectHelper.pull(bottomNegation, EdgeEffectHelper.getPullDistance(bottomEffect), 1.0f - displacement);
            }
        }
        // Only the results of the main effects' draws are combined; the negation effects were
        // finished, so they never keep the animation running.
        if (needsInvalidate) {
            this.state.invalidate();
        }
        // An axis with no effects has its content offset by the padding inside the enlarged node;
        // drawing the node later applies the opposite offset.
        float translateX = hasHorizontal ? 0.0f : padding;
        float translateY = hasVertical ? 0.0f : padding;
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        AndroidDrawCanvas recordingDrawCanvas = new AndroidDrawCanvas();
        recordingDrawCanvas.nativeCanvas = recordingCanvas;
        long size = drawScope.getSize();
        // Saves every draw-context field that is about to be replaced, so the outer scope can be
        // restored once the content has been recorded.
        Density previousDensity = drawScope.drawContext.getDensity();
        LayoutDirection previousLayoutDirection = drawScope.drawContext.getLayoutDirection();
        DrawCanvas previousCanvas = drawScope.drawContext.getCanvas();
        long previousSize = drawScope.drawContext.getSize();
        PendingJob pendingJob = drawScope.drawContext;
        DrawLayer previousLayer = (DrawLayer) pendingJob.drawLayer;
        // Redirect the content drawing into the render node's recording canvas
        pendingJob.setDensity(scope);
        pendingJob.setLayoutDirection(layoutDirection);
        pendingJob.setCanvas(recordingDrawCanvas);
        pendingJob.setSize(size);
        // The layer is cleared only while recording; the finally block puts the saved layer back.
        pendingJob.drawLayer = null;
        recordingDrawCanvas.save();
        try {
            ((CanvasTransform) drawScope.drawContext.transform).translate(translateX, translateY);
            // The translation is undone on both the normal path and the throwing path, so the
            // shared transform is never left offset.
            try {
                scope.drawContent();
            } catch (Throwable th2) {
                ((CanvasTransform) drawScope.drawContext.transform).translate(-translateX, -translateY);
                throw th2;
            }
            ((CanvasTransform) drawScope.drawContext.transform).translate(-translateX, -translateY);
        } finally {
            // Restores the recording canvas and all five context fields even if drawContent
            // throws, so later drawing in the outer scope goes to the real canvas.
            recordingDrawCanvas.restore();
            PendingJob pendingJob2 = drawScope.drawContext;
            pendingJob2.setDensity(previousDensity);
            pendingJob2.setLayoutDirection(previousLayoutDirection);
            pendingJob2.setCanvas(previousCanvas);
            pendingJob2.setSize(previousSize);
            pendingJob2.drawLayer = previousLayer;
        }
        // Recording must end before the node can be drawn onto the real canvas.
        getRenderNode().endRecording();
        int save = canvas.save();
        // The negative translation cancels the padding offset used while recording, so the content
        // lines up with the canvas and the padding strips fall outside it.
        canvas.translate(-translateX, -translateY);
        canvas.drawRenderNode(getRenderNode());
        canvas.restoreToCount(save);
    }

    public final RenderNode getRenderNode() {
        RenderNode renderNode = this.renderNode;
        if (renderNode == null) {
            renderNode = new RenderNode("AndroidEdgeEffectOverscrollEffect");
            this.renderNode = renderNode;
        }
        return renderNode;
    }
}
