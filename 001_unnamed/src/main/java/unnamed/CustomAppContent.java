/*
 * Renders one of three composable pieces, chosen by kind. Kind 0 draws a section header whose
 * content is a new kind-1 instance with the same label and onClick, so the header and its card
 * share one action. Kind 1 draws an action card. When a label is set, the card uses the edit
 * string and a subtitle that names the label; when the label is null, it uses a different pair of
 * strings and the copy icon. Any other kind draws a clickable circle filled with a multi-hue
 * gradient.
 */
package unnamed;

import com.cyvinix.one4icons.R;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class CustomAppContent implements ComposableContent {
    /**
     * Kinds 0 and 1 come from the three-argument constructor. The two-argument constructor fixes
     * kind 2, which, like any other value, runs the default branch.
     */
    public final byte kind;
    public final String label;
    public final Action onClick;

    public CustomAppContent(String label, Action onClick, byte kind) {
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
    }

    public CustomAppContent(Action onClick, String label) {
        this.kind = (byte) 2;
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        String label = this.label;
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope columnScope = (LazyItemScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    // When the composer reports nothing needs redrawing, the group is skipped and
                    // no UI is emitted. All three branches follow this pattern.
                    if (composer.shouldRecompose(intValue & 1, (intValue & 17) != 16)) {
                        ComposeUtils.SectionHeader(null, null, KtHelpers.composableLambda(57798621, new CustomAppContent(label, this.onClick, (byte) 1), composer), composer, 390);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope cardScope = (ColumnScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    cardScope.getClass();
                    if (composer.shouldRecompose(intValue & 1, (intValue & 17) != 16)) {
                        Action action = this.onClick;
                        // A non-null label is passed as the single format argument of the "added
                        // by you" subtitle.
                        if (label != null) {
                            composer.startGroup(-403100275);
                            ComposeUtils.ActionCard(Strings.stringResource(R.string.custom_app_edit, composer), null,
                                    Strings.formattedStringResource(R.string.custom_app_added_by_you, new Object[]{label}, composer),
                                    ao.I(), null, action, false, composer, 0, 82);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-402689308);
                            ComposeUtils.ActionCard(Strings.stringResource(R.string.custom_app_use_for_another, composer), null,
                                    Strings.stringResource(R.string.custom_app_use_for_another_body, composer),
                                    AppUtils2.getCopyIcon(), null, action, false, composer, 0, 82);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.shouldRecompose(intValue & 1, (intValue & 17) != 16)) {
                        // The box is sized to 40 and clipped to a circle before the background is
                        // added, so the gradient follows the round shape.
                        Modifier clipped = ClipKt.clip(ComposeShims.size(Modifier.Companion, 40.0f), RoundedCornerShapeKt.getCircleShape());
                        IntSpan hueSteps = new IntSpan(0, 6, 1);
                        ArrayList colors = new ArrayList<>(CollectionUtils.sizeOrDefault(hueSteps, 10));
                        Iterator it = hueSteps.iterator();
                        while (true) {
                            IntStepIterator steps = (IntStepIterator) it;
                            if (!steps.hasNext) {
                                break;
                            }
                            // Step n gives hue n*60 wrapped into 0..360, with saturation 0.8 and
                            // full value. For example, step 2 gives hue 120, and a step of 6 wraps
                            // back to hue 0.
                            long color = IconRenderer.hsvToColor(steps.nextInt() * 60.0f % 360.0f, 0.8f, 1.0f);
                            colors.add(new ComposeColour(color));
                        }
                        Modifier clickable = ComposeShims.clickable(ComposeShims.background(clipped, new GradientBrush(colors)), false, null, ComposeShims.role(0), this.onClick, 11);
                        boolean labelChanged = composer.changed(label);
                        Object remembered = composer.rememberedValue();
                        // The semantics callback is rebuilt only when the label changes or nothing
                        // has been remembered yet. Otherwise the stored callback is reused across
                        // recompositions.
                        if (labelChanged || remembered == ComposerSentinels.EMPTY) {
                            remembered = new LabelClickCallback(label, (byte) 11);
                            composer.updateRememberedValue(remembered);
                        }
                        // The semantics are attached on top of the clickable circle, using the
                        // remembered callback built from the label.
                        BoxKt.Box(SemanticsModifierKt.semantics(clickable, false, (Function1) remembered), composer, 0);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
