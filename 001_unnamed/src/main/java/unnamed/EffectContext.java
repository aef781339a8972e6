package unnamed;

/** What effect layers may take from a render besides the bitmaps: the app's brand colours (may be null). */
public final class EffectContext {
    public final BrandColors brand;

    public EffectContext(BrandColors brand) {
        this.brand = brand;
    }

    /** The effect context of a render. */
    public static EffectContext from(RenderContext ctx) {
        return new EffectContext(ctx.brand);
    }
}
