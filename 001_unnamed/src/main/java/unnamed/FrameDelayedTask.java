/*
 * On the next frame, posts a DeferredContextTask for the stored context to the main looper,
 * delayed by 5000 + nextInt(1000) ms, which is 5000 to 5999 ms.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameDelayedTask implements Choreographer.FrameCallback {
    public final Context context;

    public FrameDelayedTask(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.context = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // Messages from an async handler are not held back by synchronization barriers on the main
        // looper.
        Handler handler = Handler.createAsync(Looper.getMainLooper());
        Random random = new Random();
        handler.postDelayed(new DeferredContextTask(this.context, (byte) 0), random.nextInt(1000) + 5000);
    }
}
