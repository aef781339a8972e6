/*
 * Base insets view whose methods return neutral defaults so that subclasses override only what a
 * platform level supports. getInsets, getConsumedInsets and getStableInsets return the wrapped
 * root, the typed insets return NONE, and mandatory, gesture and waterfall insets all route
 * through getSystemInsets. Overriding getSystemInsets therefore changes all four. Equality and
 * hashing read overridable getters and not root, so two holders with different roots can still be
 * equal.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;

public class WindowInsetsHolder {
    public static final kw5 DEFAULT_INSETS;

    public final kw5 root;

    static {
        // Pick the insets builder for the running API level
        int i = Build.VERSION.SDK_INT;
        // Levels are checked from the highest down, so SDK 33 gets InsetsBuilder31 and SDK 29 gets
        // the plain InsetsBuilder. The built result is then walked through insets, consumed and
        // stable insets to give the shared default.
        DEFAULT_INSETS = (i >= 36 ? new InsetsBuilder36()
                : i >= 35 ? new InsetsBuilder35() : i >= 34 ? new InsetsBuilder34() : i >= 31 ? new InsetsBuilder31() : i >= 30 ? new InsetsBuilder30() : new InsetsBuilder())
                .build()
                .a
                .getInsets()
                .a
                .getConsumedInsets()
                .a
                .getStableInsets();
    }

    public WindowInsetsHolder(kw5 windowInsets) {
        this.root = windowInsets;
    }

    public void applyToView(View view) {
    }

    public List<Rect> getBoundingRects(int i) {
        return Collections.EMPTY_LIST;
    }

    public List<Rect> getBoundingRectsOfType(int i) {
        return Collections.EMPTY_LIST;
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    public InsetsValue getInsetsForType(int i) {
        return InsetsValue.NONE;
    }

    public kw5 getInsets() {
        return this.root;
    }

    public InsetsValue getMandatoryInsets() {
        // getMandatoryInsets, getSystemGestureInsets and getWaterfallInsets all return
        // getSystemInsets, so overriding that one method changes all three.
        return getSystemInsets();
    }

    public kw5 getConsumedInsets() {
        return this.root;
    }

    public kw5 getStableInsets() {
        return this.root;
    }

    public InsetsValue getSystemGestureInsets() {
        return getSystemInsets();
    }

    public InsetsValue getSystemInsets() {
        return InsetsValue.NONE;
    }

    public InsetsValue getTappableElementInsets() {
        return InsetsValue.NONE;
    }

    public InsetsValue getWaterfallInsets() {
        return getSystemInsets();
    }

    public kw5 inset(int i, int i2, int i3, int i4) {
        // Ignores all four amounts and returns the shared DEFAULT_INSETS.
        return DEFAULT_INSETS;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isVisible(int i) {
        return true;
    }

    public void removeFromView(View view) {
    }

    public void reset() {
    }

    public void setBoundingRects(Rect[][] rectArr) {
    }

    public void setBoundingRectsOfType(Rect[][] rectArr) {
    }

    public void setDisplayCutout(CutoutData cutoutData) {
    }

    public void setInsets(InsetsValue[] insetsValues) {
    }

    public void setRootInsets(kw5 windowInsets) {
    }

    public void setVisibility(int i) {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsHolder)) {
            return false;
        }
        WindowInsetsHolder windowInsetsHolder = (WindowInsetsHolder) obj;
        // Compares consumed and round flags, then system, tappable-element and cutout values
        // through CommonUtilsKt.areEqual; no other state takes part.
        if (isConsumed() != windowInsetsHolder.isConsumed() || isRound() != windowInsetsHolder.isRound()
                || !CommonUtilsKt
                        .areEqual(getSystemInsets(), windowInsetsHolder.getSystemInsets())) {
            return false;
        }
        if (!CommonUtilsKt
                .areEqual(
                        getTappableElementInsets(),
                        windowInsetsHolder.getTappableElementInsets())
                || !CommonUtilsKt
                        .areEqual(
                                getDisplayCutout(),
                                windowInsetsHolder.getDisplayCutout())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes the same five values that equals compares, so equal holders give equal hashes.
        return CommonUtilsKt
                .hashOf(
                        Boolean.valueOf(isConsumed()),
                        Boolean.valueOf(isRound()),
                        getSystemInsets(),
                        getTappableElementInsets(),
                        getDisplayCutout());
    }

    public InsetsValue getMaxInsets(int i) {
        // Bit 8 of the type mask leads to ErrorUtils.error and a null return, so types 8 and 9
        // fail while 7 returns NONE.
        if ((i & 8) == 0) {
            return InsetsValue.NONE;
        }
        ErrorUtils.error("Unable to query the maximum insets for IME");
        return null;
    }
}
