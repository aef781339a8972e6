/*
 * Tracks window-insets updates and inset animations for the ow5 host, and decides when host.r,
 * host.s and ow5.b receive the latest insets. pendingTypes collects the types of animations added
 * in h, and e clears them as each ends. lastInsets keeps the newest insets from a until the last
 * pending animation ends, and then ow5.b gets them. While animating, a holds back the full update,
 * and on API 30 it posts this so run can apply it later if still animating. Attaching the view
 * asks for insets again.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends ad0 implements Runnable, qd3, View.OnAttachStateChangeListener {
    /**
     * Set by f and cleared by e, h and run; decides whether a applies insets at once.
     */
    public boolean animating;
    public final ow5 host;
    public kw5 lastInsets;
    /**
     * Bitmask of animation types still running; a applies insets right away only when it is 0.
     */
    public int pendingTypes;

    public InsetsAnimationCallback(ow5 host) {
        super(!host.t ? 1 : 0);
        this.host = host;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
        // Asks for a fresh inset dispatch, so a runs again once the view is attached.
        v.requestApplyInsets();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
    }

    @Override // unnamed.qd3
    public final kw5 a(View v, kw5 windowInsets) {
        this.lastInsets = windowInsets;
        ow5 holder = this.host;
        // host.r always gets type 8 of the new insets, even mid-animation, while host.s waits for
        // the end.
        holder.r.f(pe2.P(windowInsets.a.h(8)));
        if (this.animating) {
            // finish the pending update later from run()
            if (Build.VERSION.SDK_INT == 30) {
                v.post(this);
            }
        } else if (this.pendingTypes == 0) {
            holder.s.f(pe2.P(windowInsets.a.h(8)));
            ow5.b(holder, windowInsets);
        }
        // When host.t is set, kw5.b is returned in place of the insets.
        return holder.t ? kw5.b : windowInsets;
    }

    @Override // unnamed.ad0
    public final void e(qv5 animation) {
        this.animating = false;
        int types = animation.a.c();
        // For example, pending 9 and an ending animation of type 1 leave 8, so done is false and,
        // since type 8 did not end, nothing is updated. A later end of type 8 leaves 0 and applies
        // lastInsets.
        this.pendingTypes &= ~types;
        boolean done = this.pendingTypes == 0;
        kw5 insets = this.lastInsets;
        if (insets != null) {
            gw5 impl = insets.a;
            ow5 holder = this.host;
            if (done || (types & 8) != 0) {
                holder.s.f(pe2.P(impl.h(8)));
                holder.r.f(pe2.P(impl.h(8)));
            }
            if (done) {
                ow5.b(holder, insets);
            }
        }
        if (done) {
            this.lastInsets = null;
        }
    }

    @Override // unnamed.ad0
    public final void f(qv5 animation) {
        this.animating = true;
    }

    @Override // unnamed.ad0
    public final kw5 g(kw5 windowInsets, List list) {
        ow5 holder = this.host;
        ow5.b(holder, windowInsets);
        return holder.t ? kw5.b : windowInsets;
    }

    @Override // unnamed.ad0
    public final qe4 h(qv5 animation, qe4 bounds) {
        this.animating = false;
        pv5 info = animation.a;
        // Animations whose a() is 0 are not added to the pending mask.
        if (info.a() != 0L) {
            this.pendingTypes = info.c() | this.pendingTypes;
        }
        return bounds;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.animating) {
            // Treats every pending animation as finished.
            this.pendingTypes = 0;
            this.animating = false;
            kw5 insets = this.lastInsets;
            if (insets != null) {
                ow5 holder = this.host;
                holder.s.f(pe2.P(insets.a.h(8)));
                ow5.b(holder, insets);
                this.lastInsets = null;
            }
        }
    }
}
