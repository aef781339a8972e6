package unnamed;

import android.content.Context;

import java.text.DateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of one exported pack's card (ContentLambda4 case 0): the pack's label, package and
 * export day (exportedAt in milliseconds, in the list's shared date format). A tap on the row runs
 * onOpen; its "Hide" button calls onDismiss with the pack and the context.
 */
public final class ExportedPackRow implements Function3 {
    public final Export pack;
    public final ColorPalette palette;
    public final Context context;
    public final DateFormat dateFormat;
    public final Action onOpen;
    public final Lambda2 onDismiss;

    public ExportedPackRow(Export pack, ColorPalette palette, Context context, DateFormat dateFormat, Action onOpen, Lambda2 onDismiss) {
        this.pack = pack;
        this.palette = palette;
        this.context = context;
        this.dateFormat = dateFormat;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String dateText = dateFormat.format(new Date(pack.exportedAt));
        ExportedPackParts.ExportedPackItem(pack, palette, dateText, onOpen,
                () -> onDismiss.invoke(pack, context), (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
