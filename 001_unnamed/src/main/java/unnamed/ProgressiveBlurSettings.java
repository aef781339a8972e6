/*
 * Holds four blur parameters, angle, start, end and radius, with defaults 90, 0.2, 0.9 and 10.
 * Instances come from a plain constructor, a seen1 bitmask constructor that defaults absent
 * fields, or copy. write emits a field to a CompositeEncoder only when it differs from that same
 * default or the encoder asks for defaults. equals and hashCode are value-based over all four
 * floats, using Float.compare and Float.hashCode consistently.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ProgressiveBlurSettings implements EffectParams {
	public final float angle;
	public final float start;
	public final float end;
	public final float radius;

	public static final MaskSerializerHolder Companion = new MaskSerializerHolder();

	public final float getAngle() {
		return angle;
	}

	public final float getStart() {
		return start;
	}

	public final float getEnd() {
		return end;
	}

	public final float getRadius() {
		return radius;
	}

	public ProgressiveBlurSettings(float angle, float start, float end, float radius) {
		this.angle = angle;
		this.start = start;
		this.end = end;
		this.radius = radius;
	}

	public ProgressiveBlurSettings() {
		this(90F, 0.2F, 0.9F, 10F);
	}

	/**
	 * Unlike GlassFolderSettings, seen1 is the last parameter. Bits are 1 angle, 2 start, 4 end
	 * and 8 radius, and a clear bit uses the default. So seen1 = 6 keeps start and end, sets angle
	 * to 90 and sets radius to 10.
	 */
	public ProgressiveBlurSettings(float angle, float start, float end, float radius, int seen1) {
		if ((seen1 & 1) == 0) {
			this.angle = 90F;
		} else {
			this.angle = angle;
		}

		if ((seen1 & 2) == 0) {
			this.start = 0.2F;
		} else {
			this.start = start;
		}

		if ((seen1 & 4) == 0) {
			this.end = 0.9F;
		} else {
			this.end = end;
		}

		if ((seen1 & 8) == 0) {
			this.radius = 10F;
		} else {
			this.radius = radius;
		}
	}

	/**
	 * A set mask bit keeps the field from settings and a clear bit takes the argument; mask 7 with
	 * radius 20 copies angle, start and end and sets radius to 20.
	 */
	public static ProgressiveBlurSettings copy(ProgressiveBlurSettings settings, float angle, float start, float end, float radius, int mask) {
		if ((mask & 1) != 0) {
			angle = settings.angle;
		}

		if ((mask & 2) != 0) {
			start = settings.start;
		}

		if ((mask & 4) != 0) {
			end = settings.end;
		}

		if ((mask & 8) != 0) {
			radius = settings.radius;
		}

		return new ProgressiveBlurSettings(angle, start, end, radius);
	}

	/**
	 * The defaults tested here must stay equal to those in the constructors. Only fields whose
	 * Float.compare result differs from the default are written when defaults are not requested.
	 */
	public static final void write(ProgressiveBlurSettings self, CompositeEncoder output, SerialDescriptor serialDesc) {
		if (output.shouldEncodeElementDefault(serialDesc, 0) || Float.compare(self.angle, 90F) != 0) {
			output.encodeFloatElement(serialDesc, 0, self.angle);
		}

		if (output.shouldEncodeElementDefault(serialDesc, 1) || Float.compare(self.start, 0.2F) != 0) {
			output.encodeFloatElement(serialDesc, 1, self.start);
		}

		if (output.shouldEncodeElementDefault(serialDesc, 2) || Float.compare(self.end, 0.9F) != 0) {
			output.encodeFloatElement(serialDesc, 2, self.end);
		}

		if (output.shouldEncodeElementDefault(serialDesc, 3) || Float.compare(self.radius, 10F) != 0) {
			output.encodeFloatElement(serialDesc, 3, self.radius);
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ProgressiveBlurSettings)) {
			return false;
		} else {
			ProgressiveBlurSettings settings = (ProgressiveBlurSettings)other;
			if (Float.compare(this.angle, settings.angle) != 0) {
				return false;
			} else if (Float.compare(this.start, settings.start) != 0) {
				return false;
			} else if (Float.compare(this.end, settings.end) != 0) {
				return false;
			} else {
				return Float.compare(this.radius, settings.radius) == 0;
			}
		}
	}

	@Override
	public final int hashCode() {
		int result = Float.hashCode(this.angle) * 31;
		result = DataUtils.combineFloat(this.start, result, 31);
		result = DataUtils.combineFloat(this.end, result, 31);
		return Float.hashCode(this.radius) + result;
	}

	@Override
	public final String toString() {
		return "ProgressiveBlurSettings(angle=" + this.angle + ", start=" + this.start + ", end=" + this.end + ", radius=" + this.radius + ")";
	}
}
