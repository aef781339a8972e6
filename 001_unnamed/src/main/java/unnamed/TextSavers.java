package unnamed;

import java.util.Collections;
import java.util.List;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SaversKt;

/**
 * Saves one AnnotatedString range in the form Compose's text savers give it inside a saved
 * AnnotatedString (the range saver itself is private): the public AnnotatedString saver is run on
 * a text long enough to hold only this range, and the saved range is taken from its result.
 */
public final class TextSavers {
    public static Object saveRange(AnnotatedString.Range range, SaverScope scope) {
        AnnotatedString holder = new AnnotatedString(" ".repeat(range.getEnd()), (List) Collections.singletonList(range));
        List saved = (List) SaversKt.getAnnotatedStringSaver().save(scope, holder);
        return ((List) saved.get(1)).get(0);
    }
}
