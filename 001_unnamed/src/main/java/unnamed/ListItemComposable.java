/*
 * Stores the arguments for one icon picker list item and, when invoked with a composer, replays
 * them into IconPickerItems.g along with ab2.H(585). The constructor's changed value is not
 * stored, so it has no effect, and e's second argument is only unboxed, which throws if it is
 * null.
 */
package unnamed;

import kotlin.Unit;

public final class ListItemComposable implements n02 {
    public final AppIconInfo icon;
    public final StyleEntry style;
    public final StyleOverride styleOverride;
    public final boolean selected;
    public final boolean enabled;
    public final yz1 onClick;
    public final yz1 onLongClick;
    public final yz1 onSecondaryClick;

    public ListItemComposable(AppIconInfo icon, StyleEntry style, StyleOverride styleOverride, boolean selected, boolean enabled, yz1 onClick, yz1 onLongClick, yz1 onSecondaryClick, int changed) {
        this.icon = icon;
        this.style = style;
        this.styleOverride = styleOverride;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object e(Object arg0, Object arg1) {
        h12 composer = (h12)arg0;
        ((Integer)arg1).intValue();
        IconPickerItems.g(this.icon, this.style, this.styleOverride, this.selected, this.enabled, this.onClick, this.onLongClick, this.onSecondaryClick, composer, ab2.H(585));
        return Unit.INSTANCE;
    }
}
