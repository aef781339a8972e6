/*
 * Pairs an optional platform span style with an optional platform paragraph style and gives the
 * pair value semantics. Two pairs are equal when both parts match through
 * CoroutineUtils2.valuesEqual, and the hash handles nulls.
 */
package unnamed;

public final class PlatformTextStyle {
	public final androidx.compose.ui.text.PlatformSpanStyle spanStyle;
	public final androidx.compose.ui.text.PlatformParagraphStyle paragraphStyle;

	public PlatformTextStyle(androidx.compose.ui.text.PlatformSpanStyle spanStyle, androidx.compose.ui.text.PlatformParagraphStyle paragraphStyle) {
		this.spanStyle = spanStyle;
		this.paragraphStyle = paragraphStyle;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof PlatformTextStyle)) return false;

		PlatformTextStyle that = (PlatformTextStyle) other;
		return CoroutineUtils2.valuesEqual(this.paragraphStyle, that.paragraphStyle)
				&& CoroutineUtils2.valuesEqual(this.spanStyle, that.spanStyle);
	}

	@Override
	public final int hashCode() {
		// A null part counts as 0: the hash is 31 times the span hash plus the paragraph hash, so
		// two nulls give 0.
		int result = spanStyle != null ? spanStyle.hashCode() : 0;
		result = 31 * result + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
		return result;
	}

	@Override
	public final String toString() {
		return "PlatformTextStyle(spanStyle=" + spanStyle + ", paragraphSyle=" + paragraphStyle + ")";
	}
}
