/*
 * A lifecycle listener whose behaviour is picked by kind. Kind 0 cancels pending input events on
 * the activity's decor view when the activity stops. Kind 1 tears down the host activity on
 * destroy. The other kinds copy start and stop into a LifecycleFlag. Each kind ignores the events
 * it does not name.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LifecycleObserverAdapter implements EventListener {
    public final byte kind;
    public final Object target;

    public LifecycleObserverAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEvent(Event event, Sink sink) {
        switch (this.kind) {
            case 0: {
                Activity activity = (HostActivity) this.target;
                if (sink == Sink.ON_STOP) {
                    Window window = activity.getWindow();
                    // The window and peekDecorView's result can both be null, and either one ends
                    // the step quietly.
                    if (window != null) {
                        View decorView = window.peekDecorView();
                        if (decorView != null) {
                            decorView.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            }
            case 1: {
                HostActivity host = (HostActivity) this.target;
                if (sink == Sink.ON_DESTROY) {
                    host.holder.value = null;
                    // During a configuration change the stores are kept. Otherwise they are
                    // cleared, and each entry is disposed.
                    if (!host.isChangingConfigurations()) {
                        LinkedHashMap stores = (LinkedHashMap) host.registry().holder;
                        // Entries are read out through MapUtils.snapshot, and the map is cleared
                        // before any dispose runs.
                        Map snapshot = MapUtils.snapshot(stores);
                        stores.clear();
                        for (Disposable disposable : (Collection<Disposable>) snapshot.values()) {
                            disposable.dispose();
                        }
                    }
                    // The decor callback and the draw listener are removed on every destroy,
                    // configuration changes included.
                    DecorListener decorListener = host.decorListener;
                    Activity activity = decorListener.activity;
                    activity.getWindow().getDecorView().removeCallbacks(decorListener);
                    ViewTreeObserver observer = activity.getWindow().getDecorView().getViewTreeObserver();
                    observer.removeOnDrawListener(decorListener);
                }
                return;
            }
            default: {
                // active is true from ON_START until the next ON_STOP, and other events leave it
                // as it is.
                if (sink == Sink.ON_START) {
                    ((LifecycleFlag) this.target).active = true;
                    return;
                } else {
                    if (sink == Sink.ON_STOP) {
                        ((LifecycleFlag) this.target).active = false;
                        return;
                    }
                    return;
                }
            }
        }
    }
}
