/*
 * Captures every argument of a RuleEditorUi.ruleCard call so the call can be replayed. e takes the
 * composer as its first argument, ignores the second, and forwards the stored values unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableCall implements n02 {
    public final Page modifier;
    public final j02 content;
    public final int count;
    public final ComposeColour shape;
    public final boolean enabled;
    public final boolean checked;
    public final boolean focused;
    public final ActionCallback leadingIcon;
    public final ActionCallback trailingIcon;
    public final ActionCallback prefix;
    public final j02 label;
    public final ActionCallback suffix;
    public final byte flags;

    @Override
    public final Object e(Object p1, Object p2) {
        h12 composer = (h12) p1;
        // Bit 0 is forced on before Bits.H derives the changed mask, so a stored flags value of 0
        // reaches Bits.H as 1.
        int changed = Bits.H(this.flags | 1);
        RuleEditorUi.ruleCard(this.modifier, this.content, this.count, this.shape, this.enabled, this.checked, this.focused, this.leadingIcon, this.trailingIcon, this.prefix, this.label, this.suffix, composer, changed);
        return Unit.INSTANCE;
    }

    public ComposableCall(Page modifier, j02 content, int count, ComposeColour shape, boolean enabled, boolean check, boolean added, ActionCallback leadingIcon, ActionCallback trailingIcon, ActionCallback prefix, j02 label, ActionCallback suffix, int flags) {
        super();
        this.modifier = modifier;
        this.content = content;
        this.count = count;
        this.shape = shape;
        this.enabled = enabled;
        // The constructor parameters check and added land in checked and focused, the order in
        // which ruleCard receives them.
        this.checked = check;
        this.focused = added;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.label = label;
        this.suffix = suffix;
        // Only the low eight bits of flags survive the byte cast.
        this.flags = (byte) flags;
    }
}
