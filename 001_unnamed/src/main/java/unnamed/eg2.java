package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Merged static holder. Its Compose member is material3's AlertDialog. */
public final class eg2 {
    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, properties); colors
     * are packed longs and defaults is the caller's mask (see MaterialShims.AlertDialog).
     */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, DialogProperties properties, Composer composer, int changed, int changed1, int defaults) {
        MaterialShims.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, defaults, composer, 0, 0);
    }

    /**
     * Compose's query for the activities that handle PROCESS_TEXT (ProcessTextApi23Impl's
     * processTextActivitiesQuery): f takes a Context and returns the ResolveInfo list.
     */
    public static final j02 q = context -> androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl.INSTANCE
            .getProcessTextActivitiesQuery().invoke((android.content.Context) context);

    /** The AlertDialog above as callers pass it with one changed word (the palettes dialogs). */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, DialogProperties properties, Composer composer, int changed, int defaults) {
        a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed, 0, defaults);
    }
}
