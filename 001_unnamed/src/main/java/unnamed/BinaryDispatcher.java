/*
 * Wraps one of two Compose calls as a callable object: each constructor records which call to make
 * and its arguments, and the dispatch method later replays them with the composer and
 * changed-flags it receives. The first constructor sets up the count badge (kind 0) and the second
 * sets up the info banner (kind 1). The shared first and second fields hold different types
 * depending on kind, so they are only safe to cast inside the matching branch.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.Modifier;
public final class BinaryDispatcher implements n02 {
    /**
     * Chooses the dispatch branch. Only the constructors set it, to 0 or 1, and the dispatch
     * treats every value other than 0 as the banner case.
     */
    public final byte kind;
    public final String name;
    public final int index;
    public final ActionCallback owner;
    /**
     * Holds a Modifier when kind is 0 and an ActionCallback when kind is 1. The field below holds
     * an ImageVector for kind 0 and a Binding for kind 1.
     */
    public final Object first;
    public final Object second;
    public final String label;
    public final byte flags;

    /**
     * The ignored parameter is accepted but never stored.
     */
    public BinaryDispatcher(String name, int index, ActionCallback owner, Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector registry, String label, int ignored, int flags) {
        this.kind = (byte) 0;
        this.name = name;
        this.index = index;
        this.owner = owner;
        this.first = modifier;
        this.second = registry;
        this.label = label;
        // Narrowing to byte keeps only the low 8 bits, so a flags value of 300 is stored as 44.
        this.flags = (byte) flags;
    }

    public BinaryDispatcher(String name, ActionCallback owner, String label, ActionCallback callback, Binding binding, int index, int flags) {
        this.kind = (byte) 1;
        this.name = name;
        this.owner = owner;
        this.label = label;
        this.first = callback;
        this.second = binding;
        this.index = index;
        this.flags = (byte) flags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        byte b = this.kind;
        Object firstValue = this.first;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        switch (b) {
            case 0:
                Modifier composeModifier = (Modifier) firstValue;
                androidx.compose.ui.graphics.vector.ImageVector registry = (androidx.compose.ui.graphics.vector.ImageVector) secondValue;
                h12 composer = (h12) composerArg;
                ((Integer) changedArg).getClass();
                // The badge branch always passes the fixed value 385 through mapFlags, whatever
                // changed value was supplied.
                int h = FontMapper.mapFlags(385);
                IconPackUtils2.CountBadge(this.name, this.index, this.owner, composeModifier, registry, this.label, composer, h, this.flags);
                return unit;
            default:
                ActionCallback actionCallback = (ActionCallback) firstValue;
                Binding binding = (Binding) secondValue;
                h12 composer2 = (h12) composerArg;
                ((Integer) changedArg).getClass();
                // The banner branch sets bit 0 of the stored index before mapping it, so an index
                // of 6 becomes 7, while an index of 7 stays 7.
                int h2 = FontMapper.mapFlags(1 | this.index);
                IconPackUtils2.InfoBanner(this.name, this.owner, this.label, actionCallback, binding, composer2, h2, this.flags);
                return unit;
        }
    }
}
