/*
 * Builds compat window insets on a platform WindowInsets.Builder: each setter converts an
 * EdgeInsets to platform insets and stores it in the builder. build turns the platform result into
 * a CompatInsets and copies into its holder the type mask and bounding rects kept by the base
 * class.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderImpl extends WindowInsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderImpl() {
        this.builder = new WindowInsets.Builder();
    }

    public WindowInsetsBuilderImpl(CompatInsets windowInsets) {
        super(windowInsets);
        WindowInsets insets = windowInsets.toWindowInsets();
        // When the source insets have no platform form, an empty builder is used instead.
        this.builder = insets != null ? new WindowInsets.Builder(insets) : new WindowInsets.Builder();
    }

    @Override
    public void setSystemWindowInsets(EdgeInsets systemWindowInsets) {
        this.builder.setSystemWindowInsets(systemWindowInsets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(EdgeInsets insets) {
        this.builder.setSystemGestureInsets(insets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(EdgeInsets insets) {
        this.builder.setTappableElementInsets(insets.toPlatformInsets());
    }

    @Override
    public CompatInsets build() {
        // applyInsetTypes runs before the builder is built, so whatever it adds to this builder is
        // included in the result.
        applyInsetTypes();
        CompatInsets result = CompatInsets.toWindowInsetsCompat(this.builder.build(), null);
        EdgeInsets[] insetsTypeMask = this.mInsetsTypeMask;
        WindowInsetsHolder holder = result.holder;
        holder.setInsets(insetsTypeMask);
        // The root window insets on the new holder are cleared rather than carried over.
        holder.setRootWindowInsets(null);
        holder.setBoundingRects(this.mBoundingRects);
        holder.setBoundingRectsOfType(this.mBoundingRectsOfType);
        return result;
    }

    @Override
    public void setMandatorySystemGestureInsets(EdgeInsets mandatorySystemGestureInsets) {
        this.builder.setMandatorySystemGestureInsets(mandatorySystemGestureInsets.toPlatformInsets());
    }
}
