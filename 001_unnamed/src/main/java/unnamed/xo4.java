package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The selection of a selection container (AppUtils.renderPanel): a() is the current selection
 * (null for none), which the container replaces as the user selects. d is its saver, which keeps
 * nothing, so a recreated container starts without a selection.
 */
public final class xo4 {
    public static final Saver d = SaverKt.Saver((scope, state) -> null, saved -> new xo4());

    private final MutableState selection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public Selection a() {
        return (Selection) selection.getValue();
    }

    /**
     * Draws content in Compose foundation's selection container over this selection: text in it
     * can be selected and copied, and each change of the selection is stored here.
     */
    public void container(Modifier modifier, Function2 content, Composer composer, int changed) {
        SelectionContainerKt.SelectionContainer(modifier, a(), next -> {
            selection.setValue(next);
            return Unit.INSTANCE;
        }, content, composer, 0, 0);
    }
}
