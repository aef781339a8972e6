/*
 * Turns fling gestures into focus moves on the host view. Only onFling acts; the other callbacks
 * return true or do nothing. onDown returns true so the detector keeps tracking the gesture and
 * can report a fling.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingFocusListener implements GestureDetector.OnGestureListener {
    public final FocusHolder holder;

    public FlingFocusListener(FocusHolder focusHolder) {
        this.holder = focusHolder;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        FocusHolder focusHolder = this.holder;
        ViewHost host = (ViewHost) focusHolder.owner;
        boolean z = false;
        // A disabled holder ignores flings but still consumes them. Orientation 1 reads the
        // horizontal velocity f and orientation 2 the vertical velocity f2, and the fling must be
        // mostly along that axis. Any other orientation never moves focus.
        if (!focusHolder.disabled) {
            int orientation = focusHolder.orientation;
            if (orientation == 1) {
                if (Math.abs(f) > Math.abs(f2)) {
                    // Positive velocity passes 1 and anything else passes 2. Example: orientation
                    // 1 with f = -500 and f2 = 100 moves focus with 2.
                    if (f > 0.0F) {
                        z = true;
                    }
                    ((FocusController) host.view.getFocusOwner()).moveFocus(z ? 1 : 2, false);
                    return true;
                }
            } else if (orientation == 2 && Math.abs(f2) > Math.abs(f)) {
                if (f2 > 0.0F) {
                    z = true;
                }
                ((FocusController) host.view.getFocusOwner()).moveFocus(z ? 1 : 2, false);
            }
        }
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
