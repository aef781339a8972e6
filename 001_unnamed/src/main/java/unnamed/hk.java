package unnamed;

import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

/**
 * R8-merged lambda class; the byte picks the body. Kind 28 ("Get One4 Home") hands the intent
 * that opens One4 Home's Play Store page to the launch callback.
 */
public final class hk implements Action {
    public final j02 launch;
    public final byte kind;

    public hk(j02 launch, byte kind) {
        this.launch = launch;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.launch.invoke(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.cyvinix.one4home")));
        return Unit.INSTANCE;
    }
}
