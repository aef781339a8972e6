/*
 * Packages a deferred composable call as a two-argument function. invoke receives a Composer and
 * an Integer, and mode decides which UI builder gets the stored first, second and callback values
 * along with flag bits. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
public final class Dispatch implements Function2 {
    /**
     * 0 runs effectsPanel, 1 runs repairControls, and any other value, including the 2 set by the
     * Modifier constructor, runs SectionBuilder.build.
     */
    public final byte mode;
    public final Object first;
    public final Object second;
    public final ResultCallback third;
    public final byte flags;

    /**
     * n is ignored and mode is fixed at 2, so first and second must be a Modifier and a Content
     * for the default branch's casts.
     */
    public Dispatch(final Modifier first, final Content second, final ResultCallback third, final int n, final int flags) {
        this.mode = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = (byte)flags;
    }

    /**
     * Here n becomes flags and the caller chooses mode, which should be 0 or 1 so the casts in
     * invoke match ElementStyle and CardTemplate.
     */
    public Dispatch(final ElementStyle first, final CardTemplate second, final ResultCallback third, final int n, final byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = (byte)n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            default: {
                final Modifier composeModifier = (Modifier)this.first;
                final Content content = (Content)this.second;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                final int n = Bits.asInt(1);
                final byte flags = this.flags;
                SectionBuilder.build(composeModifier, content, this.third, composer, n, flags);
                break;
            }
            case 1: {
                final ElementStyle style = (ElementStyle)this.first;
                final CardTemplate template = (CardTemplate)this.second;
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                // Bit 0 is forced on before conversion, so stored flags 4 are passed as 5.
                InspectorUiKt.repairControls(style, template, this.third, composer2, Bits.asInt(this.flags | 0x1));
                break;
            }
            case 0: {
                final ElementStyle style2 = (ElementStyle)this.first;
                final CardTemplate template2 = (CardTemplate)this.second;
                final Composer composer3 = (Composer)o;
                ((Integer)o2).getClass();
                InspectorUiKt.effectsPanel(style2, template2, this.third, composer3, Bits.asInt(this.flags | 0x1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
