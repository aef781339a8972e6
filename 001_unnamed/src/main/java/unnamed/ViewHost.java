package unnamed;

import android.os.Handler;

/** A view's host as its posted work sees it: handler is the main-thread handler runnables are posted to. */
public final class ViewHost {
    public final Handler handler;

    public ViewHost(Handler handler) {
        this.handler = handler;
    }
}
