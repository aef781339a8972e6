/*
 * Captures the arguments of one SharedUtilsKt.ErrorBanner call and replays that call when invoked
 * as a two-argument function. The first argument is the composer and the second is ignored, and
 * the result is always Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 implements TwoArgFunction {
	public final PackageEntry shape;
	public final IconEntry brush;
	public final boolean isStroke;
	public final boolean isFilled;
	public final Action startPadding;
	public final kotlin.jvm.functions.Function1 painter;
	public final Action endPadding;
	public final int changed;

	public ContentLambda2(PackageEntry shape, IconEntry brush, boolean isStroke, boolean isFilled, Action startPadding, kotlin.jvm.functions.Function1 painter, Action endPadding, int changed) {
		this.shape = shape;
		this.brush = brush;
		this.isStroke = isStroke;
		this.isFilled = isFilled;
		this.startPadding = startPadding;
		this.painter = painter;
		this.endPadding = endPadding;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		UiComposer $composer = (UiComposer) p1;
		// Bit 1 is forced on in the stored flags before Bits.updateChangedFlags, so every replay
		// passes the same flags.
		int $changed = Bits.updateChangedFlags(this.changed | 1);
		SharedUtilsKt.ErrorBanner(this.shape, this.brush, this.isStroke, this.isFilled, this.startPadding, this.painter, this.endPadding, $composer, $changed);
		return Unit.INSTANCE;
	}
}
