/*
 * Composes a vertically scrollable column that holds a section header and a footer caption, as the
 * body of a two-argument composable lambda. The composer and a set of change flags arrive as the
 * two arguments. When the composer allows execution, the method opens a layout node and sets its
 * measure policy, locals, key hash and modifier. It then emits the header and the footer text
 * inside that node and closes it. Every field except palette is passed unchanged to
 * ApplyOptionsContent, which builds the header's content; palette only supplies the footer's text
 * color.
 */
package unnamed;

import com.cyvinix.one4icons.R;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;

public final class ApplyFooterContent implements BinaryFunction {
    public final ColorPalette palette;
    public final Action primaryAction;
    public final ProFeature tier;
    public final ResultCallback onSelect;
    public final Action onRetry;
    public final String title;
    public final ProFeature proTier;
    public final boolean visible;
    public final boolean enabled;
    public final String subtitle;
    public final Action onDismiss;
    public final String footerText;

    public ApplyFooterContent(ColorPalette colorPalette, Action action, ProFeature proFeature, ResultCallback resultCallback, Action action2, String str, String str2, boolean z, boolean z2, ProFeature proFeature2, Action action3, String str3) {
        this.palette = colorPalette;
        this.primaryAction = action;
        this.tier = proFeature;
        this.onSelect = resultCallback;
        this.onRetry = action2;
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.visible = z2;
        this.proTier = proFeature2;
        this.onDismiss = action3;
        this.footerText = str3;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // The second argument is a bit set of change flags. Bit 0 is passed through, and execution
        // is requested unless the two low bits read exactly 2. For example, 2 gives (2 & 3) == 2,
        // so the second argument is false. When shouldExecute returns false, the whole group is
        // skipped with skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ScrollState scrollPosition = CollectionArrays.rememberScroll(composer);
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier scrollModifier = ComposeShims.verticalScroll(baseModifier, scrollPosition, true);
            // Start alignment places each child at the column's start edge horizontally.
            MeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(new hn(12.0f, true, new l7((byte) 3)), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues localValues = composer.currentLocals();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            // This call is paired with endNode(true) below, and the header and footer emitted
            // between the two belong to this node.
            composer.startNode();
            // On first composition the node is created, and on later passes the existing one is
            // reused; the property setters below run on both paths.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ie2.z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, layoutPolicy);
            ie2.z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localValues);
            ie2.z(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            ie2.x(composer);
            ie2.z(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            EffectsUiUtils.renderApplyInstructions(0, composer);
            ComposeUtils.SectionHeader(null, null, RuntimeHelpers.composableLambda(-630075523, new ApplyOptionsContent(this.primaryAction, this.tier, this.onSelect, this.onRetry, this.title, this.subtitle, this.enabled, this.visible, this.proTier, this.onDismiss, this.footerText), composer), composer, 390);
            // The footer text comes from the apply_footer string resource and is drawn in the
            // caption style with the palette's secondary text color.
            String footer = FontMapper.stringResource(R.string.apply_footer, composer);
            TextStyle textStyle = ThemeTokens.captionStyle;
            kf5.b(footer, ComposeShims.paddingWithDefaults(baseModifier, 4.0f, 0.0f, 2), this.palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
