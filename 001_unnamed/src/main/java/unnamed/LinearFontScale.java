/*
 * Converts between sp and dp with one constant factor: dp is sp times fontScale and sp is dp
 * divided by it, so with fontScale 1.5, 10 sp becomes 15 dp and back. Equality uses Float.compare,
 * so two NaN scales are equal and 0.0 differs from -0.0.
 */
package unnamed;

public final class LinearFontScale implements androidx.compose.ui.unit.fontscaling.FontScaleConverter {
	public final float fontScale;

	public LinearFontScale(float fontScale) {
		this.fontScale = fontScale;
	}

	@Override
	public final float convertDpToSp(float value) {
		// A fontScale of 0 yields infinity here, or NaN when value is also 0.
		return value / this.fontScale;
	}

	@Override
	public final float convertSpToDp(float value) {
		return value * this.fontScale;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof LinearFontScale)) return false;

		LinearFontScale that = (LinearFontScale) other;
		return Float.compare(this.fontScale, that.fontScale) == 0;
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(fontScale);
	}

	@Override
	public final String toString() {
		return "LinearFontScaleConverter(fontScale=" + fontScale + ")";
	}
}
