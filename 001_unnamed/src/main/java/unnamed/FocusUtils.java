/*
 * Converts a view's focused area into a host view's coordinate space and translates focus
 * direction codes both ways. computeFocusRect reuses static scratch buffers, so it must not run on
 * two threads at once.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class FocusUtils {
    public static final int[] tmpLocation = new int[2];
    public static final Rect tmpRect = new Rect();

    public static final FloatRect computeFocusRect(View view, ComposeHostView androidComposeView) {
        int[] location = tmpLocation;
        view.getLocationInWindow(location);
        int viewX = location[0];
        int viewY = location[1];
        androidComposeView.getLocationInWindow(location);
        int hostX = location[0];
        // Vertical offset of the view inside the host; the horizontal one is folded into left
        // below. Example: view at (120, 300), host at (20, 100) and focused rect left 5 give
        // offsetY 200 and left 105.
        float offsetY = viewY - location[1];
        Rect rect = tmpRect;
        view.getFocusedRect(rect);
        float left = (float) (viewX - hostX) + rect.left;
        return new FloatRect(left, rect.top + offsetY, rect.width() + left, offsetY + rect.top + rect.height());
    }

    /**
     * Returns null for any code outside the six handled, and is the exact inverse of
     * fromViewFocusDirection: 5 becomes 33 here and 33 maps back to 5 there.
     */
    public static final Integer toViewFocusDirection(int i) {
        if (FocusDirectionValue.isSame(i, 5)) return Integer.valueOf(33);
        if (FocusDirectionValue.isSame(i, 6)) return 130;
        if (FocusDirectionValue.isSame(i, 3)) return Integer.valueOf(17);
        if (FocusDirectionValue.isSame(i, 4)) return 66;
        if (FocusDirectionValue.isSame(i, 1)) return Integer.valueOf(2);
        if (FocusDirectionValue.isSame(i, 2)) return Integer.valueOf(1);
        return null;
    }

    /**
     * Values other than the six listed give null.
     */
    public static final FocusDirectionValue fromViewFocusDirection(int i) {
        switch (i) {
            case 1: return FocusDirectionValue.box(2);
            case 2: return FocusDirectionValue.box(1);
            case 17: return FocusDirectionValue.box(3);
            case 33: return FocusDirectionValue.box(5);
            case 66: return FocusDirectionValue.box(4);
            case 130: return FocusDirectionValue.box(6);
            default: return null;
        }
    }
}
