/*
 * Holds five effect parameters with defaults: height 0.46, frost 0.6, tint 0.22, back true and no
 * backColor. A plain constructor, a bitmask constructor and a static copy helper all fill the same
 * five final fields. equals, hashCode and toString treat instances as values.
 */
package unnamed;

public final class GlassFolderSettings implements EffectParams {
	public final float height;
	public final float frost;
	public final float tint;
	public final boolean back;
	public final Long backColor;

	public static final ShapeSerializerHolder Companion = new ShapeSerializerHolder();

	public GlassFolderSettings(float height, float frost, float tint, boolean back, Long backColor) {
		this.height = height;
		this.frost = frost;
		this.tint = tint;
		this.back = back;
		this.backColor = backColor;
	}

	public GlassFolderSettings() {
		this(0.46F, 0.6F, 0.22F, true, null);
	}

	/**
	 * Bit values of seen1 mark which arguments are taken: 1 height, 2 frost, 4 tint, 8 back, 16
	 * backColor. A clear bit falls back to the default, so seen1 = 5 keeps height and tint and
	 * defaults frost, back and backColor.
	 */
	public GlassFolderSettings(int seen1, float height, float frost, float tint, boolean back, Long backColor) {
		if ((seen1 & 1) == 0) {
			this.height = 0.46F;
		} else {
			this.height = height;
		}

		if ((seen1 & 2) == 0) {
			this.frost = 0.6F;
		} else {
			this.frost = frost;
		}

		if ((seen1 & 4) == 0) {
			this.tint = 0.22F;
		} else {
			this.tint = tint;
		}

		if ((seen1 & 8) == 0) {
			this.back = true;
		} else {
			this.back = back;
		}

		if ((seen1 & 16) == 0) {
			this.backColor = null;
		} else {
			this.backColor = backColor;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof GlassFolderSettings)) {
			return false;
		} else {
			GlassFolderSettings settings = (GlassFolderSettings)other;
			// Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, consistent with
			// the Float.hashCode used below.
			if (Float.compare(this.height, settings.height) != 0) {
				return false;
			} else if (Float.compare(this.frost, settings.frost) != 0) {
				return false;
			} else if (Float.compare(this.tint, settings.tint) != 0) {
				return false;
			} else if (this.back != settings.back) {
				return false;
			} else {
				return CoreUtils.areEqual(this.backColor, settings.backColor);
			}
		}
	}

	@Override
	public final int hashCode() {
		int result = Float.hashCode(this.height) * 31;
		result = DataUtils.combineFloat(this.frost, result, 31);
		result = DataUtils.combineBoolean(DataUtils.combineFloat(this.tint, result, 31), 31, this.back);
		return result + (this.backColor == null ? 0 : this.backColor.hashCode());
	}

	@Override
	public final String toString() {
		return "GlassFolderSettings(height=" + this.height + ", frost=" + this.frost + ", tint=" + this.tint + ", back=" + this.back + ", backColor=" + this.backColor + ")";
	}

	/**
	 * The mask works the opposite way to the constructor: a set bit keeps the existing value. So
	 * mask 15 returns an equal copy and mask 0 takes all four arguments. backColor is always
	 * carried over and cannot be changed here.
	 */
	public static GlassFolderSettings copy(GlassFolderSettings settings, float height, float frost, float tint, boolean back, int mask) {
		if ((mask & 1) != 0) {
			height = settings.height;
		}

		if ((mask & 2) != 0) {
			frost = settings.frost;
		}

		if ((mask & 4) != 0) {
			tint = settings.tint;
		}

		if ((mask & 8) != 0) {
			back = settings.back;
		}

		return new GlassFolderSettings(height, frost, tint, back, settings.backColor);
	}
}
