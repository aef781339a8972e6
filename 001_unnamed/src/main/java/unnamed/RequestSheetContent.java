package unnamed;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The icon-request sheet's content (colorLabelRowSection): the apps of the list with their request
 * state, the chosen ones and the request button; drawn by {@link RequestSheetKt#RequestSheet}.
 * requested and selected hold sets of component ids; pending are the apps not requested yet;
 * sendingState is true while a request is being sent, dialogState while its failure is shown.
 */
public final class RequestSheetContent implements Function2 {
    public final IconPackInfo pack;
    public final ColorPalette palette;
    public final ArrayList apps;
    public final MutableStateView requested;
    public final MutableStateView selected;
    public final CoroutineScope scope;
    public final Context context;
    public final String packKey;
    public final ActionCallback onDismiss;
    public final ArrayList pending;
    public final MutableStateView dialogState;
    public final MutableStateView sendingState;

    public RequestSheetContent(IconPackInfo pack, ColorPalette palette, ArrayList apps, MutableStateView requested, MutableStateView selected,
            CoroutineScope scope, Context context, String packKey, ActionCallback onDismiss, ArrayList pending, MutableStateView dialogState,
            MutableStateView sendingState) {
        this.pack = pack;
        this.palette = palette;
        this.apps = apps;
        this.requested = requested;
        this.selected = selected;
        this.scope = scope;
        this.context = context;
        this.packKey = packKey;
        this.onDismiss = onDismiss;
        this.pending = pending;
        this.dialogState = dialogState;
        this.sendingState = sendingState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        if (ui.shouldExecute(flags & 1, (flags & 3) != 2)) {
            RequestSheetKt.RequestSheet(this, h12.unwrap(ui), 0);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
