/*
 * Layout and draw node that sizes its content to painter and paints it. Measurement passes
 * incoming constraints through modifyConstraints, which, when sizeToIntrinsics is set and
 * painter.d() is not the unspecified sentinel, fits the packed size read from painter.d() into
 * them using contentScale; the four intrinsic-size queries reuse that rewrite. Drawing scales the
 * same source size against the current draw size, places it with alignment, paints under a
 * temporary translation and then draws the remaining content. The public fields are read afresh on
 * every measure and draw.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class PainterModifier extends Modifier.Node implements MeasuringNode, DrawingNode {
  public fk3 painter;
  public boolean sizeToIntrinsics;
  public Aligner alignment;
  public ScaleMode contentScale;
  public float alpha;
  public ColorTint colorFilter;

  // Sizes are packed with the width in the high 32 bits and the height in the low 32 bits;
  // 9205357640488583168L marks an unspecified size.
  public static boolean isHeightFinite(long size) {
    if (SizeBits.equal(size, 9205357640488583168L)) {
      return false;
    }
    // Clearing the sign bit and comparing with 2139095040, the IEEE 754 bit pattern of positive
    // infinity, is true exactly for finite floats; infinity and NaN in the low 32 bits give false.
    return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L))) & Integer.MAX_VALUE)
        < 2139095040;
  }

  public static boolean isWidthFinite(long size) {
    if (SizeBits.equal(size, 9205357640488583168L)) {
      return false;
    }
    // Same test as isHeightFinite, applied to the high 32 bits, which hold the width.
    return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) & Integer.MAX_VALUE)
        < 2139095040;
  }

  /**
   * With an intrinsic size, reports the larger of the minimum height modifyConstraints produces
   * from the given width and the child's own answer, so the painter can only raise the child's
   * value; without one, the child answers directly. The other three intrinsic queries follow the
   * same pattern.
   */
  @Override
  public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild child, int width) {
    if (hasIntrinsicSize()) {
      long constraints = modifyConstraints(ConstraintMath.create(0, width, 0, 0, 13));
      return Math.max(
          ConstraintBits.minHeight(constraints),
          child.maxIntrinsicHeight(width));
    }
    return child.maxIntrinsicHeight(width);
  }

  @Override
  public final boolean shouldAutoInvalidate() {
    return false;
  }

  @Override
  public final LayoutResult measure(LayoutScope scope, MeasurableChild child, long constraints) {
    // The child is measured under the rewritten constraints and this node takes exactly the
    // child's measured size.
    MeasuredChild measured = child.measure(modifyConstraints(constraints));
    int width = measured.width;
    int height = measured.height;
    PlaceAction placeAction = new PlaceAction(measured, (byte) 5);
    return scope.layout(width, height, gl1.g, placeAction);
  }

  @Override
  public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild child, int width) {
    if (hasIntrinsicSize()) {
      long constraints = modifyConstraints(ConstraintMath.create(0, width, 0, 0, 13));
      return Math.max(
          ConstraintBits.minHeight(constraints),
          child.minIntrinsicHeight(width));
    }
    return child.minIntrinsicHeight(width);
  }

  @Override
  public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild child, int height) {
    if (hasIntrinsicSize()) {
      long constraints = modifyConstraints(ConstraintMath.create(0, 0, 0, height, 7));
      return Math.max(
          ConstraintBits.minWidth(constraints),
          child.minIntrinsicWidth(height));
    }
    return child.minIntrinsicWidth(height);
  }

  @Override
  public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild child, int height) {
    if (hasIntrinsicSize()) {
      long constraints = modifyConstraints(ConstraintMath.create(0, 0, 0, height, 7));
      return Math.max(
          ConstraintBits.minWidth(constraints),
          child.maxIntrinsicWidth(height));
    }
    return child.maxIntrinsicWidth(height);
  }

  public final boolean hasIntrinsicSize() {
    return this.sizeToIntrinsics && this.painter.d() != 9205357640488583168L;
  }

  public final long modifyConstraints(long constraints) {
    // Constraints fixed in both axes, or bounded in both axes when there is no intrinsic size,
    // leave nothing for the painter to decide, so the result is rebuilt from the maximum width and
    // height alone.
    boolean boundedBoth = ConstraintBits.hasBoundedWidth(constraints) && ConstraintBits.hasBoundedHeight(constraints);
    boolean fixedBoth = ConstraintBits.hasFixedWidth(constraints) && ConstraintBits.hasFixedHeight(constraints);
    if ((!hasIntrinsicSize() && boundedBoth) || fixedBoth) {
      return ConstraintBits.copy(
          constraints, ConstraintBits.maxWidth(constraints), 0, ConstraintBits.maxHeight(constraints), 0, 10);
    }
    // Each non-finite dimension falls back to the constraint minimum; for example infinite width
    // and height 50 under minWidth 30 give 30 by 50 before both are constrained.
    long intrinsicSize = this.painter.d();
    int width = isWidthFinite(intrinsicSize)
        ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32)))
        : ConstraintBits.minWidth(constraints);
    int height = isHeightFinite(intrinsicSize)
        ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)))
        : ConstraintBits.minHeight(constraints);
    int constrainedWidth = ConstraintMath.constrainWidth(width, constraints);
    int constrainedHeight = ConstraintMath.constrainHeight(height, constraints);
    long size = (Float.floatToRawIntBits(constrainedHeight) & 4294967295L)
        | ((long) Float.floatToRawIntBits(constrainedWidth)) << 32;
    // Reached without an intrinsic size only when at least one axis is unbounded, and size then
    // stays the constrained fallback. With one, each source dimension is the finite value from
    // painter.d() or the constrained one.
    if (hasIntrinsicSize()) {
      float srcWidth = !isWidthFinite(this.painter.d())
          ? Float.intBitsToFloat((int) (size >> 32))
          : Float.intBitsToFloat((int) (this.painter.d() >> 32));
      float srcHeight = !isHeightFinite(this.painter.d())
          ? Float.intBitsToFloat((int) (size & 4294967295L))
          : Float.intBitsToFloat((int) (this.painter.d() & 4294967295L));
      long srcSize = (Float.floatToRawIntBits(srcHeight) & 4294967295L)
          | ((long) Float.floatToRawIntBits(srcWidth)) << 32;
      // A zero constrained width or height gives size 0 without consulting contentScale; otherwise
      // srcSize and contentScale.scaleFactor(srcSize, size) are combined by ad2.z.
      if (Float.intBitsToFloat((int) (size >> 32)) == 0.0f
          || Float.intBitsToFloat((int) (size & 4294967295L)) == 0.0f) {
        size = 0;
      } else {
        size =
            ad2.z(
                srcSize,
                this.contentScale.scaleFactor(srcSize, size));
      }
    }
    // The result is rounded to whole pixels and constrained again into the incoming constraints.
    return ConstraintBits.copy(
        constraints,
        ConstraintMath.constrainWidth(
            Math.round(Float.intBitsToFloat((int) (size >> 32))),
            constraints),
        0,
        ConstraintMath.constrainHeight(
            Math.round(Float.intBitsToFloat((int) (size & 4294967295L))),
            constraints),
        0,
        10);
  }

  /**
   * Uses the same source-size fallback and zero-size rule as modifyConstraints, but measured
   * against drawState.size() instead of constraints.
   */
  @Override
  public final void draw(NodeDrawScope drawScope) {
    long scaledSize;
    DrawState drawState = drawScope.drawState;
    long intrinsicSize = this.painter.d();
    float srcWidth = isWidthFinite(intrinsicSize)
        ? Float.intBitsToFloat((int) (intrinsicSize >> 32))
        : Float.intBitsToFloat((int) (drawState.size() >> 32));
    float srcHeight = isHeightFinite(intrinsicSize)
        ? Float.intBitsToFloat((int) (intrinsicSize & 4294967295L))
        : Float.intBitsToFloat((int) (drawState.size() & 4294967295L));
    long srcSize = (Float.floatToRawIntBits(srcHeight) & 4294967295L)
        | ((long) Float.floatToRawIntBits(srcWidth)) << 32;
    if (Float.intBitsToFloat((int) (drawState.size() >> 32)) == 0.0f
        || Float.intBitsToFloat((int) (drawState.size() & 4294967295L)) == 0.0f) {
      scaledSize = 0;
    } else {
      scaledSize = ad2.z(
          srcSize, this.contentScale.scaleFactor(srcSize, drawState.size()));
    }
    // Both sizes are rounded to ints and packed width-high, height-low for alignment; the returned
    // offset is unpacked the same way into dx and dy.
    long offset =
        this.alignment.align(
            (((long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32)))) << 32)
                | (Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L))) & 4294967295L),
            (((long) Math.round(Float.intBitsToFloat((int) (drawState.size() >> 32)))) << 32)
                | (Math.round(Float.intBitsToFloat((int) (drawState.size() & 4294967295L))) & 4294967295L),
            drawScope.getLayoutDirection());
    float dx = (int) (offset >> 32);
    float dy = (int) (offset & 4294967295L);
    ((TransformHandle) drawState.context.transform).translate(dx, dy);
    // The finally block undoes the translation even when painter.c throws, so later drawing,
    // including drawContent below, is not shifted.
    try {
      this.painter.c(drawScope, scaledSize, this.alpha, this.colorFilter);
    } finally {
      ((TransformHandle) drawState.context.transform).translate(-dx, -dy);
    }
    drawScope.drawContent();
  }

  @Override
  public final String toString() {
    fk3 painter = this.painter;
    boolean sizeToIntrinsics = this.sizeToIntrinsics;
    Aligner alignment = this.alignment;
    float alpha = this.alpha;
    ColorTint colorFilter = this.colorFilter;
    StringBuilder sb = new StringBuilder("PainterModifier(painter=");
    sb.append(painter);
    sb.append(", sizeToIntrinsics=");
    sb.append(sizeToIntrinsics);
    sb.append(", alignment=");
    sb.append(alignment);
    sb.append(", alpha=");
    sb.append(alpha);
    sb.append(", colorFilter=");
    sb.append(colorFilter);
    sb.append(")");
    return sb.toString();
  }
}
