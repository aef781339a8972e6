/*
 * Packs the arguments of one of four composable calls, chosen by variant, and replays that call
 * when invoked with a composer and a change mask. Variants 0, 1 and 3 forward to MathUtils.b,
 * MathUtils.e and MapCopier.a with fixed ab2.H values. Variant 2 draws effect tags itself: an
 * optional PaywallUiHelpers.k element, then a solo tag and a bypassed tag, each guarded by a field
 * of an EffectLayer.
 */
package unnamed;

import com.cyvinix.one4icons.R;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class EffectTagsComposable implements n02 {
    /**
     * Set only by the constructor used: 0 for text, 1 for modifier, 2 for effect layer, 3 for text
     * direction; the constructors' changed argument is never stored.
     */
    public final byte variant;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public EffectTagsComposable(String text, boolean flag, j02 callback, int changed) {
        this.variant = 0;
        this.first = text;
        this.flag = flag;
        this.second = callback;
    }

    public EffectTagsComposable(Modifier modifier, qo0 source, int changed, int flag) {
        this.variant = 1;
        this.first = modifier;
        this.second = source;
        // The int flag is kept as a boolean, with nonzero meaning true, and is turned back into 1
        // or 0 when passed to MathUtils.e.
        this.flag = flag != 0;
    }

    public EffectTagsComposable(boolean flag, ResolvedTextDirection state, SelectionState2 selection, int changed) {
        this.variant = 3;
        this.flag = flag;
        this.first = state;
        this.second = selection;
    }

    public EffectTagsComposable(boolean flag, EffectLayer spec, ColorPalette palette) {
        this.variant = 2;
        this.flag = flag;
        this.first = spec;
        this.second = palette;
    }

    @Override
    public final Object e(Object arg0, Object arg1) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        switch(this.variant) {
            case 0: {
                h12 composer = (h12)arg0;
                ((Integer)arg1).intValue();
                MathUtils.b(((String)first), flag, ((j02)second), composer, ab2.H(1));
                return unit;
            }
            case 1: {
                h12 composer = (h12)arg0;
                ((Integer)arg1).intValue();
                MathUtils.e(((Modifier)first), ((qo0)second), composer, ab2.H(49), flag ? 1 : 0);
                return unit;
            }
            case 2: {
                h12 composer = (h12)arg0;
                int changed = (Integer)arg1;
                // The low bits of changed feed composer.S: e.g. changed 2 gives the arguments 0
                // and false, and 3 gives 1 and true. Only when S returns true are the tags drawn;
                // otherwise composer.V runs.
                if(composer.S(changed & 1, (changed & 3) != 2)) {
                    EffectLayer spec = (EffectLayer)first;
                    ColorPalette palette = (ColorPalette)second;
                    // PaywallUiHelpers.k is shown only when flag is false and the layer is not
                    // both targeted at BOTH and accepted by FontUtils.b; each branch opens its own
                    // a0 key before the shared p(false).
                    if(flag || spec.target == LayerTarget.BOTH && FontUtils.b(spec.params)) {
                        composer.a0(520063595);
                    }
                    else {
                        composer.a0(-2061433985);
                        PaywallUiHelpers.k(null, composer, 0);
                    }
                    composer.p(false);
                    // The solo tag uses palette.i text on a palette.h background, while the
                    // bypassed tag uses palette.k text with no background; the two checks are
                    // independent, so a layer can show both tags.
                    if(spec.solo) {
                        composer.a0(-2061432624);
                        String soloLabel = ab2.D(R.string.effects_tag_solo, composer);
                        long soloColor = palette.i;
                        lg0 textColor = new lg0(soloColor);
                        long soloBackground = palette.h;
                        pw0.H(soloLabel, null, textColor, new lg0(soloBackground), composer, 0, 2);
                    }
                    else {
                        composer.a0(520183627);
                    }
                    composer.p(false);
                    if(spec.bypassed) {
                        composer.a0(-2061428646);
                        String bypassedLabel = ab2.D(R.string.effects_tag_bypassed, composer);
                        long bypassedColor = palette.k;
                        lg0 bypassedTextColor = new lg0(bypassedColor);
                        pw0.H(bypassedLabel, null, bypassedTextColor, null, composer, 0, 10);
                    }
                    else {
                        composer.a0(520285803);
                    }
                    composer.p(false);
                    return unit;
                }
                composer.V();
                return unit;
            }
            default: {
                h12 composer = (h12)arg0;
                ((Integer)arg1).intValue();
                MapCopier.a(flag, ((ResolvedTextDirection)first), ((SelectionState2)second), composer, ab2.H(519));
                return unit;
            }
        }
    }
}
