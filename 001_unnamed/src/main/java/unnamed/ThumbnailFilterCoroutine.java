/*
 * A suspend lambda that maps a FilterKind to a pair of that preset and a thumbnail image. m builds
 * a fresh instance bound to the same source, bitmap, size and filter list and stores the preset in
 * L$0. e calls m and then runs q right away on the new instance. NONE returns the source image
 * unchanged, while any other preset runs the bitmap through a one-layer color-filter chain at the
 * given size.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import android.graphics.Bitmap;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ThumbnailFilterCoroutine extends a95 implements n02 {
    public final Bitmap $bitmap;
    public final List $filters;
    public final ImageBitmap $source;
    public final int $size;
    public Object L$0;

    public ThumbnailFilterCoroutine(ImageBitmap source, Bitmap bitmap, int size, List filters, Continuation continuation) {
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
        coroutine.L$0 = value;
        return coroutine;
    }

    @Override
    public final Object e(Object preset, Object continuation) {
        return ((ThumbnailFilterCoroutine) m((Continuation) continuation, (FilterKind) preset)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        // The preset comes from L$0, which m filled, so q relies on being called on an instance
        // that m created.
        FilterKind preset = (FilterKind) this.L$0;
        ie2.A(result);
        ImageBitmap thumbnail;
        if (preset == FilterKind.NONE) {
            // NONE skips the effect chain entirely and reuses the existing image, with no new
            // bitmap.
            thumbnail = this.$source;
        } else {
            Bitmap bitmap = this.$bitmap;
            // getClass() makes a null bitmap fail here with a NullPointerException before any
            // filtering work starts.
            bitmap.getClass();
            List listOf = CollectionsKt.listOf(new EffectLayer("filter-thumb", new ColorFilterEffect(preset, 0.0f, 62), 46));
            // Passes the bitmap's own width and the requested size, boxed as an Integer, along
            // with the captured filter list; the result is wrapped as an ImageBitmap for the pair.
            Bitmap filtered = BitmapEffects.applyEffectChain(bitmap, listOf, bitmap.getWidth(), RenderMode.INTERACTIVE, null, new Integer(this.$size), this.$filters);
            thumbnail = AndroidImageBitmap_androidKt.asImageBitmap(filtered);
        }
        return new Pair(preset, thumbnail);
    }
}
