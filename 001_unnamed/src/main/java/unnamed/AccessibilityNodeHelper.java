/*
 * Static pass-throughs to AccessibilityNodeInfo: the scroll-in-direction action, a node's bounds
 * in its window written into the caller's Rect, and the node's container title.
 */
package unnamed;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityNodeHelper {

    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static void boundsInWindow(AccessibilityNodeInfo node, Rect outRect) {
        node.getBoundsInWindow(outRect);
    }

    public static CharSequence containerTitle(AccessibilityNodeInfo node) {
        return node.getContainerTitle();
    }

}
