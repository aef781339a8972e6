/*
 * Effect factory that holds a scale, a radius and an optional key. createEffect looks the key up
 * in the context's store and builds a ScaledEffect from the two floats and the target it finds.
 * equals and hashCode cover all three fields.
 */
package unnamed;

public final class FloatPairEffect implements EffectFactory {
	public final float scale;
	public final float radius;
	public final Object target;

	public FloatPairEffect(float scale, float radius, Object target) {
		this.scale = scale;
		this.radius = radius;
		this.target = target;
	}
	public FloatPairEffect(Object target) {
		// Defaults are a scale of 1 and a radius of 1500.
		this(1f, 1500f, target);
	}

	@Override
	public final Effect createEffect(EffectContext context) {
		// A null target skips the store lookup and passes null on to ScaledEffect.
		EffectTarget value = target == null ? null : (EffectTarget)context.store.get(target);
		return new ScaledEffect(scale, radius, value);
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof FloatPairEffect) {
			FloatPairEffect o = (FloatPairEffect)other;
			// The floats are compared with ==, so a NaN field never matches and 0.0 matches -0.0.
			if (o.scale == scale && o.radius == radius && CoreUtils.areEqual(o.target, target)) {
				return true;
			}
		}

		return false;
	}

	@Override
	public final int hashCode() {
		int targetHash = this.target != null ? target.hashCode() : 0;
		int result = DataUtils.combineFloat(scale, targetHash * 31, 31);
		return result + Float.hashCode(radius);
	}
}
