/*
 * One function class serves five call sites. Each constructor stores its four arguments in the
 * slots first to fourth, sets kind to choose a branch, and keeps the changed flags. e(composer,
 * changed) casts the slots back to that constructor's types and calls the matching target with the
 * composer and ab2.H applied to the flags. The constructors fill the slots in different orders, so
 * each branch's casts must mirror its own constructor exactly, or e will throw a
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.Modifier;
public final class ContinuationFunction implements n02 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Handler3 fourth;
    /**
     * Flags handed on through ab2.H every time e runs; they are fixed at construction.
     */
    public final int changed;

    public ContinuationFunction(
            InputController state,
            h83 mutableState,
            Modifier modifier,
            Binding onBack,
            int changed
    ) {
        // kind 2 fills first to fourth in argument order.
        this.kind = 2;
        this.first = state;
        this.second = mutableState;
        this.third = modifier;
        this.fourth = onBack;
        this.changed = changed;
    }

    public ContinuationFunction(
            ActionCallback tab,
            Modifier modifier,
            p71 mutableState,
            Binding listener,
            int changed
    ) {
        // kind 0 stores its second and third arguments crosswise: the Modifier goes to third and
        // the p71 to second, matching the reads in case 0.
        this.kind = 0;
        this.first = tab;
        this.third = modifier;
        this.second = mutableState;
        this.fourth = listener;
        this.changed = changed;
    }

    public ContinuationFunction(
            IconSettings tool,
            ElementStyle style,
            ResultCallback onResult,
            ActionCallback canvasAccent,
            int changed
    ) {
        // kind 1 places tool in third, style in second, onResult in fourth and canvasAccent in
        // first.
        this.kind = 1;
        this.third = tool;
        this.second = style;
        this.fourth = onResult;
        this.first = canvasAccent;
        this.changed = changed;
    }

    public ContinuationFunction(
            ProFeature feature,
            ActionCallback onProTapped,
            Modifier modifier,
            ActionCallback onPaywallDismissed,
            int changed
    ) {
        // kind 4 is handled by the default branch of e; onProTapped goes to first and feature to
        // second, the reverse of their argument order.
        this.kind = 4;
        this.first = onProTapped;
        this.second = feature;
        this.third = modifier;
        this.fourth = onPaywallDismissed;
        this.changed = changed;
    }

    public ContinuationFunction(
            Binding value,
            x00 delete,
            Callback isEnabled,
            ActionCallback onGroupChanged,
            int changed
    ) {
        // kind 3 stores its arguments from fourth down to first.
        this.kind = 3;
        this.fourth = value;
        this.third = delete;
        this.second = isEnabled;
        this.first = onGroupChanged;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 2: {
                InputController state = (InputController) this.first;
                h83 mutableState = (h83) this.second;
                Modifier modifier = (Modifier) this.third;
                Binding onBack = (Binding) this.fourth;
                h12 composer = (h12) composerArg;
                IconCache.inputSection(state, mutableState, modifier, onBack, composer, ab2.H(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 0: {
                ActionCallback tab = (ActionCallback) this.first;
                p71 mutableState = (p71) this.second;
                Modifier modifier = (Modifier) this.third;
                Binding listener = (Binding) this.fourth;
                h12 composer = (h12) composerArg;
                TabSectionUi.tabSection(tab, modifier, mutableState, listener, composer, ab2.H(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                IconSettings tool = (IconSettings) this.third;
                ElementStyle style = (ElementStyle) this.second;
                ResultCallback onResult = (ResultCallback) this.fourth;
                ActionCallback canvasAccent = (ActionCallback) this.first;
                h12 composer = (h12) composerArg;
                InspectorUiKt.paletteSection(tool, style, onResult, canvasAccent, composer, ab2.H(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Binding value = (Binding) this.fourth;
                x00 delete = (x00) this.third;
                Callback isEnabled = (Callback) this.second;
                ActionCallback onGroupChanged = (ActionCallback) this.first;
                h12 composer = (h12) composerArg;
                // Unlike the other branches, this one calls a method on the stored Binding instead
                // of a static function, and ORs 1 into the result of ab2.H.
                value.g(delete, isEnabled, onGroupChanged, composer, ab2.H(this.changed) | 1);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 to 3 ends up here, and only the kind-4 constructor sets up
            // these slot types.
            default: {
                ActionCallback onProTapped = (ActionCallback) this.first;
                Modifier modifier = (Modifier) this.third;
                ProFeature feature = (ProFeature) this.second;
                ActionCallback onPaywallDismissed = (ActionCallback) this.fourth;
                h12 composer = (h12) composerArg;
                // The call order differs from the slot order: feature, read from second, comes
                // before onProTapped, read from first.
                PaywallUiHelpers.PaywallContainer(
                        feature,
                        onProTapped,
                        modifier,
                        onPaywallDismissed,
                        composer,
                        ab2.H(changed | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }

}
