package unnamed;

import kotlin.Pair;
import android.graphics.Bitmap;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Maps one color filter preset to a BitmapHolder containing its thumbnail.
 */
public final class ThumbnailFilterCoroutine extends a95 implements n02 {
    public final Bitmap $bitmap;
    public final List $filters;
    public final Bitmap2 $source;
    public final int $size;
    public Object L$0;

    public ThumbnailFilterCoroutine(Bitmap2 source, Bitmap bitmap, int size, List filters, Continuation continuation) {
        super(2, continuation);
        this.$source = source;
        this.$bitmap = bitmap;
        this.$size = size;
        this.$filters = filters;
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        ThumbnailFilterCoroutine coroutine;
        coroutine = new ThumbnailFilterCoroutine(this.$source, this.$bitmap, this.$size, this.$filters, continuation);
        // The preset is carried to q through L$0.
        coroutine.L$0 = value;
        return coroutine;
    }

    @Override
    public final Object e(Object preset, Object continuation) {
        return ((ThumbnailFilterCoroutine) m((Continuation) continuation, (ColorFilterPreset) preset)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        ColorFilterPreset preset = (ColorFilterPreset) this.L$0;
        ie2.A(result);
        Bitmap2 thumbnail;
        // NONE reuses the source image and skips the effect chain entirely.
        if (preset == ColorFilterPreset.NONE) {
            thumbnail = this.$source;
        } else {
            Bitmap bitmap = this.$bitmap;
            // Fails with NullPointerException on a null bitmap before any filtering starts.
            bitmap.getClass();
            List listOf = ListUtils.listOf(new EffectLayer("filter-thumb", new ColorFilterParams(preset, 0.0f, 62), 46));
            // Applies a single filter effect at the bitmap's own width.
            Bitmap filtered = BitmapEffects.applyEffectChain(bitmap, listOf, bitmap.getWidth(), RenderMode.INTERACTIVE, null, new Integer(this.$size), this.$filters);
            thumbnail = new Bitmap2(filtered);
        }
        return new Pair(preset, thumbnail);
    }
}
