/*
 * Builds a layout node that keeps two children: a ScrollContainer, made once on the first attach,
 * and one target node taken from primaryTarget or secondaryTarget, picked by the reversed flag.
 * onAttach refreshes the direction flag, attaches the target node through updateContent, and then
 * creates the container if it is missing. updateLayout and release() store new settings and swap
 * the target node when needed. Both then push the chosen target and the current settings into the
 * container. The fields are shared state that every callback reads, so each one passes the same
 * arguments in the same order to ScrollContainer.updateLayout.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class AdaptiveLayout extends BaseViewModel implements NestedScrollParent, ReleasableSource
{
    /**
     * Target whose node is attached while reversed is false.
     */
    public FlingBehavior primaryTarget;
    /**
     * Used in place of primaryTarget while reversed is true. release() sets it to null when the
     * provided value changes.
     */
    public FlingBehavior secondaryTarget;
    /**
     * Child container, created once in onAttach and kept across detach. Later changes reach it
     * only through its updateLayout.
     */
    public ScrollContainer delegate;
    public AnimatedValueSource scaleSpec;
    public Orientation orientation;
    public ScrollPosition layoutState;
    public boolean expanded;
    public MutableInteractionSource borderStyle;
    public DirectionalFloatFunction spacing;
    /**
     * Holds computeRtl's result, which is true unless the direction is Rtl and the orientation is
     * horizontal.
     */
    public boolean isRtlLayout;
    /**
     * Value last read in release(). A different value triggers the rebuild there.
     */
    public RenderKey lastInput;
    /**
     * Target node currently added as a child. It is null before the first attach or after it has
     * been dropped for a swap.
     */
    public NodeCoordinator pending;
    public boolean reversed;
    
    @Override
    public boolean shouldAutoInvalidate() {
        return false;
    }
    
    @Override
    public void onAttach() {
        // The flag is refreshed before the container is built, so the container starts with the
        // current direction.
        this.isRtlLayout = this.computeRtl();
        this.updateContent();
        // The container is built only on the first attach. A reattach reuses it.
        if (this.delegate == null) {
            final ScrollPosition layoutState = this.layoutState;
            FlingBehavior flingBehavior;
            if (this.reversed) {
                flingBehavior = this.secondaryTarget;
            }
            else {
                flingBehavior = this.primaryTarget;
            }
            final AnimatedValueSource scaleSpec = this.scaleSpec;
            final Orientation orientation = this.orientation;
            final boolean expanded = this.expanded;
            final boolean isRtlLayout = this.isRtlLayout;
            final MutableInteractionSource borderStyle = this.borderStyle;
            final DirectionalFloatFunction spacing = this.spacing;
            final ScrollContainer ollayout = new ScrollContainer(flingBehavior, scaleSpec, borderStyle, orientation, layoutState, spacing, expanded, isRtlLayout);
            this.addNode(ollayout);
            this.delegate = ollayout;
        }
    }
    
    @Override
    public void onDetach() {
        // Only the target node is removed, and pending keeps its reference. On the next onAttach,
        // updateContent re-adds it if its node is not attached. The container is not removed.
        final NodeCoordinator pending = this.pending;
        if (pending != null) {
            this.removeNode(pending);
        }
    }
    
    @Override
    public void onDirectionChanged() {
        // Nothing happens unless the recomputed flag differs. The call below passes back the
        // current primaryTarget and reversed, so neither change check in updateLayout fires and
        // the pending node is kept. Only the container gets the new flag.
        final boolean computeRtl = this.computeRtl();
        if (this.isRtlLayout != computeRtl) {
            this.isRtlLayout = computeRtl;
            final ScrollPosition layoutState = this.layoutState;
            final Orientation orientation = this.orientation;
            final boolean reversed = this.reversed;
            FlingBehavior flingBehavior;
            if (reversed) {
                flingBehavior = this.secondaryTarget;
            }
            else {
                flingBehavior = this.primaryTarget;
            }
            final boolean expanded = this.expanded;
            this.updateLayout(this.primaryTarget, this.scaleSpec, this.borderStyle, orientation, layoutState, this.spacing, reversed, expanded);
        }
    }
    
    @Override
    public void release() {
        // Reads the value provided for Compositions.LocalProvider at this node and compares it
        // with the one seen last.
        final RenderKey lastInput = (RenderKey) CollectionArrays.findProvider(this, Compositions.LocalProvider);
        if (!CoroutineUtils2.areEqual(lastInput, this.lastInput)) {
            this.lastInput = lastInput;
            // With secondaryTarget and pending cleared, a reversed layout attaches no target node
            // in updateContent below, and the container receives null.
            this.secondaryTarget = null;
            final NodeCoordinator pending = this.pending;
            if (pending != null) {
                this.removeNode(pending);
            }
            this.pending = null;
            this.updateContent();
            final ScrollContainer delegate = this.delegate;
            if (delegate != null) {
                final ScrollPosition layoutState = this.layoutState;
                final Orientation orientation = this.orientation;
                FlingBehavior flingBehavior;
                if (this.reversed) {
                    flingBehavior = this.secondaryTarget;
                }
                else {
                    flingBehavior = this.primaryTarget;
                }
                delegate.updateLayout(flingBehavior, this.scaleSpec, this.borderStyle, orientation, layoutState, this.spacing, this.expanded, this.isRtlLayout);
            }
        }
    }
    
    /**
     * Reads the direction from the node's coordinator only while attached, and assumes Ltr
     * otherwise. Example: Rtl with Horizontal gives false, Rtl with Vertical gives true, and Ltr
     * gives true.
     */
    public final boolean computeRtl() {
        LayoutDirection layoutDirection;
        if (this.isAttached) {
            layoutDirection = UiHelpers.getNodeCoordinator(this).layoutDirection;
        }
        else {
            layoutDirection = LayoutDirection.Ltr;
        }
        return layoutDirection != LayoutDirection.Rtl || this.orientation == Orientation.Vertical;
    }
    
    public final void updateContent() {
        // A new target node is attached only when none is pending. An existing pending node is
        // added again only if its node is no longer attached.
        final NodeCoordinator pending = this.pending;
        if (pending == null) {
            // While reversed, a DispatchSupplier of kind 3 is posted through IntUtils.post before
            // the target is chosen.
            if (this.reversed) {
                IntUtils.post(this, new DispatchSupplier(this, (byte) 3));
            }
            FlingBehavior flingBehavior;
            if (this.reversed) {
                flingBehavior = this.secondaryTarget;
            }
            else {
                flingBehavior = this.primaryTarget;
            }
            if (flingBehavior != null) {
                final Modifier.Node node = flingBehavior.node;
                // A target whose node already reports attached is neither added nor recorded as
                // pending.
                if (!node.node.isAttached) {
                    this.addNode(node);
                    this.pending = node;
                }
            }
        }
        else if (!((Modifier.Node) pending).node.isAttached) {
            this.addNode(pending);
        }
    }
    
    public final void updateLayout(final FlingBehavior flingBehavior, final AnimatedValueSource scaleSpec, final MutableInteractionSource borderStyle, final Orientation orientation, final ScrollPosition layoutState, final DirectionalFloatFunction spacing, final boolean reversed, final boolean expanded) {
        // n records whether primaryTarget changed, and n2 whether reversed flipped.
        this.layoutState = layoutState;
        this.orientation = orientation;
        int n = 1;
        final int n2 = (this.reversed != reversed) ? 1 : 0;
        if (n2 != 0) {
            this.reversed = reversed;
        }
        if (!CoroutineUtils2.areEqual(this.primaryTarget, flingBehavior)) {
            this.primaryTarget = flingBehavior;
        }
        else {
            n = 0;
        }
        // The pending node is swapped when reversed flips, or when primaryTarget changed while not
        // reversed. Example: reversed stays true and a new primary target arrives, so n2 is 0 and
        // !reversed is false; the secondary node stays attached.
        if (n2 != 0 || (n != 0 && !reversed)) {
            final NodeCoordinator pending = this.pending;
            if (pending != null) {
                this.removeNode(pending);
            }
            this.pending = null;
            this.updateContent();
        }
        this.expanded = expanded;
        this.scaleSpec = scaleSpec;
        this.borderStyle = borderStyle;
        this.spacing = spacing;
        // The direction flag is recomputed after the orientation is stored, because computeRtl
        // reads it.
        final boolean isRtlLayout = this.computeRtl();
        this.isRtlLayout = isRtlLayout;
        final ScrollContainer delegate = this.delegate;
        if (delegate != null) {
            FlingBehavior flingBehavior2;
            if (this.reversed) {
                flingBehavior2 = this.secondaryTarget;
            }
            else {
                flingBehavior2 = this.primaryTarget;
            }
            // The container receives the target that matches the current reversed flag, which may
            // be null.
            delegate.updateLayout(flingBehavior2, scaleSpec, borderStyle, orientation, layoutState, spacing, expanded, isRtlLayout);
        }
    }
}
