package unnamed;

public final class ContextMenuPosition implements Callback {
    public final AnchorHolder anchorHolder;
    public final long anchorOffset;

    public ContextMenuPosition(AnchorHolder holder, long j) {
        this.anchorHolder = holder;
        this.anchorOffset = j;
    }

    @Override
    public final long positionIn(LayoutCoords coords) {
        LayoutCoords anchor = (LayoutCoords) this.anchorHolder.anchorCoordinates.getValue();
        if (anchor != null) {
            if (!anchor.isAttached()) {
                return 0L;
            }
            return coords.fromRoot(anchor.toRoot(this.anchorOffset));
        }
        ErrorReporter.report("Tried to open context menu before the anchor was placed.");
        ErrorUtils.fail();
        return 0L;
    }

    @Override
    public final FloatRect boundsIn(LayoutCoords coords) {
        // A zero-size rectangle at the computed position.
        return ParcelHelpers.rectOf(positionIn(coords), 0L);
    }

    @Override
    public final PositionState anchorState() {
        return ComposeHelpers.stateOf(this.anchorHolder);
    }
}
