/*
 * A composable body that emits one layout node sized from size and measured with a Box policy. It
 * runs content inside that node with color and a text style provided. When composer.S returns
 * false it calls composer.V instead and emits nothing.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.TextStyle;
public final class IconLambda implements n02 {
    public final float size;

    public final long color;

    public final qo0 content;

    public IconLambda(float size, long color, qo0 content) {
        this.size = size;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        h12 composer = (h12) composerArg;
        int intValue = (Integer) changedArg;
        // Both arguments come from changedArg: 3 gives S(1, true), while 2 gives S(0, false).
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            // size goes to ComposeRowBuilder.constrainSize alongside the fixed values 40, 24 and
            // 8, and the result is clipped with ColorLambda.INSTANCE.
            Modifier modifier = PaywallFooter.clipWith(ComposeRowBuilder.constrainSize(Modifier.Companion, 40.0F, 24.0F, size, 8), ColorLambda.INSTANCE);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(e52.i, false);
            // composer.U is hashed here and set on the node below as its composite key hash.
            int hashCode = Long.hashCode(composer.U);
            lr3 locals = composer.l();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.d0();
            // composer.T chooses between creating the node with the ComposeUiNode constructor and
            // calling n0.
            if (composer.T) {
                composer.k(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.n0();
            }
            ie2.z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ie2.z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer integer = hashCode;
            ie2.z(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            ie2.x(composer);
            ie2.z(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            e34[] values = new e34[2];
            // content sees color, wrapped as a ComposeColour, under CONTENT_COLOR. It sees the
            // style from ComposeUtils3.styleFor with 2 under TEXT_STYLE.
            TextStyle style = ComposeUtils3.styleFor(2, composer);
            values[0] = ComposeDefaults2.CONTENT_COLOR.withValue(new ComposeColour(this.color));
            values[1] = TextLabel.TEXT_STYLE.withValue(style);
            PaywallFooter.provideValues(values, content, composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
