/*
 * Composable content for a screen, written as two variants of the same lambda. Variant 0 provides
 * TRUE for BooleanLocals.local and composes variant 1 inside it with the same state and content
 * holder. Variant 1 emits one layout node. Its modifier adds semantics, a keyboard modifier built
 * from the screen state, and an alpha that hides the node until its position can be calculated.
 * Its child is the content lambda read from the delegate.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
public final class ScreenContent implements Lambda2 {
    public final byte $switch_field;
    public final ScreenState $screenState;
    public final StateHolder $content$delegate;

    public ScreenContent(ScreenState screenState, StateHolder stateHolder, byte b) {
        this.$switch_field = b;
        this.$screenState = screenState;
        this.$content$delegate = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final byte b = this.$switch_field;
        final Unit unit = Unit.INSTANCE;
        final UiComposer composer = (UiComposer) obj;
        final int i = (Integer) obj2;
        switch (b) {
            case 0:
                // shouldExecute gets false as its second argument only when the low two bits of i
                // are 2, for example i = 6. For i = 0, 1 or 3 it gets true. When shouldExecute
                // declines, the whole group is skipped.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    LocalProvider.provide(BooleanLocals.local.provides(Boolean.TRUE), CoroutineUtils2.composableLambda(1022273628, new ScreenContent(this.$screenState, this.$content$delegate, (byte) 1), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerSentinels.EMPTY;
                    // The semantics lambda has no inputs, so it is built once and reused on every
                    // recomposition.
                    if (remembered == empty) {
                        remembered = new SemanticsBlock((byte) 8);
                        composer.updateRememberedValue(remembered);
                    }
                    final Lambda1 function1 = (Lambda1) remembered;
                    final Modifier semanticsModifier = SemanticsModifierKt.semantics(Modifier.Companion, false, function1);
                    boolean changed = composer.changed(this.$screenState);
                    Object remembered2 = composer.rememberedValue();
                    // The position lambda captures screenState, so it is rebuilt whenever that
                    // state object changes.
                    if (changed || remembered2 == empty) {
                        remembered2 = new PositionLambda(this.$screenState, (byte) 0);
                        composer.updateRememberedValue(remembered2);
                    }
                    // Alpha 0 keeps the node laid out but not drawn while its position is unknown.
                    Modifier modifier = AlphaKt.alpha(ComposeUtils.keyboardModifier(semanticsModifier, (Lambda1) remembered2), this.$screenState.getCanCalculatePosition() ? 1.0F : 0.0F);
                    final Lambda2 content = (Lambda2) this.$content$delegate.getValue();
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == empty) {
                        remembered3 = MeasurePolicies.DEFAULT;
                        composer.updateRememberedValue(remembered3);
                    }
                    LayoutPolicy policy = (LayoutPolicy) remembered3;
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ContextHolder locals = composer.currentLocals();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    // Node setup must happen between startReusableNode and end(true). A new node
                    // is created on first insertion and reused afterwards. Then the measure
                    // policy, locals, key hash and modifier are applied before the content
                    // composes as the node's children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ie2.z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    ie2.z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer valueOf = Integer.valueOf(hashCode);
                    ie2.z(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, valueOf);
                    ie2.x(composer);
                    ie2.z(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    content.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
