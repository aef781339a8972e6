/*
 * Renders one of two composables, selected by constructor argument order: (count, state) gives
 * kind 0 and (state, count) gives kind 1. Kind 0 shows a count badge whose action is a remembered
 * callback built on the state. Kind 1 shows a text field bound to the string state, with a search
 * label that includes the count.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.cyvinix.one4icons.R;

import java.text.NumberFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReviewPromptContent implements ComposableContent {
    public final byte kind;
    /**
     * The number shown in the badge for kind 0, and the number formatted into the search label for
     * kind 1.
     */
    public final int count;
    public final MutableState state;

    public ReviewPromptContent(int count, MutableState state) {
        this.kind = (byte) 0;
        this.count = count;
        this.state = state;
    }

    public ReviewPromptContent(MutableState state, int count) {
        this.kind = (byte) 1;
        this.state = state;
        this.count = count;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerSentinels.EMPTY;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                {
                    RowScope rowScope = (RowScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    rowScope.getClass();
                    // The whole group is skipped when the composer reports that no redraw is
                    // needed.
                    if (composer.shouldRecompose(intValue & 1, (intValue & 17) != 16)) {
                        String title = Strings.stringResource(R.string.apps_review_suggestions, composer);
                        Object remembered = composer.rememberedValue();
                        // The review action is built only when nothing has been remembered yet.
                        // Later recompositions reuse it, even if this instance carries a different
                        // state object.
                        if (remembered == empty) {
                            remembered = new ReviewPromptAction(state, (byte) 10);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onReview = (Action) remembered;
                        ImageVector icon = IconCache.reviewIcon();
                        String actionLabel = Strings.stringResource(R.string.apps_review, composer);
                        IconPackUtils2.CountBadge(title, this.count, onReview, null, icon, actionLabel, composer, 384, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope dialogScope = (ColumnScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    dialogScope.getClass();
                    if (composer.shouldRecompose(intValue & 1, (intValue & 17) != 16)) {
                        String query = (String) state.getValue();
                        boolean stateChanged = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        // Unlike kind 0, the change handler is also rebuilt whenever the state
                        // object changes, not only on the first composition.
                        if (stateChanged || remembered == empty) {
                            remembered = new StateUpdater(state, (byte) 25);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onQueryChange = (Function1) remembered;
                        Object[] args = new Object[1];
                        // The count is formatted with the default locale's integer grouping before
                        // it fills the label. For example, 12345 becomes "12,345" in an English
                        // locale.
                        args[0] = NumberFormat.getIntegerInstance().format(Integer.valueOf(this.count));
                        IntrinsicSizeKt.LabeledCard(query, onQueryChange, Strings.formattedStringResource(R.string.picker_search, args, composer), null, composer, 0, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
