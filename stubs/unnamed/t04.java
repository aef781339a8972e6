package unnamed;

import android.content.Context;

/**
 * Stands in for Firebase Sessions' process data manager: a is the app context and e the details of
 * this process, read once (through CapturingSupplier) when first asked for.
 */
public final class t04 {
    public final Context a;
    public final kotlin.Lazy e;

    public t04(Context context) {
        this.a = context;
        this.e = kotlin.LazyKt.lazy(new CapturingSupplier(this, (byte) 1));
    }
}
