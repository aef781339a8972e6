package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click of a text-processing item in the text context menu: starts the resolved activity with
 * the PROCESS_TEXT intent for the selected part of the text (read-only unless the field is
 * editable), then closes the menu. selection is a packed TextRange.
 */
public final class ProcessTextClick implements Function1<TextContextMenuSession, Unit> {
    public final Context context;
    public final ResolveInfo info;
    public final boolean editable;
    public final CharSequence text;
    public final long selection;

    public ProcessTextClick(Context context, ResolveInfo info, boolean editable, CharSequence text, long selection) {
        this.context = context;
        this.info = info;
        this.editable = editable;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public final Unit invoke(TextContextMenuSession session) {
        String selected = this.text.subSequence(wf5.f(this.selection), wf5.e(this.selection)).toString();
        Intent intent = ProcessTextApi23Impl.INSTANCE.createProcessTextIntentForResolveInfo(this.info, this.editable);
        intent.putExtra(Intent.EXTRA_PROCESS_TEXT, selected);
        this.context.startActivity(intent);
        session.close();
        return Unit.INSTANCE;
    }
}
