/*
 * Captures every argument of a layer-rendering call so it can run later as a two-argument
 * function. invoke casts the first argument to the composer, ignores the second, and forwards all
 * stored fields to LayerRenderHelper.render, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.Modifier;
public final class LayerRenderer implements TwoArgFunction {
	public final Modifier config;
	public final SurfaceSource surface;
	public final ActionCallback mediaType;
	public final FrameSource frameSource;
	public final ElementFactory timeline;
	public final long duration;
	public final float opacity;
	public final Binding filter;

	public LayerRenderer(
		Modifier config,
		SurfaceSource surface,
		ActionCallback mediaType,
		FrameSource frameSource,
		ElementFactory timeline,
		long duration,
		float opacity,
		Binding filter,
		int flags
	) {
		this.config = config;
		this.surface = surface;
		this.mediaType = mediaType;
		this.frameSource = frameSource;
		this.timeline = timeline;
		this.duration = duration;
		this.opacity = opacity;
		this.filter = filter;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		UiComposer composer = (UiComposer)arg1;
		// changed is Bits.bitmask(1) on every call, whatever the second argument holds.
		int changed = Bits.bitmask(1);
		LayerRenderHelper.render(this.config, surface, mediaType, frameSource, timeline, duration, opacity, filter, composer, changed);
		return Unit.INSTANCE;
	}
}
