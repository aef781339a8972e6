package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** The library screen's filter row (ScreenShims.PackFilterRow) as the Java screens call it. */
public final class PackListContent {
    private PackListContent() {
    }

    /**
     * One chip per filter of entries, labelled by labelOf, the selected one marked; a tap passes
     * the filter to onSelect; trailing content (the sort menu) ends the row.
     */
    public static void h(List entries, PackFilter selected, j02 labelOf, j02 onSelect, Modifier modifier, Function2 trailing, Composer composer, int changed) {
        ScreenShims.PackFilterRow(entries, selected, labelOf, onSelect, modifier, trailing, composer, 0);
    }
}
