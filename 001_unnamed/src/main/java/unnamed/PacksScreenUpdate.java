/*
 * Stores the arguments of one PacksScreen call so Compose can run it again when the screen's scope
 * restarts. invoke takes the composer from its first argument and ignores the second. It passes
 * the stored values back to PacksScreen in constructor order, together with changedFlags. kind is
 * kept, but invoke never reads it, so both kinds behave the same.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * PacksScreen's restart block: recomposes PacksScreen with the same arguments and the caller's
 * changed flags. Kind 0 is the normal restart, kind 1 the one from the onboarding branch; both
 * re-invoke the whole screen.
 */
public final class PacksScreenUpdate implements Lambda2 {
    public final byte kind;
    public final String selectedStyleId;
    public final String actionId;
    public final long actionTime;
    public final String pendingArgument;
    public final boolean extraFlag;
    public final OfferInfo offerInfo;
    public final long offerTime;
    public final long tabResetTime;
    /**
     * The caller's $changed bits; invoke ORs in bit 0 before passing them through
     * updateChangedFlags.
     */
    public final int changedFlags;

    public PacksScreenUpdate(String selectedStyleId, String actionId, long actionTime, String pendingArgument, boolean extraFlag, OfferInfo offerInfo, long offerTime, long tabResetTime, int changedFlags, byte kind) {
        this.kind = kind;
        this.selectedStyleId = selectedStyleId;
        this.actionId = actionId;
        this.actionTime = actionTime;
        this.pendingArgument = pendingArgument;
        this.extraFlag = extraFlag;
        this.offerInfo = offerInfo;
        this.offerTime = offerTime;
        this.tabResetTime = tabResetTime;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PacksNavigationKt.PacksScreen(this.selectedStyleId, this.actionId, this.actionTime, this.pendingArgument, this.extraFlag,
                this.offerInfo, this.offerTime, this.tabResetTime, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
