/*
 * Answers density, font scale, layout direction, viewport width and alignment-line queries by
 * delegating to one target object. With kind 0 the target is a LayoutCoordinator, and alignment
 * lines are resolved by walking up its parent chain. With any other kind the target is a HostView:
 * its density object and root layout state answer the queries, and alignment lines go to the base
 * class. A target of the wrong type for its kind fails with ClassCastException on first use.
 */
package unnamed;

public final class DensityDelegate extends MeasureScopeBase {
    public final byte kind;
    public final Object target;

    public DensityDelegate(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final float getAlignmentLine(AlignmentMark alignmentLine) {
        // A resolver on the mark takes priority: it is called with this scope and NaN, and its
        // result is returned without walking the chain.
        switch (this.kind) {
            case 0:
                BinaryFunction block = alignmentLine.resolver;
                // NaN is the no-value marker throughout. It is returned when lines are disabled
                // and when no coordinator up to the root yields a value.
                float f = Float.NaN;
                if (block != null) {
                    return ((Number) block.invoke(this, Float.valueOf(Float.NaN))).floatValue();
                }
                LayoutCoordinator placeable = (LayoutCoordinator) this.target;
                if (!placeable.linesDisabled) {
                    MutableRef ref = new MutableRef();
                    ref.value = placeable;
                    // Walk up the coordinator chain until one of them knows the line.
                    while (true) {
                        // Stored line values are parallel keys and values arrays. The mark's index
                        // in keys picks its value, and a missing key leaves NaN.
                        LineValueMap lineValues = ((LayoutCoordinator) ref.value).lineValues;
                        float f2 = f;
                        if (lineValues != null) {
                            int index = ArrayOps.indexOf(lineValues.keys, alignmentLine);
                            float f3 = f;
                            if (index >= 0) {
                                f3 = lineValues.values[index];
                            }
                            f2 = f3;
                        }
                        // A value found on any coordinator is recorded with captureLine for the
                        // placeable's node. It is then translated from that coordinator's position
                        // to the placeable's position.
                        if (!Float.isNaN(f2)) {
                            ((LayoutCoordinator) ref.value).captureLine(placeable.getLayoutNode(), alignmentLine);
                            return alignmentLine.translate(f2, ((LayoutCoordinator) ref.value).getPosition(), placeable.getPosition());
                        }
                        LayoutCoordinator current = (LayoutCoordinator) ref.value;
                        BinaryFunction lineBlock = current.lineBlock;
                        if (lineBlock != null) {
                            UnaryFunction filter = current.lineFilter;
                            // Computing the line is tried only when the coordinator has a line
                            // block and a filter that accepts this mark; a null filter skips it.
                            if (filter != null && (Boolean) filter.invoke(alignmentLine)) {
                                LayoutCoordinator owner = (LayoutCoordinator) ref.value;
                                ObjectMap cache = owner.lineCache;
                                // The per-coordinator cache is created lazily and keeps one
                                // LineScope per mark, so repeated queries reuse the same scope
                                // object.
                                if (cache == null) {
                                    long[] emptyGroup = TableCapacity.emptyGroup;
                                    cache = new ObjectMap();
                                    owner.lineCache = cache;
                                }
                                Object cached = cache.get(alignmentLine);
                                if (cached == null) {
                                    cached = new LineScope(owner.getMeasureResult(), owner, alignmentLine);
                                    cache.set(alignmentLine, cached);
                                }
                                LineScope scope = (LineScope) cached;
                                // A reused scope was built with an earlier measure result, so it
                                // is refreshed before the block runs.
                                scope.result = owner.getMeasureResult();
                                HostView host = placeable.getLayoutNode().owner;
                                // The block runs only inside observeReads on the host's snapshot
                                // observer. Without a host or observer nothing is computed here,
                                // and the recheck below sees only values already stored.
                                if (host != null) {
                                    SnapshotObserverHandle observer = host.getSnapshotObserver();
                                    if (observer != null) {
                                        observer.reader.observeReads(scope, LayoutCoordinator.linesObserverCallback, new DispatchTask(lineBlock, ref, alignmentLine, (byte) 16));
                                    }
                                }
                                ((LayoutCoordinator) ref.value).captureLine(placeable.getLayoutNode(), alignmentLine);
                                float f4 = f;
                                // After the block has run, the stored values are read again the
                                // same way. If the mark is still unknown, the walk continues
                                // upward.
                                LineValueMap lineValues2 = ((LayoutCoordinator) ref.value).lineValues;
                                if (lineValues2 != null) {
                                    int index2 = ArrayOps.indexOf(lineValues2.keys, alignmentLine);
                                    f4 = f;
                                    if (index2 >= 0) {
                                        f4 = lineValues2.values[index2];
                                    }
                                }
                                if (!Float.isNaN(f4)) {
                                    return alignmentLine.translate(f4, ((LayoutCoordinator) ref.value).getPosition(), placeable.getPosition());
                                }
                            }
                        }
                        LayoutCoordinator parent = ((LayoutCoordinator) ref.value).getParent();
                        // Reaching the root without a value still records the capture before
                        // returning NaN.
                        if (parent == null) {
                            ((LayoutCoordinator) ref.value).captureLine(placeable.getLayoutNode(), alignmentLine);
                            return f;
                        }
                        ref.value = parent;
                    }
                }
                return f;
            default:
                return super.getAlignmentLine(alignmentLine);
        }
    }

    @Override
    public final float getDensity() {
        switch (this.kind) {
            case 0:
                return ((LayoutCoordinator) this.target).getDensity();
            default:
                return ((HostView) this.target).getDensity().getDensity();
        }
    }

    @Override
    public final Direction getLayoutDirection() {
        switch (this.kind) {
            case 0:
                return ((LayoutCoordinator) this.target).getLayoutDirection();
            default:
                return ((HostView) this.target).getComposeLayoutDirection();
        }
    }

    @Override
    public final float getFontScale() {
        switch (this.kind) {
            case 0:
                return ((LayoutCoordinator) this.target).getFontScale();
            default:
                return ((HostView) this.target).getDensity().getFontScale();
        }
    }

    @Override
    public final int getViewportWidth() {
        switch (this.kind) {
            case 0:
                return ((LayoutCoordinator) this.target).computeViewportWidth();
            default:
                return ((HostView) this.target).getRoot().layoutState.measureState.width;
        }
    }
}
