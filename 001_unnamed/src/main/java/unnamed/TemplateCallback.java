package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/**
 * Renders one slot of a pack export to PNG bytes, by kind: 2 draws a {@link CalendarSlot} in the
 * request's recipe under the slot's style, at the export's icon size.
 */
public final class TemplateCallback implements Function1 {
    public final Context context;
    public final InstallablePackRequest request;
    public final IconImageLoader loader;
    public final byte kind;

    public TemplateCallback(Context context, InstallablePackRequest request, IconImageLoader loader, byte kind) {
        this.context = context;
        this.request = request;
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 2) {
            throw new IllegalStateException("No renderer of kind " + kind);
        }
        CalendarSlot slot = (CalendarSlot) value;
        return IconRenderer.renderPng(context, slot.entry, request.recipe, slot.style, 192, loader);
    }
}
