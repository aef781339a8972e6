/*
 * Turns window insets changes on a view into animations. lastInsets keeps the previous insets,
 * which are compared with the incoming ones for each type bit. For types that only grew or only
 * shrank, an AnimationState driven by a 0 to 1 ValueAnimator is set up. The constructor seeds
 * lastInsets from the view's root insets. Every exit of onApplyWindowInsets then updates or keeps
 * that baseline and hands the insets back, through the view's own handler when no
 * tag_on_apply_window_listener tag is set.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import com.cyvinix.one4icons.R;

import java.util.Objects;

public final class WindowInsetsAnimator implements View.OnApplyWindowInsetsListener {
    public final InsetsHost insetsCallback;
    /**
     * Baseline for the next comparison; it is null until root insets become available.
     */
    public WindowInsetsCompat lastInsets;

    public WindowInsetsAnimator(View view, InsetsHost insetsHost) {
        this.insetsCallback = insetsHost;
        int i = InsetsFlags.DEFAULT_FLAGS;
        WindowInsetsCompat rootInsets = WindowInsetsHelper.getRootInsets(view);
        WindowInsetsCompat windowInsetsCompat = null;
        if (rootInsets != null) {
            int i2 = Build.VERSION.SDK_INT;
            // Picks the builder by SDK level (36, 35, 34, 31, 30, or else the base) and rebuilds
            // the root insets through it. With no root insets, lastInsets starts as null.
            WindowInsetsBuilderImpl windowInsetsBuilderImpl = i2 >= 36 ? new WindowInsetsBuilderApi36(rootInsets) : i2 >= 35 ? new WindowInsetsBuilderApi35(rootInsets) : i2 >= 34 ? new WindowInsetsBuilderApi34(rootInsets) : i2 >= 31 ? new WindowInsetsBuilderApi31(rootInsets) : i2 >= 30 ? new WindowInsetsBuilderApi30(rootInsets) : new WindowInsetsBuilderImpl(rootInsets);
            windowInsetsCompat = windowInsetsBuilderImpl.build();
        }
        this.lastInsets = windowInsetsCompat;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        int hiddenTypes;
        int visibleTypes;
        Interpolator interpolator;
        // Before the first layout nothing is animated; the insets are only recorded as the new
        // baseline.
        if (!view.isLaidOut()) {
            this.lastInsets = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, view);
            // When no value is stored under this tag, the view's own inset handling runs and its
            // result is returned; when one is, the insets go back unchanged. Every later exit
            // repeats this.
            if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                return view.onApplyWindowInsets(windowInsets);
            }
            return windowInsets;
        }
        WindowInsetsCompat insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, view);
        WindowInsetsHolder windowInsetsHolder = insetsCompat.holder;
        WindowInsetsCompat windowInsetsCompat2 = this.lastInsets;
        // Falls back to the current root insets. If those are also null, the incoming insets
        // become the baseline and nothing animates.
        if (windowInsetsCompat2 == null) {
            int i = InsetsFlags.DEFAULT_FLAGS;
            WindowInsetsCompat rootInsets = WindowInsetsHelper.getRootInsets(view);
            this.lastInsets = rootInsets;
            windowInsetsCompat2 = rootInsets;
        }
        if (windowInsetsCompat2 == null) {
            this.lastInsets = insetsCompat;
            if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                return view.onApplyWindowInsets(windowInsets);
            }
            return windowInsets;
        }
        InsetsHost callback = WindowInsetsAnimationHelper.getCallback(view);
        // If the animation callback found on the view already holds equal insets, no animation
        // starts and lastInsets is left as it was.
        if (callback != null && Objects.equals((WindowInsetsCompat) callback.compat, insetsCompat)) {
            if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                return view.onApplyWindowInsets(windowInsets);
            }
            return windowInsets;
        }
        int[] iArr = new int[1];
        int[] iArr2 = new int[1];
        WindowInsetsCompat windowInsetsCompat3 = this.lastInsets;
        // Walks the ten type bits 1, 2, 4 up to 512. z means no side grew and z2 means no side
        // shrank. A type counts only when exactly one of them holds, so equal insets and mixed
        // changes are ignored. Example: a bottom going from 0 to 800 gives z false and z2 true, so
        // the bit goes into iArr.
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            Insets insetsForType = windowInsetsHolder.getInsetsForType(i2);
            Insets insetsForType2 = windowInsetsCompat3.holder.getInsetsForType(i2);
            boolean z = insetsForType.left <= insetsForType2.left && insetsForType.top <= insetsForType2.top && insetsForType.right <= insetsForType2.right && insetsForType.bottom <= insetsForType2.bottom;
            boolean z2 = insetsForType.left >= insetsForType2.left && insetsForType.top >= insetsForType2.top && insetsForType.right >= insetsForType2.right && insetsForType.bottom >= insetsForType2.bottom;
            if (z != z2) {
                // Types whose insets grew are being shown, the others hidden
                if (!z) {
                    iArr[0] = i2 | iArr[0];
                } else {
                    iArr2[0] = i2 | iArr2[0];
                }
            }
        }
        visibleTypes = iArr[0];
        hiddenTypes = iArr2[0];
        int i3 = visibleTypes | hiddenTypes;
        // No type changed in a single direction, so the new insets are recorded and returned
        // without animating.
        if (i3 == 0) {
            this.lastInsets = insetsCompat;
            if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                return view.onApplyWindowInsets(windowInsets);
            }
            return windowInsets;
        }
        WindowInsetsCompat windowInsetsCompat4 = this.lastInsets;
        // Interpolator by priority: bit 8 shown, then bit 8 hidden, then any bit of mask 519 (1,
        // 2, 4 and 512) shown, then any of them hidden; otherwise null.
        if ((visibleTypes & 8) != 0) {
            interpolator = WindowInsetsAnimationHelper.overshootInterpolator;
        } else {
            if ((hiddenTypes & 8) != 0) {
                interpolator = WindowInsetsAnimationHelper.imeHideInterpolator;
            } else {
                if ((visibleTypes & 519) != 0) {
                    interpolator = WindowInsetsAnimationHelper.decelerateInterpolator;
                } else {
                    interpolator = (hiddenTypes & 519) != 0 ? WindowInsetsAnimationHelper.accelerateInterpolator : null;
                }
            }
        }
        // Duration is 160 ms when bit 8 is among the changed types, else 250 ms; for example, a
        // mask of 9 (bits 1 and 8) takes 160 ms.
        AnimationState animationState = new AnimationState(i3, interpolator, (i3 & 8) != 0 ? 160L : 250L);
        animationState.track.setProgress(0.0f);
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat.setDuration(animationState.track.getDuration());
        Insets insetsForType3 = windowInsetsHolder.getInsetsForType(i3);
        Insets insetsForType4 = windowInsetsCompat4.holder.getInsetsForType(i3);
        // Per-side bounds over the combined types: the lower bound is the minimum and the upper
        // the maximum of old and new, so a bottom going from 0 to 800 gives bounds 0 and 800.
        StateHolder stateHolder = new StateHolder(Insets.of(Math.min(insetsForType3.left, insetsForType4.left), Math.min(insetsForType3.top, insetsForType4.top), Math.min(insetsForType3.right, insetsForType4.right), Math.min(insetsForType3.bottom, insetsForType4.bottom)), Insets.of(Math.max(insetsForType3.left, insetsForType4.left), Math.max(insetsForType3.top, insetsForType4.top), Math.max(insetsForType3.right, insetsForType4.right), Math.max(insetsForType3.bottom, insetsForType4.bottom)), (byte) 26);
        // Start is dispatched with the target insets before the animator gets its update and end
        // listeners.
        WindowInsetsAnimationHelper.dispatchStart(view, animationState, insetsCompat, false);
        // The update listener gets the new insets, the old insets and the changed mask, so it can
        // interpolate between them.
        ofFloat.addUpdateListener(new InsetsUpdateListener(animationState, insetsCompat, windowInsetsCompat4, i3, view));
        ofFloat.addListener(new InsetsAnimatorListener(animationState, view));
        AnimationHandle animationHandle = new AnimationHandle(view, animationState, stateHolder, ofFloat);
        if (view != null) {
            // The handle, which bundles the view, state, bounds and animator, is held by a
            // listener registered for both pre-draw and attach-state events.
            PreDrawListener preDrawListener = new PreDrawListener(view, animationHandle);
            view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
            view.addOnAttachStateChangeListener(preDrawListener);
        } else {
            ErrorUtils.fail("view == null");
        }
        // The incoming insets become the baseline for the next comparison.
        this.lastInsets = insetsCompat;
        if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
            return view.onApplyWindowInsets(windowInsets);
        }
        return windowInsets;
    }
}
