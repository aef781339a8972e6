/*
 * Immutable holder of five float parameters for an effect (it implements EffectParams), with value
 * equality, so two settings with the same numbers compare equal. The defaults are depth 0.6,
 * softness 9, light angle 135, shadow 0.3 and matte 0.2. The mask constructor and the static copy
 * method a both use one bit per field, in the same order, to choose between a given argument and
 * either a default or an existing value.
 */
package unnamed;

public final class ClaySettings implements EffectParams {
    public static final ClaySettingsCompanion Companion = new ClaySettingsCompanion();
    public final float depth;
    public final float lightAngle;
    public final float matte;
    public final float shadow;
    public final float softness;

    public ClaySettings() {
        // Arguments go in the order depth, softness, light angle, shadow, matte, which is not the
        // order the fields are declared in.
        this(0.6f, 9.0f, 135.0f, 0.3f, 0.2f);
    }

    public ClaySettings(float f, float f2, float f3, float f4, float f5) {
        this.depth = f;
        this.softness = f2;
        this.lightAngle = f3;
        this.shadow = f4;
        this.matte = f5;
    }

    /**
     * Copy with changes: a set bit keeps the source's field and a clear bit takes the argument.
     * The bits are 1 depth, 2 softness, 4 light angle, 8 shadow and 16 matte; for example, mask 30
     * with f = 0.9 gives a copy with depth 0.9 and every other field unchanged.
     */
    public static ClaySettings a(ClaySettings claySettings, float f, float f2, float f3, float f4, float f5, int i) {
        if ((i & 1) != 0) {
            f = claySettings.depth;
        }
        float f6 = f;
        if ((i & 2) != 0) {
            f2 = claySettings.softness;
        }
        float f7 = f2;
        if ((i & 4) != 0) {
            f3 = claySettings.lightAngle;
        }
        float f8 = f3;
        if ((i & 8) != 0) {
            f4 = claySettings.shadow;
        }
        float f9 = f4;
        if ((i & 16) != 0) {
            f5 = claySettings.matte;
        }
        // Forces a NullPointerException for a null source even when the mask read none of its
        // fields.
        claySettings.getClass();
        return new ClaySettings(f6, f7, f8, f9, f5);
    }

    public final float getDepth() {
        return this.depth;
    }

    public final float getLightAngle() {
        return this.lightAngle;
    }

    public final float getMatte() {
        return this.matte;
    }

    public final float getShadow() {
        return this.shadow;
    }

    public final float getSoftness() {
        return this.softness;
    }

    /**
     * Here a clear bit means the default: mask 1 takes depth from f and gives the other four
     * fields their defaults, while mask 31 takes all five arguments.
     */
    public ClaySettings(int i, float f, float f2, float f3, float f4, float f5) {
        this.depth = (i & 1) == 0 ? 0.6f : f;
        this.softness = (i & 2) == 0 ? 9.0f : f2;
        this.lightAngle = (i & 4) == 0 ? 135.0f : f3;
        this.shadow = (i & 8) == 0 ? 0.3f : f4;
        this.matte = (i & 16) == 0 ? 0.2f : f5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaySettings)) {
            return false;
        }
        ClaySettings claySettings = (ClaySettings) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with the Float.hashCode values used in hashCode.
        if (Float.compare(this.depth, claySettings.depth) != 0 || Float.compare(this.softness, claySettings.softness) != 0 || Float.compare(this.lightAngle, claySettings.lightAngle) != 0 || Float.compare(this.shadow, claySettings.shadow) != 0 || Float.compare(this.matte, claySettings.matte) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order depth, softness, light angle, shadow, then matte, passing
        // 31 as the multiplier argument at each HashCombiner.f step.
        return Float.hashCode(this.matte) + HashCombiner.f(this.shadow, HashCombiner.f(this.lightAngle, HashCombiner.f(this.softness, Float.hashCode(this.depth) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashCombiner.v("ClaySettings(depth=", this.depth, ", softness=", this.softness, ", lightAngle=");
        HashCombiner.C(builder, this.lightAngle, ", shadow=", this.shadow, ", matte=");
        return builder.append(this.matte).append(")").toString();
    }
}
