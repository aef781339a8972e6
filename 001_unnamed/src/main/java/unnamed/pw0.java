package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Merged static holder. Its Compose layout members are Modifier.padding in its forms, forwarded
 * to the real PaddingKt functions (through ComposeShims, which takes Dp as float).
 */
public final class pw0 {
    /** Modifier.padding(all). */
    public static Modifier c0(Modifier modifier, float all) {
        return ComposeShims.padding(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier d0(Modifier modifier, float horizontal, float vertical) {
        return ComposeShims.padding(modifier, horizontal, vertical);
    }

    /**
     * Modifier.padding(horizontal, vertical) with defaults: bit 0 of mask drops horizontal and
     * bit 1 drops vertical (a dropped side is 0 dp).
     */
    public static Modifier e0(Modifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0.0F;
        }
        if ((mask & 2) != 0) {
            vertical = 0.0F;
        }
        return ComposeShims.padding(modifier, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static Modifier f0(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeShims.padding(modifier, start, top, end, bottom);
    }

    /** The primary action button: text, onClick, modifier, enabled (see UiHelpers.primaryButton). */
    public static void C(String text, yz1 onClick, Modifier modifier, boolean enabled, boolean flag2, boolean flag3, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiHelpers.primaryButton(text, onClick, modifier, enabled, flag2, flag3, composer, changed, defaults);
    }

    /**
     * A drop-down choice among items, selected shown, labelled by labelOf, choosing passes the item
     * to onSelect; isEnabled may be null (see UiHelpers.ExpandableList).
     */
    public static void c(java.util.List items, Object selected, j02 labelOf, j02 onSelect, Modifier modifier, j02 isEnabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiHelpers.ExpandableList(items, selected, labelOf, onSelect, modifier, isEnabled, composer, changed, defaults);
    }

    /** An empty-list message, title over body; bit 2 of defaults leaves the modifier plain. */
    public static void f(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier, String title, String body) {
        ColorRows.EmptyMessage(title, body, (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    /** The inspector's style chip: text in color (a packed colour value); see InspectorUiKt.statusChip. */
    public static void G(String text, long color, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        InspectorUiKt.statusChip(text, color, modifier, composer, changed);
    }
}
