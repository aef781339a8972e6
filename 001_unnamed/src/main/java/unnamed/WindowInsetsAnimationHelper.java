/*
 * Dispatches insets-animation events down a view tree to callbacks stored in a view tag. Each
 * dispatch method calls the callback on the current view, then recurses into ViewGroup children in
 * index order. A callback whose activeCount is 0 after handling keeps the event from its subtree.
 * setCallback installs the tag, and getCallback reads it back.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.cyvinix.one4icons.R;

import java.util.List;

public final class WindowInsetsAnimationHelper extends AnimationTrack {

    public static final PathInterpolator PATH_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final EmptyCallback EMPTY_CALLBACK = new EmptyCallback();
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator(1.5f);

    public WindowInsetsAnimationHelper(int type, Interpolator interpolator, long duration) {
        super(type, interpolator, duration);
    }

    public static void dispatchPrepare(InsetsAnimation animation, View view) {
        boolean stop;
        InsetsHost callback = getCallback(view);
        if (callback != null) {
            callback.prepare(animation);
            // A callback reporting 0 keeps the event from its children
            if (callback.activeCount == 0) {
                stop = true;
            } else {
                stop = false;
            }
            if (stop) {
                return;
            }
        }
        // Children are visited only when this view has no callback or its callback kept
        // activeCount above zero. A view that is not a group ends the recursion.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(animation, viewGroup.getChildAt(i));
            }
        }
    }

    /**
     * Unlike the other dispatchers, this one always walks the whole tree. stopped is carried down,
     * so below a callback with activeCount 0 every callback still receives the insets, but start
     * is skipped.
     */
    public static void dispatchStart(View view, InsetsAnimation animation, WindowInsetsData insets, boolean stopped) {
        boolean stop;
        InsetsHost callback = getCallback(view);
        if (callback != null) {
            callback.insets = insets;
            if (!stopped) {
                callback.start(animation);
                if (callback.activeCount == 0) {
                    stop = true;
                } else {
                    stop = false;
                }
                stopped = stop;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchStart(viewGroup.getChildAt(i), animation, insets, stopped);
            }
        }
    }

    /**
     * Each callback's progress result replaces the insets handed to its children, so a parent can
     * change what its descendants see. Views without a callback pass the insets through unchanged.
     */
    public static void dispatchProgress(View view, WindowInsetsData insets, List animations) {
        WindowInsetsData current;
        boolean stop;
        InsetsHost callback = getCallback(view);
        if (callback != null) {
            current = callback.progress(insets, animations);
            if (callback.activeCount == 0) {
                stop = true;
            } else {
                stop = false;
            }
            if (stop) {
                return;
            }
        } else {
            current = insets;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), current, animations);
            }
        }
    }

    /**
     * Follows the same visiting rule as dispatchPrepare. The callback sees end with the bounds,
     * and an activeCount of 0 afterwards stops the walk below this view.
     */
    public static void dispatchEnd(View view, InsetsAnimation animation, AnimationBounds bounds) {
        boolean stop;
        InsetsHost callback = getCallback(view);
        if (callback != null) {
            callback.end(animation, bounds);
            if (callback.activeCount == 0) {
                stop = true;
            } else {
                stop = false;
            }
            if (stop) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i), animation, bounds);
            }
        }
    }

    /**
     * Only a WindowInsetsAnimator stored under the callback tag counts. Any other tag value, or no
     * tag, yields null.
     */
    public static InsetsHost getCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof WindowInsetsAnimator) {
            return ((WindowInsetsAnimator) tag).insetsCallback;
        }
        return null;
    }

    /**
     * A null callback stores null under the tag. The wrapper, or null, becomes the view's insets
     * listener only when neither the compat dispatch tag nor the apply-listener tag is set, so an
     * existing listener setup is left alone.
     */
    public static void setCallback(View view, InsetsHost callback) {
        WindowInsetsAnimator wrapper;
        if (callback != null) {
            wrapper = new WindowInsetsAnimator(view, callback);
        } else {
            wrapper = null;
        }
        view.setTag(R.id.tag_window_insets_animation_callback, wrapper);
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null && view.getTag(R.id.tag_on_apply_window_listener) == null) {
            view.setOnApplyWindowInsetsListener(wrapper);
        }
    }
}
