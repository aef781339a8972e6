/*
 * Modifier element that creates and updates a ScrollContainer node from an owner, an orientation,
 * two flags and an optional interaction source. Compose calls update on the existing node only
 * when the new element is not equal to the previous one, so equals and hashCode cover all five
 * fields. create and update pass these values in the same positions and leave the other three
 * slots null.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class ModifierNodeElement2 extends ModifierNodeElement {
    public final ContentOwner owner;
    public final Orientation mode;
    public final boolean enabled;
    public final boolean visible;
    public final MutableInteractionSource extra;

    public ModifierNodeElement2(ContentOwner owner, Orientation direction, boolean enabled, boolean visible, MutableInteractionSource extra) {
        this.owner = owner;
        this.mode = direction;
        this.enabled = enabled;
        this.visible = visible;
        this.extra = extra;
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Orientation is an enum, so != compares identity. Intrinsics.areEqual handles a null
        // owner or extra.
        if (!(other instanceof ModifierNodeElement2) || !Intrinsics.areEqual(this.owner, ((ModifierNodeElement2) other).owner) || this.mode != ((ModifierNodeElement2) other).mode || this.enabled != ((ModifierNodeElement2) other).enabled || this.visible != ((ModifierNodeElement2) other).visible || !Intrinsics.areEqual(this.extra, ((ModifierNodeElement2) other).extra)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        // owner must be non-null here, because its hashCode is called directly.
        int ownerHash = this.owner.hashCode() * 31;
        // Each field is folded in with multipliers based on 31, and 961 is 31 * 31. A null extra
        // adds 0.
        int combined = HashCombiner.mixBoolean(HashCombiner.mixBoolean((this.mode.hashCode() + ownerHash) * 961, 31, this.enabled), 961, this.visible);
        MutableInteractionSource eventChannel = this.extra;
        return (combined + (eventChannel == null ? 0 : eventChannel.hashCode())) * 31;
    }

    @Override // unnamed.ModifierNodeElement
    public final Modifier.Node create() {
        ContentOwner owner = this.owner;
        Orientation direction = this.mode;
        return new ScrollContainer(null, null, this.extra, direction, owner, null, this.enabled, this.visible);
    }

    /**
     * The cast assumes the node came from create. applyState gets the same arguments, in the same
     * order, that create gives the ScrollContainer constructor.
     */
    @Override // unnamed.ModifierNodeElement
    public final void update(Modifier.Node modifierNode) {
        ContentOwner owner = this.owner;
        Orientation direction = this.mode;
        ((ScrollContainer) modifierNode).applyState(null, null, this.extra, direction, owner, null, this.enabled, this.visible);
    }
}
