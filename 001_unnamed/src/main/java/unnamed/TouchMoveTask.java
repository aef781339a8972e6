/*
 * A Runnable whose job depends on kind. Kind 0 runs target and logs any Exception under "Executor"
 * instead of throwing it. Kind 1 runs target directly, and toString forwards to target. The other
 * kinds replay a TouchView's last motion event as a move.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchMoveTask implements Runnable {
    public final byte kind;
    public final Object target;

    public TouchMoveTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Only Exception is caught, so Errors still propagate out of run.
                try {
                    ((Runnable) this.target).run();
                    return;
                } catch (Exception e) {
                    ResultKt.logError("Executor", "Background execution failure.", e);
                    return;
                }
            }
            case 1: {
                ((Runnable) this.target).run();
                return;
            }
            default: {
                TouchView touchView = (TouchView) this.target;
                // Drops any other queued post of this same runnable before replaying.
                touchView.removeCallbacks(this);
                MotionEvent motionEvent = touchView.lastEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // replay the last event unless it was an up or hover-exit
                    if (actionMasked != 10 && actionMasked != 1) {
                        int action;
                        // Per MotionEvent constants, hover-move and hover-enter are replayed as
                        // hover-move, and anything else, scroll included,
                        // becomes move.
                        if (actionMasked != 9 && actionMasked != 7) {
                            if (actionMasked == 8) {
                                action = 2;
                            } else if (actionMasked != 9) {
                                action = 2;
                            } else {
                                action = 7;
                            }
                        } else {
                            action = 7;
                        }
                        // The stored event goes out with the mapped action, the view's
                        // pendingState and false.
                        touchView.dispatchMotion(motionEvent, action, touchView.pendingState, false);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // Only kind 1 reports the wrapped runnable's text; the other kinds use Object.toString.
        switch (this.kind) {
            case 1: {
                return ((Runnable) this.target).toString();
            }
            default:
                return super.toString();
        }
    }
}
