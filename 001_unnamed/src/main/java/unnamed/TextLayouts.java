/*
 * Helpers over BoringLayout. measureBoring returns metrics, or null when the text is not boring,
 * with fallback line spacing enabled. createBoringLayout builds a layout with spacing multiplier
 * 1, no added spacing and fallback line spacing enabled.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class TextLayouts {
	public static final BoringLayout.Metrics measureBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic dir) {
		return BoringLayout.isBoring(text, paint, dir, true, null);
	}

	public static final BoringLayout createBoringLayout(
		CharSequence text,
		TextPaint paint,
		int width,
		Layout.Alignment alignment,
		BoringLayout.Metrics metrics,
		boolean includePadding,
		TextUtils.TruncateAt ellipsize,
		int ellipsizedWidth
	) {
		return new BoringLayout(text, paint, width, alignment, 1.0F, 0.0F, metrics, includePadding, ellipsize, ellipsizedWidth, true);
	}
}
