/*
 * Base class for drawable content that caches alpha, brush and layout direction and draws into a
 * sized area of a draw scope. draw calls the subclass hooks only when alpha or brush changed, then
 * insets the canvas so the area matches the requested size, calls drawContent and undoes the
 * inset.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class Painter {
   public PaintHandle layerPaint;
   public BrushFilter brush;
   public float alpha = 1.0F;
   public LayoutDirection layoutDirection;

   public Painter() {
      this.layoutDirection = LayoutDirection.Ltr;
   }

   public abstract void applyAlpha(float alpha);

   public abstract void applyBrush(BrushFilter brush);

   public final void draw(DrawScope receiver, long size, float alpha, BrushFilter brush) {
      DrawContext drawContext = receiver.drawContext;
      // The hook runs before the new alpha is stored, so subclasses are told only about real
      // changes.
      if (this.alpha != alpha) {
         this.applyAlpha(alpha);
         this.alpha = alpha;
      }

      if (!CoroutineUtils2.areEqual(this.brush, brush)) {
         this.applyBrush(brush);
         this.brush = brush;
      }

      LayoutDirection direction = receiver.getLayoutDirection();
      // The direction is only stored here; no subclass hook runs when it changes.
      if (this.layoutDirection != direction) {
         this.layoutDirection = direction;
      }

      // Sizes are packed longs, with the width float in the high 32 bits and the height in the low
      // 32. A 100x80 canvas drawing 60x50 content is inset by 40 on the right and 30 at the
      // bottom.
      float insetRight = Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - Float.intBitsToFloat((int) (size >> 32));
      float availableHeight = Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L));
      float contentHeight = Float.intBitsToFloat((int) (size & 4294967295L));
      float insetBottom = availableHeight - contentHeight;
      ((DrawTransform) drawContext.canvas.transform).inset(0.0F, 0.0F, insetRight, insetBottom);

      // The finally block reverses the inset even if drawContent throws, so the canvas transform
      // stays balanced.
      try {
         // Zero alpha or an empty width or height skips drawing, but the inset is still undone.
         if (alpha > 0.0F && Float.intBitsToFloat((int) (size >> 32)) > 0.0F && Float.intBitsToFloat((int) (size & 4294967295L)) > 0.0F) {
            this.drawContent(receiver);
         }
      } finally {
         ((DrawTransform) drawContext.canvas.transform).inset(-0.0F, -0.0F, -insetRight, -insetBottom);
      }

   }

   public abstract long getIntrinsicSize();

   public abstract void drawContent(DrawScope scope);

}
