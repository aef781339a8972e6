package unnamed;

import com.cyvinix.one4icons.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trailing content of the Settings plan card: the "PRO" badge text while Pro is active, and
 * nothing on the free plan. The byte is the merged-class tag of the caller and is not read.
 */
public final class ProBadgeContent implements Function2 {
    public final boolean isPro;

    public ProBadgeContent(byte kind, boolean isPro) {
        this.isPro = isPro;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        h12 composer = (h12) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (this.isPro) {
            // Every Text parameter but the text is left at its default.
            kf5.b(Bits.stringResource(R.string.pro_badge, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
        }
        return Unit.INSTANCE;
    }
}
